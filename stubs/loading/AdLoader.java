// Stand-in for Unity Ads SCAR's ad interface (GMA 20+ generation).
package loading;

import android.app.Activity;

public interface AdLoader {
    void loadAd(AdLoadCallback callback);

    void showAd(Activity activity);
}
