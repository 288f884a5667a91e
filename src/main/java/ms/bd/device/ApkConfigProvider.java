/*
 * Builds a string from the app's own installed APK. It reads the APK's signing-block map, takes
 * the entry stored under ID 1903654775 as JSON, and joins two of its string fields with a
 * StringManager-supplied separator. A missing block, entry or field leaves that part empty, and a
 * fully empty result is replaced by a StringManager-supplied default.
 */
package ms.bd.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import codec.StringCodec;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ApkConfigProvider extends ProviderRegistry.Provider {

    @Override
    public Object handle(int iArg, long lArg, String sArg, Object oArg) throws Throwable {
        String result = "";
        Context ctx = AppContext.getInstance().getContext();
        ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0);
        // sourceDir is preferred, and publicSourceDir is used only when sourceDir is null.
        String sourcePath = ai.sourceDir != null ? ai.sourceDir : ai.publicSourceDir;
        Map<Integer, String> signingBlocks = ApkSigningBlocks.readSigningBlock(sourcePath);
        String json = "";
        if (signingBlocks != null && signingBlocks.containsKey(1903654775)) {
            json = signingBlocks.get(1903654775);
        }
        // Parsing is skipped when the entry is absent or empty, but a non-empty entry that is not
        // valid JSON throws JSONException out of handle.
        if (json != null && json.length() > 0) {
            JSONObject cfg = new JSONObject(json);
            String key = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                    new byte[]{});
            String val = "";
            try {
                // A missing field keeps val as the empty string instead of failing the whole call.
                val = cfg.getString(key);
            } catch (JSONException ignore) {
            }
            StringBuilder builder = new StringBuilder(val)
                    .append((String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                            new byte[]{123}));
            String secondKey = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                    new byte[]{});
            try {
                result = cfg.getString(secondKey);
            } catch (JSONException ignore) {
            }
            // The result is val, then the separator, then the second field, so the separator is
            // kept even when a field is missing; for example, if only the second field is present
            // with value "b", the result is the separator followed by "b".
            result = builder.append(result).toString();
        }
        return result.length() == 0
                ? (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""), new byte[]{})
                : result;
    }

    public ApkConfigProvider() {}
}
