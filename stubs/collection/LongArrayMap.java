// Stand-in for androidx.collection's LongSparseArray: android.util.LongSparseArray.
package collection;

import android.util.LongSparseArray;

public class LongArrayMap<E> extends LongSparseArray<E> {
}
