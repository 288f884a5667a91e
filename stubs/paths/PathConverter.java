// Stand-in for okio's File.toOkioPath(): paths are java.io.File here.
package paths;

import java.io.File;

public final class PathConverter {
    public static File fromFile(File file) {
        return file;
    }
}
