// Stand-in for Unity Ads SCAR's ad metadata under its GMA 19 name.
package adloading;

public class AdConfig extends loading.AdConfig {
    public AdConfig(String adUnitId, String adString) {
        super(adUnitId, adString);
    }
}
