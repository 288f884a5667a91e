// Stand-in for Compose UI's Density under the name units.ScreenDensity; a2.b_2 extends it.
package units;

public interface ScreenDensity {
}
