// Stand-in for Compose runtime's ComposerImpl under the name compose.ComposerState: the class of the one composer object, so it passes every Composer/ComposerImpl cast.
package compose;

public final class ComposerState extends runtime.UiComposerImpl {
    public ComposerState(runtime.Composition composition) {
        super(composition);
    }
}
