// Stand-in for Unity Ads SCAR's ad interface (GMA 19 generation).
package adloading;

import android.app.Activity;

public interface AdLoader {
    void loadAd(AdLoadCallback callback);

    void showAd(Activity activity);
}
