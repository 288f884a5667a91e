/*
 * A FilenameFilter that matches by name prefix only. With libName "abc", both "abc.so" and
 * "abcd.so" are accepted.
 */
package ms.bd.device;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files of one library (any version) in the loader's private directory. */
final class LibFileFilter implements FilenameFilter {
    private final String libName;

    LibFileFilter(NativeLibLoader loader, String libName) {
        this.libName = libName;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(libName);
    }
}
