/*
 * Passes owner and kind unchanged to download.DownloadCallback, adding no behaviour.
 */
package callback;

public final class DispatchCallback extends download.DownloadCallback {

    public DispatchCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
