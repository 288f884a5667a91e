// Stand-in for Compose runtime's Applier: nodes are not built here, so it only marks the composer's applier.
package androidx.compose.runtime;

public interface Applier {
}
