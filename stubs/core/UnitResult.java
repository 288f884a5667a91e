// Stand-in for kotlin.Unit under a renamed name: the Unit value as static VALUE.
package core;

public final class UnitResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
