/*
 * Reads the stream as UTF-8 JSON through android.util.JsonReader and JsonParser, copying the
 * top-level entries into an insertion-ordered map.
 */
package data;

import android.util.JsonReader;

import app.util.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigParser {

    public static final ConfigParser INSTANCE = new ConfigParser();

    // The JSON object in the stream as nested maps; empty when there is no stream.
    public static LinkedHashMap parse(InputStream input) throws IOException {
        LinkedHashMap result = new LinkedHashMap();
        if (input != null) {
            // The reader is never closed here, so the caller still owns and closes the stream.
            Map parsed = JsonParser.parseJsonObject(new JsonReader(new InputStreamReader(input, StandardCharsets.UTF_8)));
            // A null result from JsonParser leaves the map empty instead of failing.
            if (parsed != null) {
                result.putAll(parsed);
            }
        }
        return result;
    }
}
