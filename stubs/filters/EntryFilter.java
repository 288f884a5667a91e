// Stand-in for okio's ResourceFileSystem.keepPath: class files are not resources.
package filters;

import java.io.File;

public final class EntryFilter {
    public static boolean accept(File path) {
        return !path.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
