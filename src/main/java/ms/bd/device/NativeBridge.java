/*
 * Every native request passes through call, which answers only the string opcode and rejects the
 * rest.
 */
package ms.bd.device;

/** The device SDK's native entry; its library is not here, so only the string opcode is answered. */
public class NativeBridge {

    static final int DECODE_STRING = 16777217;

    // The string opcode hands its string back undecoded; any other id needs the native side.
    public static Object call(int methodId, int iArg, long lArg, String sArg, Object oArg) {
        if (methodId == DECODE_STRING) {
            return sArg;
        }
        // For example, a method id of 16777218 throws with the message "1000002".
        throw new UnsupportedOperationException(Integer.toHexString(methodId));
    }
}
