// Stand-in for kotlin.Pair under a renamed package (kotlin's Pair is final, so this is a plain pair).
package app.lang;

public final class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
