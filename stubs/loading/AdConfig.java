// Stand-in for Unity Ads SCAR's ad metadata (renamed; adloading.AdConfig is the same thing).
package loading;

public class AdConfig {
    public final String adUnitId;
    public final String adString;

    public AdConfig(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }
}
