// Stand-in for kotlin.Unit under its R8 package name: INSTANCE is Kotlin's own Unit.
package ia;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
