// Stand-in for Unity Ads SCAR's load listener (renamed).
package loading;

public interface AdLoadCallback {
    void onAdLoaded();
}
