// Stand-in for Compose UI InputMode (obfuscated): 1 = touch, 2 = keyboard.
package c1;

public final class a_2 {
    public final int a;

    public a_2(int mode) {
        this.a = mode;
    }
}

