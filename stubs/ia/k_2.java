// Stand-in for kotlin.Unit under its R8 name: the Unit value as static a.
package ia;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
