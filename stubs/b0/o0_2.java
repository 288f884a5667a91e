// Stand-in for Compose Material's IconButton (obfuscated): runs its content; draws nothing and is not clicked here.
package b0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource,
                         Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 6);
    }
}
