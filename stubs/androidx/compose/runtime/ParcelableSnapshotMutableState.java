// Stand-in for Compose runtime's ParcelableSnapshotMutableState: the one state object, passing as every State/MutableState name.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState implements f0.e1_2 {
    /**
     * A plain field: no snapshot isolation or recomposition of readers, unlike Compose.
     */
    private volatile Object value;

    public ParcelableSnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
