// Stand-in for Compose's Composition / setContent entry: composes (Composer, Int) content with the stand-in composer; nothing is drawn.
package runtime;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class Composition {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    public final compose.ComposerState composer = new compose.ComposerState(this);
    @SuppressWarnings("rawtypes")
    private final Function2 content;
    private boolean composed;
    private boolean invalid;

    private Composition(Function2<?, ?, ?> content) {
        this.content = content;
    }

    // Composes content once; localsAndValues are CompositionLocals and their values in pairs (e.g. LocalContext, context).
    public static Composition compose(Function2<?, ?, ?> content, Object... localsAndValues) {
        Composition composition = new Composition(content);
        ((ComposerImpl) composition.composer).provideAtRoot(localsAndValues);
        composition.recompose();
        return composition;
    }

    // Runs the content again; remembered values stay in their slots.
    @SuppressWarnings("unchecked")
    public synchronized void recompose() {
        ComposerImpl previous = ComposerImpl.current;
        ComposerImpl.current = composer;
        invalid = false;
        ((ComposerImpl) composer).beginPass(!composed);
        composed = true;
        try {
            content.invoke(composer, 0);
        } finally {
            ComposerImpl.current = previous;
            ((ComposerImpl) composer).endPass();
        }
    }

    public void invalidate(compose.RestartScope scope, Object instance) {
        invalid = true;
    }

    public void q(compose.RestartScope scope, Object instance) {
        invalidate(scope, instance);
    }

    public boolean isInvalid() {
        return invalid;
    }

    // Disposes every kept DisposableEffect result and cancels the launched effects.
    public void dispose() {
        ((ComposerImpl) composer).disposeEffects();
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
    }
}
