/*
 * A Compose restart lambda: when the runtime invokes it with a composer, Preview runs again with
 * the captured content.
 */
package restart;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of the app theme (kind 4): recomposes PreviewSurface.Preview with the same content.
public final class ContentRestarter implements Function2 {

    public final Function2<Object, Object, Object> content;
    public final int changed;
    public final int kind;

    public ContentRestarter(Function2<Object, Object, Object> content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the force bit that Compose restarts pass, so Preview
        // recomposes instead of skipping. For example, changed 6 becomes 7.
        ui.theme.PreviewSurface.Preview(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
