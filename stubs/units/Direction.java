// Stand-in for Compose UI's LayoutDirection under the name units.Direction; a2.j_2 implements it.
package units;

public interface Direction {
}
