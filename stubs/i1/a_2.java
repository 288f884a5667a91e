// Stand-in for Compose UI AlignmentLine (obfuscated).
package i1;

public class a_2 {
}

