// Stand-in for emoji2's EmojiMetadata: the index-th item of a MetadataRepo's metadata list.
package androidx.emoji2.text;

import flatbuffer.FlatTable;

import records.RecordRepository;

public final class b0_2 {
    public final RecordRepository repo;
    public final int index;

    public b0_2(RecordRepository repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    // getMetadataItem(): element `index` of the list's vector field 6.
    public FlatTable c() {
        FlatTable list = (FlatTable) repo.primary;
        int at = list.vector(list.offset(6)) + index * 4;
        return new FlatTable().assign(at + list.buffer.getInt(at), list.buffer);
    }

    // getCodepointsLength(): length of the item's codepoints vector (field 16).
    public int b() {
        FlatTable item = c();
        int o = item.offset(16);
        return o != 0 ? item.vectorLength(o) : 0;
    }

    // getCodepointAt(i).
    public int codepointAt(int i) {
        FlatTable item = c();
        int o = item.offset(16);
        return o != 0 ? item.buffer.getInt(item.vector(o) + i * 4) : 0;
    }
}
