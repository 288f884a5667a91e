// Stand-in for Compose runtime's Applier (obfuscated name f0.d_2); the composer's applier implements this.
package f0;

public interface d_2 extends runtime.NodeApplier {
}
