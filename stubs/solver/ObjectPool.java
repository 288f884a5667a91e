// Stand-in for ConstraintLayout solver's Pools.SimplePool: room for `capacity` pooled objects.
package solver;

public final class ObjectPool {
    public final Object[] pool;
    public final int kind;
    public int size;

    public ObjectPool(int capacity, int kind) {
        // A capacity of zero is accepted here, whereas SimplePool throws IllegalArgumentException
        // for a size below one.
        this.pool = new Object[capacity];
        this.kind = kind;
    }
}
