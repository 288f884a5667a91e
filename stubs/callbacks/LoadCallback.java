// Stand-in for Unity Ads SCAR's load listener implementation (GMA 19 generation): records the load.
package callbacks;

import adloading.AdLoadCallback;

public class LoadCallback implements AdLoadCallback {
    public boolean loaded;

    @Override
    public void onAdLoaded() {
        loaded = true;
    }
}
