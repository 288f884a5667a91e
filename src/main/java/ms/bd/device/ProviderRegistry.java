/*
 * Keeps a static map from integer method ID to Provider and routes calls through it. dispatch
 * looks up the provider and calls invoke, which by default forwards to handle without the ID. The
 * callSimple, callWithLong, callWithString and nativeDispatch helpers skip the map and pass their
 * arguments straight to StringManager.decode, with unused slots set to zero or null.
 */
package ms.bd.device;

import android.util.SparseArray;

import codec.StringCodec;

public final class ProviderRegistry {

    private static final SparseArray<Provider> providers = new SparseArray<>();

    public static void registerProvider(int methodId, Provider provider) {
        // Each ID can be registered once. A duplicate throws, with the existing provider's
        // toString in the message, and the first registration stays.
        Provider existing = providers.get(methodId);
        if (existing != null) {
            throw new RuntimeException(String.format((String) StringManager.decode(16777217, 0, 0L,
                    StringCodec.decode("", ""), new byte[]{}), existing.toString()));
        }
        providers.put(methodId, provider);
    }

    public static Object callSimple(int methodId) {
        return StringManager.decode(methodId, 0, 0L, null, null);
    }

    public static Object callWithLong(int methodId, long arg) {
        return StringManager.decode(methodId, 0, arg, null, null);
    }

    public static Object callWithString(int methodId, String arg) {
        return StringManager.decode(methodId, 0, 0L, arg, null);
    }

    public static Object dispatch(int methodId, int iArg, long lArg, String sArg, Object oArg) {
        Provider provider = providers.get(methodId);
        // An unknown ID throws a RuntimeException whose message is formatted with that ID.
        if (provider == null) {
            throw new RuntimeException(String.format((String) StringManager.decode(16777217, 0, 0L,
                    StringCodec.decode("", ""), new byte[]{}), methodId));
        }
        try {
            return provider.invoke(methodId, iArg, lArg, sArg, oArg);
        } catch (Throwable t) {
            // Anything a provider throws, checked or unchecked, is wrapped in a new
            // RuntimeException.
            throw new RuntimeException(t);
        }
    }

    public static Object nativeDispatch(int methodId, int iArg, long lArg, String sArg, Object oArg) {
        return StringManager.decode(methodId, iArg, lArg, sArg, oArg);
    }

    public static abstract class Provider {
        /**
         * The default handle returns null, so a subclass that overrides nothing yields null.
         */
        public Object handle(int iArg, long lArg, String sArg, Object oArg) throws Throwable {
            return null;
        }

        /**
         * The default ignores methodId, so a single instance registered under several IDs can tell
         * them apart only by overriding invoke.
         */
        public Object invoke(int methodId, int iArg, long lArg, String sArg, Object oArg) throws Throwable {
            return handle(iArg, lArg, sArg, oArg);
        }
    }
}
