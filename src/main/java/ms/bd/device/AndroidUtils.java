/*
 * Static helpers that copy one stream into another, close a Closeable while swallowing its
 * IOException, turn a hex string into bytes, and find an Activity by reflection.
 * getCurrentActivity calls a static no-argument method on a class looked up by name. It then reads
 * an ArrayMap field from the object that call returns and walks that map's records. Any reflective
 * step that fails ends in null, not an exception.
 */
package ms.bd.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.ArrayMap;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.Strings;

public final class AndroidUtils {

    /**
     * Copies through a 256-byte buffer until read returns 0 or -1, then flushes the output and
     * returns the number of bytes copied. Neither stream is closed, so the caller still owns both.
     */
    public static long copyStream(InputStream inStream, OutputStream outStream) throws IOException {
        byte[] buf = new byte[0x100];
        long total = 0;
        int read;
        while ((read = inStream.read(buf)) > 0) {
            outStream.write(buf, 0, read);
            total += read;
        }
        outStream.flush();
        return total;
    }

    @SuppressLint("PrivateApi")
    public static Activity getCurrentActivity() {
        String className = Strings.get("", "");
        Class<?> activityThreadClass;
        try {
            // Class, method and field names all come from Literals.decode over Strings.get values.
            // A failed lookup at any stage returns null.
            activityThreadClass = Class.forName((String) Literals.decode(16777217, 0, 0L, className, new byte[]{}));
        } catch (Exception ignored) {
            String message = Strings.get("", "");
            message = (String) Literals.decode(16777217, 0, 0L, message, new byte[]{});
            return null;
        }

        String methodName = Strings.get("", "");
        Method method;
        Object activityThread;
        try {
            method = activityThreadClass.getMethod((String) Literals.decode(16777217, 0, 0L, methodName, new byte[]{}));
            // invoke(null) works only because the method is static. Its result is the instance
            // whose map field is read below.
            activityThread = method.invoke(null);
        } catch (Exception ignored) {
            String message = Strings.get("", "");
            message = (String) Literals.decode(16777217, 0, 0L, message, new byte[]{});
            return null;
        }

        Field activitiesField;
        String fieldName = Strings.get("", "");
        try {
            activitiesField = activityThreadClass.getDeclaredField((String) Literals.decode(16777217, 0, 0L, fieldName, new byte[]{}));
            activitiesField.setAccessible(true);
            ArrayMap activities = (ArrayMap) activitiesField.get(activityThread);
            // An empty map has no record to inspect, so null is returned.
            if (activities.size() < 1) {
                return null;
            }
            // return the first record that is not paused
            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                String pausedName = Strings.get("", "");
                // getDeclaredField searches only the record's own class, not its superclasses, so
                // a missing field lands in the catch and yields null.
                Field pausedField = activityRecordClass.getDeclaredField((String) Literals.decode(16777217, 0, 0L, pausedName, new byte[]{}));
                pausedField.setAccessible(true);
                if (pausedField.getBoolean(activityRecord)) {
                    continue;
                }
                String activityName = Strings.get("", "");
                Field activityField = activityRecordClass.getDeclaredField((String) Literals.decode(16777217, 0, 0L, activityName, new byte[]{}));
                activityField.setAccessible(true);
                return (Activity) activityField.get(activityRecord);
            }
        } catch (Exception ignored) {
            String message = Strings.get("", "");
            message = (String) Literals.decode(16777217, 0, 0L, message, new byte[]{});
            return null;
        }
        return null;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads two characters per byte, high digit first: "1f" gives (1 << 4) + 15 = 31. An odd
     * length makes charAt(i + 1) throw StringIndexOutOfBoundsException. A non-hex character adds
     * -1 from Character.digit instead of failing.
     */
    public static byte[] hexToBytes(String str) {
        int len = str.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i = i + 2) {
            bytes[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
        }
        return bytes;
    }

}
