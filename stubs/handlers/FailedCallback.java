// Stand-in for Unity Ads SCAR's full-screen content callback (renamed); the SCAR code only keeps it.
package handlers;

public class FailedCallback {
    public final AdHandler owner;
    public final int kind;

    public FailedCallback(AdHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
