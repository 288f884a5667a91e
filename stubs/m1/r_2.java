// Stand-in for Compose UI SemanticsPropertyReceiver (obfuscated).
package m1;

public interface r_2 {
}

