// Stand-in for Compose UI's inlined layout setup (obfuscated): sets the last node property, re-enables reuse and wraps the composer for the modifier materializer.
package app.flow;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class i2_2 {
    public static runtime.SkippableUpdater c(Composer composer, Object viewConfiguration, Function2<?, ?, ?> setter, Composer updaterComposer) {
        theme.ThemeUtils.setNodeProperty(composer, viewConfiguration, setter);
        ((runtime.ComposerImpl) composer).enableReusing();
        return new runtime.SkippableUpdater(updaterComposer);
    }
}
