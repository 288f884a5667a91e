package ms.bd.device;

/** Another name for {@link NativeLibs}: NativeLibraries.Installer is NativeLibs.Installer. */
public final class NativeLibraries extends NativeLibs {
}
