// Stand-in for Compose UI's TextAlign (obfuscated; boxed value).
package z1;

public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
