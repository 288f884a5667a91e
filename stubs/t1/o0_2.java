// Stand-in for Compose text TextFieldValue (obfuscated): annotated text `b`, text `c`, selection `d`, composition `e`.
package t1;

public final class o0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public o0_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

