// Stand-in for okio's Okio.buffer(source), gathered under util.Preconditions.
package util;

public final class Preconditions {

    // okio Okio.buffer(source).
    public static fs.BufferedSource buffer(java.io.InputStream source) {
        return new fs.BufferedSource(source);
    }
}
