package ads;

public abstract class AdHolder extends app.ads.BaseAdWrapper {
    public AdHolder(AdListener listener) {
        super(listener);
    }
}
