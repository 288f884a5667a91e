/*
 * Decodes an image from a File or a byte array in two passes. A bounds-only pass reads the
 * dimensions, sampleSize picks a power-of-two reduction against the requested size, and a second
 * pass builds the bitmap. A shared semaphore limits how many decodes run at the same time.
 */
package app.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.concurrent.Semaphore;

import app.chain.ChainResult;

// Coil's BitmapFactoryDecoder.Factory: decodes a File or bytes with BitmapFactory, sampled down to the size,
// at most maxParallelism decodes at once.
public class DecoderFactory {

    public final Semaphore parallelism;

    public DecoderFactory(int maxParallelism, int exifOrientationPolicy) {
        this.parallelism = new Semaphore(maxParallelism);
    }

    public Bitmap decode(Object source, ChainResult size, int scale) throws Exception {
        // Blocks until a permit is free; the finally returns it even when decoding throws, so no
        // permit is lost.
        parallelism.acquire();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With this flag set, BitmapFactory only fills outWidth and outHeight and returns no
            // bitmap.
            options.inJustDecodeBounds = true;
            decode(source, options);
            options.inJustDecodeBounds = false;
            // The same options object carries the measured bounds into the sample size. For
            // example, 4000x3000 with scale 0 and a target of 1000x700 gives 4.
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight, size, scale);
            Bitmap bitmap = decode(source, options);
            // A null bitmap means the data could not be decoded, and it is turned into an
            // exception.
            if (bitmap == null) {
                throw new IllegalStateException();
            }
            return bitmap;
        } finally {
            parallelism.release();
        }
    }

    static Bitmap decode(Object source, BitmapFactory.Options options) {
        if (source instanceof File) {
            return BitmapFactory.decodeFile(((File) source).getPath(), options);
        }
        // Any source that is not a File is cast to a byte array.
        byte[] bytes = (byte[]) source;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    // Largest power of two that keeps the image at least the size (fill) or within it (fit).
    static int sampleSize(int width, int height, ChainResult size, int scale) {
        int sample = 1;
        // With no target or no known bounds, the image decodes at full size.
        if (size == null || width <= 0 || height <= 0 || size.width <= 0 || size.height <= 0) return sample;
        while (true) {
            int w = width / (sample * 2), h = height / (sample * 2);
            // Scale 0 needs both halved sides to stay at or above the target; any other scale
            // needs only one. For example, 4000x3000 against 1000x1000 with scale 1: 2000x1500
            // fits, then 1000x750 fits because the width still reaches 1000, then 500x375 does
            // not, so the result is 4.
            boolean fits = scale == 0 ? (w >= size.width && h >= size.height) : (w >= size.width || h >= size.height);
            if (!fits) return sample;
            sample *= 2;
        }
    }
}
