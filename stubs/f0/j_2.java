// Stand-in for Compose runtime's Composer under the name f0.j_2: same interface as androidx.compose.runtime.Composer.
package f0;

public interface j_2 extends androidx.compose.runtime.Composer {
}
