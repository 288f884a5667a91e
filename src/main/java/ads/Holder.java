/*
 * app.ads.BaseAdWrapper implements this; there, release and reset set and clear its handled flag.
 */
package ads;

// A loaded ad waiting in the loader's queue.
public interface Holder {
    void release();

    void reset();

    double getRevenue();
}
