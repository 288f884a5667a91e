// Stand-in for kotlin.Unit under a renamed name: INSTANCE is Kotlin's own Unit.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
