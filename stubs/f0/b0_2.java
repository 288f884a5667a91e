// Stand-in for a Compose runtime type (obfuscated name f0.b0_2) that the code only casts to.
package f0;

public interface b0_2 {
}
