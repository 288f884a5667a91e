package ads;

public abstract class LoadedAd extends app.ads.BaseAdWrapper {
    public LoadedAd(AdListener listener) {
        super(listener);
    }
}
