// Stand-in for Compose runtime's Composer.Empty under the name units.AppState.EMPTY (= unit.Markers.empty).
package units;

public final class AppState {
    public static final Object EMPTY = unit.Markers.empty;
}
