// Stand-in for Compose UI Density (obfuscated).
package a2;

public interface b_2 extends units.ScreenDensity {
}

