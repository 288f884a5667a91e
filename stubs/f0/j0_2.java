// Stand-in for a Compose runtime observer type (obfuscated name f0.j0_2) that the code only casts to.
package f0;

public interface j0_2 {
}
