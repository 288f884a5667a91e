/*
 * Leaves a name unchanged when it starts and ends with the Strings.get values, else maps it with
 * System.mapLibraryName.
 */
package ms.bd.device;

import codec.Strings;

final class DefaultLibraryNamer implements NativeLibs.LibraryNamer {

    public DefaultLibraryNamer() {
    }

    @Override
    public String mapName(String baseName) {
        if (!baseName.startsWith(Strings.get("", "")) || !baseName.endsWith(Strings.get("", ""))) {
            return System.mapLibraryName(baseName);
        }
        return baseName;
    }

}
