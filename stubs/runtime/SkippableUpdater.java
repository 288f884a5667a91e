// Stand-in for Compose runtime's SkippableUpdater: carries the composer to a layout's modifier materializer.
package runtime;

public class SkippableUpdater {
    public final compose.ComposerState composer;

    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = (compose.ComposerState) composer;
    }

    public final compose.ComposerState getComposer() {
        return composer;
    }
}
