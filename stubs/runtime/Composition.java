// Stand-in for Compose's Composition / setContent entry: composes (Composer, Int) content with the stand-in composer; nothing is drawn.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Composition {
    public final compose.ComposerState composer = new compose.ComposerState(this);
    @SuppressWarnings("rawtypes")
    private final Function2 content;
    private boolean composed;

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
        ((ComposerImpl) composer).beginPass(!composed);
        composed = true;
        try {
            content.invoke(composer, 0);
        } finally {
            ComposerImpl.current = previous;
            ((ComposerImpl) composer).endPass();
        }
    }

    // A scope's invalidation: the owner runs recompose() itself, so nothing is queued here.
    public void q(compose.RestartScope scope, Object instance) {
    }

    // Disposes every kept DisposableEffect result.
    public void dispose() {
        ((ComposerImpl) composer).disposeEffects();
    }
}
