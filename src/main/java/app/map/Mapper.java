/*
 * The set of fetchers, chosen by kind. A fetcher receives the mapped data and returns one of three
 * things: a ready drawable, a File or byte array for the decoder, or null to let the next factory
 * try. Each kind assumes the data already matched its class in the registry, and casts it without
 * checking.
 */
package app.map;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.request.ImageRequest;

// Coil's fetcher factories, by kind: 0 asset Uri, 1 Bitmap, 2 ByteBuffer, 3 content Uri, 4 Drawable, 5 File,
// 6 resource Uri. fetch() gives a Drawable, a File or bytes to decode, or null when the data is not for it.
public final class Mapper {

    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    public static boolean isAssetUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && !segments.isEmpty() && segments.get(0).equals("android_asset");
    }

    public Object fetch(Object data, ImageRequest request) throws Exception {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) data;
                if (!isAssetUri(uri)) return null;
                List<String> segments = uri.getPathSegments();
                // Drops the android_asset segment and rejoins the rest. With the example above,
                // this yields img/a.png, the path relative to the assets folder.
                String path = String.join("/", segments.subList(1, segments.size()));
                // The stream is closed when the block ends, even after a read error.
                try (InputStream in = request.context.getAssets().open(path)) {
                    return readAll(in);
                }
            }
            case 1:
                return new BitmapDrawable(request.context.getResources(), (Bitmap) data);
            case 2: {
                // The duplicate has its own position, so reading it leaves the caller's buffer
                // where it was.
                ByteBuffer buffer = ((ByteBuffer) data).duplicate();
                // Only the bytes from the current position to the limit are copied.
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return bytes;
            }
            case 3: {
                Uri uri = (Uri) data;
                if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
                try (InputStream in = request.context.getContentResolver().openInputStream(uri)) {
                    return readAll(in);
                }
            }
            case 4:
                // A Drawable needs no loading and is returned as it is.
                return data;
            case 5:
                // A File is returned unread, and the decoder opens it itself.
                return data;
            default: {
                Uri uri = (Uri) data;
                if (!ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())) return null;
                // The last path segment must be a numeric id. A name in its place makes parseInt
                // throw NumberFormatException, and the request fails.
                int resId = Integer.parseInt(uri.getLastPathSegment());
                TypedValue value = new TypedValue();
                // Resolving references ensures that value.string holds the resource's file path.
                request.context.getResources().getValue(resId, value, true);
                CharSequence path = value.string;
                // XML drawables, such as vectors or shapes, cannot be decoded as bitmaps, so they
                // are inflated as drawables.
                if (path != null && path.toString().endsWith(".xml")) {
                    Drawable drawable = request.context.getDrawable(resId);
                    return drawable;
                }
                try (InputStream in = request.context.getResources().openRawResource(resId)) {
                    return readAll(in);
                }
            }
        }
    }

    /**
     * Reads until the end of the stream. Callers close the stream themselves.
     */
    public static byte[] readAll(InputStream in) throws java.io.IOException {
        return in.readAllBytes();
    }
}
