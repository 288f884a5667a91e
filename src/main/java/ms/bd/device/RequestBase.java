/*
 * Network provider that checks a runtime permission on every invoke, then sends three codes to
 * abstract request methods with arguments unpacked from the Object array in extra. The permission
 * name comes from NativeBridge. If the check throws, the call counts as denied and returns null.
 * Codes other than the three fall back to the parent Provider.
 */
package ms.bd.device;

import android.content.pm.PackageManager;
import android.os.Process;

import text.Strings;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class RequestBase extends ProviderRegistry.Provider {
    /**
     * A close failure is handed to NativeBridge instead of being thrown.
     */
    public void closeQuietly(InputStream inputStream) {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{});
        }
    }

    public void closeQuietly(OutputStream outputStream) {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{});
        }
    }

    @Override
    public Object invoke(int code, int iArg, long lArg, String url, Object extra) throws Throwable {
        boolean granted;
        // One-element array holding the permission name returned by NativeBridge.
        String[] permissions = {(String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{})};
        try {
            granted = ContextHolder.getInstance().getContext().checkPermission(permissions[0], Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable e) {
            granted = false;
        }
        // A denied permission returns null for every code, including codes the parent would
        // handle.
        if (!granted) {
            return null;
        }
        if (code == 0x00030001) {
            // Params are the payload bytes, a token and an extra string.
            Object[] params = (Object[]) extra;
            return requestSigned(url, (byte[]) params[0], (String) params[1], (String) params[2]);
        } else if (code == 0x00030002) {
            Object[] params = (Object[]) extra;
            return requestData(url, (String) params[0], (String) params[1]);
        } else if (code == 0x00030003) {
            Object[] params = (Object[]) extra;
            // Params are an output file path and an extra string.
            return requestInfo(url, (String) params[0], (String) params[1]);
        } else {
            return super.invoke(code, iArg, lArg, url, extra);
        }
    }

    public abstract Object[] requestData(String url, String token, String extra);

    public abstract Object[] requestInfo(String url, String outFile, String extra);

    public abstract Object[] requestSigned(String url, byte[] payload, String token, String extra);
}
