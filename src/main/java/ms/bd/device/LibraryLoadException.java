/*
 * Unchecked error whose message names the library, the ABIs tried and what the APK scan found or
 * why it failed.
 */
package ms.bd.device;

import text.Strings;

import java.util.Arrays;

public class LibraryLoadException extends RuntimeException {
    public LibraryLoadException(String libName, String[] abis, String[] matches) {
        super(Strings.format("", "") + libName + Strings.format("", "") + Arrays.toString(abis) + Strings.format("", "") + Arrays.toString(matches) + Strings.get("", ""));
    }
}
