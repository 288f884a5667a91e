// Stand-in for okio's ResourceFileSystem.ROOT.
package zipindex;

import java.io.File;

public final class Roots {
    public static final File root = new File("/");
}
