/*
 * Carries only owner and kind, both final; DispatchCallback passes them straight through.
 */
package download;

// Completion listener of a download job: its owner and what kind of owner it is.
public class DownloadCallback {
    public final Object owner;
    public final int kind;

    public DownloadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
