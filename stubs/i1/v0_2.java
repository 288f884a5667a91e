// Stand-in for Compose UI Remeasurement (obfuscated).
package i1;

public interface v0_2 {
    void f();
}

