// Stand-in for Unity Ads SCAR's ad request factory.
package requests;

import com.google.android.gms.ads.AdRequest;

public class RequestFactory {
    public AdRequest.Builder createBuilder() {
        return new AdRequest.Builder();
    }
}
