/*
 * A single shared object that stands for a request with no data. ImageRequest puts it in place of
 * null, so it can be recognised by identity.
 */
package app.request;

// Data of a request built with none.
public final class NullRequestData {

    public static final NullRequestData INSTANCE = new NullRequestData();

    private NullRequestData() {
    }
}
