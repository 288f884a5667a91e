// Stand-in for the holder Material's font callback reaches its text helper through.
package pipeline;

public final class Holder {

    public final Object target;

    public Holder(Object target) {
        this.target = target;
    }
}
