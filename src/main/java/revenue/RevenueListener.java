/*
 * A thin subclass that passes kind to app.listeners.RevenueListener and adds no behaviour of its
 * own.
 */
package revenue;

public class RevenueListener extends app.listeners.RevenueListener {
    public RevenueListener(int kind) {
        super(kind);
    }
}
