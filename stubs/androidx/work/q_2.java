// Stand-in for an R8-merged class: the app's JSON-from-zip reader, ad load-result factories, and a kind-switched instance.
package androidx.work;

import android.util.JsonReader;

import ads.LoadResult;

import app.util.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipInputStream;

public final class q_2 {
    public final int kind;
    public final int arg;

    public q_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    // The JSON object in the current zip entry as nested maps.
    public static Map t(ZipInputStream zip) throws IOException {
        return JsonParser.parseJsonObject(new JsonReader(new InputStreamReader(zip, StandardCharsets.UTF_8)));
    }

    public static LoadResult m(int code, String message) {
        return new LoadResult(code, message);
    }

    public static LoadResult l(int code) {
        return new LoadResult(code, null);
    }
}
