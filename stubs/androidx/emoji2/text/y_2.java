// Stand-in for emoji2's MetadataRepo.Node: a trie of codepoint sequences ending in their metadata.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class y_2 {
    public final SparseArray<y_2> children;
    public b0_2 data;

    public y_2(int childrenSize) {
        children = new SparseArray<>(childrenSize);
    }

    // put(data, start, end).
    public void a(b0_2 metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        y_2 node = children.get(codepoint);
        if (node == null) {
            node = new y_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
