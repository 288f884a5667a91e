// Stand-in for Unity Ads SCAR's load listener implementation (GMA 19 generation): the Unity side it reports to is not part of the app.
package callbacks;

import adloading.AdLoadCallback;

public class LoadCallback implements AdLoadCallback {
    @Override
    public void onAdLoaded() {
    }
}
