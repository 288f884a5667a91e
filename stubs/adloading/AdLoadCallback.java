// Stand-in for Unity Ads SCAR's load listener under its GMA 19 name.
package adloading;

public interface AdLoadCallback extends loading.AdLoadCallback {
}
