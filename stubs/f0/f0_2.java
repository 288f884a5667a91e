// Stand-in for a Compose runtime observer (obfuscated name f0.f0_2): told of each changed object through w.
package f0;

public interface f0_2 extends j0_2 {
    void w(Object changed);
}
