// Stand-in for Unity Ads SCAR's ad listener base (renamed): keeps the load listener.
package handlers;

import loading.AdLoadCallback;

public abstract class AdHandler {
    public final int kind;
    public AdLoadCallback loadCallback;

    public AdHandler(int kind) {
        this.kind = kind;
    }

    public void setLoadCallback(AdLoadCallback callback) {
        loadCallback = callback;
    }
}
