/*
 * Gives app.ads.BaseAdWrapper a second name in this package and passes the slot config straight
 * up.
 */
package ads;

public abstract class BaseAdWrapper extends app.ads.BaseAdWrapper {
    public BaseAdWrapper(AdListener listener) {
        super(listener);
    }
}
