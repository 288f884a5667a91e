/*
 * Loads a class named by StringManager, creates it with its no-arg constructor, and calls one of
 * its declared no-arg methods that returns a Boolean. A true result returns a
 * StringManager-supplied string. A false result, or any failure such as a missing class or method,
 * gives null.
 */
package ms.bd.device;

import codec.StringCodec;

import java.lang.reflect.Method;

final class ReflectiveProvider extends ProviderRegistry.Provider {

    public ReflectiveProvider() {}

    @Override
    public Object handle(int iArg, long lArg, String sArg, Object oArg) throws Throwable {
        try {
            Class<?> cls = Class.forName((String) StringManager.decode(16777217, 0, 0L,
                    StringCodec.decode("", ""), new byte[]{}));
            Method method = cls.getDeclaredMethod((String) StringManager.decode(16777217, 0, 0L,
                    StringCodec.decode("", ""), new byte[]{}));
            // setAccessible lets the call go through even when the method is not public.
            method.setAccessible(true);
            Object instance = cls.newInstance();
            if (instance != null) {
                // A null return from the method throws on unboxing, and the catch turns that into
                // null.
                boolean enabled = ((Boolean) method.invoke(instance)).booleanValue();
                if (enabled) {
                    return (String) StringManager.decode(16777217, 0, 0L,
                            StringCodec.decode("", ""), new byte[]{});
                }
            }
        } catch (Throwable ignored) {
            String key = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                    new byte[]{});
        }
        return null;
    }
}
