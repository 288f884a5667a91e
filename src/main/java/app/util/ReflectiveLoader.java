/*
 * Calls static methods on classes looked up by name at run time. invokeStatic finds a public
 * method taking an AdapterType and an AdListener and returns its result, letting reflection
 * exceptions propagate as declared. initializeSdk calls a public method taking an Application and
 * rethrows any failure unchanged.
 */
package app.util;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ads.AdListener;
import ads.AdapterType;
import checks.Preconditions;
import text.Strings;

public final class ReflectiveLoader {

    public static final ReflectiveLoader INSTANCE;

    static {
        Strings.decode("", "");
        INSTANCE = new ReflectiveLoader();
    }

    public static Object invokeStatic(String className, AdapterType adapterType, AdListener callback)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Strings.decrypt("", "");
        Strings.decrypt("", "");
        Strings.decrypt("", "");
        Class targetClass = Class.forName(className);
        Method method = targetClass.getMethod(Strings.decode("", ""), AdapterType.class, AdListener.class);
        // A null receiver works only for a static method; for an instance method, invoke throws
        // NullPointerException.
        return method.invoke(null, adapterType, callback);
    }

    public static void initializeSdk(String className, Application application) {
        try {
            Preconditions.checkParameterNotNull(className, Strings.decode("", ""));
            Strings.decrypt("", "");
            Class targetClass = Class.forName(className);
            Method method = targetClass.getMethod(Strings.decode("", ""), Application.class);
            method.invoke(null, application);
        } catch (Throwable t) {
            // Exceptions thrown by the target method arrive wrapped in InvocationTargetException
            // and are rethrown in that wrapper.
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged whether checked
        // or not; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
