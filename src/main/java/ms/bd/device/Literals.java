package ms.bd.device;

/** Another name for the native entry {@link NativeBridge}. */
public final class Literals extends StringManager {
}
