/*
 * Turns any image source into a LoadRequest for composable code. An existing LoadRequest is
 * returned as is, while any other value becomes the data of a new builder bound to the Context
 * read from LocalContext.
 */
package ui.painter;

import android.content.Context;

import androidx.compose.ui.platform.m0_2;

import androidx.compose.runtime.Composer;
import compose.ComposerState;
import compose.StaticLocal;

import request.LoadRequest;
import request.LoadRequestBuilder;

import strings.Strings;

import units.IntPairs;

public abstract class ImageRequests {
    public static final int defaultIndex;
    public static final long zeroIntSize;

    static {
        defaultIndex = 0;
        zeroIntSize = IntPairs.pack(0, 0);
    }

    public static final LoadRequest toImageRequest(Object path, Composer composer) {
        if (path instanceof LoadRequest) {
            return (LoadRequest) path;
        }
        Strings.decode("", "");
        StaticLocal contextLocal = m0_2.LocalContext;
        ComposerState compose = (ComposerState) composer;
        // The context comes from the current composition through the composer, so this is only
        // callable during composition.
        Context context = (Context) compose.consume(contextLocal);
        LoadRequestBuilder builder = new LoadRequestBuilder(context);
        builder.data = path;
        return builder.build();
    }
}
