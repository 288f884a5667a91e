// Stand-in for Compose runtime's SkippableUpdater under the name runtime.UpdaterScope.
package runtime;

public class UpdaterScope extends SkippableUpdater {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
