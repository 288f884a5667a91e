/*
 * decode is a second static entry point that forwards its five arguments unchanged to
 * NativeBridge.call.
 */
package ms.bd.device;

/** Another name for the native entry {@link NativeBridge}. */
public class StringManager extends NativeBridge {

    public static Object decode(int methodId, int iArg, long lArg, String sArg, Object oArg) {
        return call(methodId, iArg, lArg, sArg, oArg);
    }
}
