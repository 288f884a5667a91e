/*
 * Gives context elements a zero index constant, set once from a static helper.
 */
package coroutine.context;

public interface IndexedElement extends CoroutineContextElement {
    public static final int zeroIndex = createZeroIndex();

    static int createZeroIndex() {
        return 0;
    }
}
