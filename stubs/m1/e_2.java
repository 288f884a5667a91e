// Stand-in for Compose UI semantics value holder (obfuscated): `a` the value to set.
package m1;

public class e_2 {
    public final Object a;

    public e_2(Object value) {
        this.a = value;
    }
}

