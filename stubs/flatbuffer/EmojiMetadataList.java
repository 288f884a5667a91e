// Stand-in for emoji2's flatbuffer MetadataList: the root table of the metadata buffer.
package flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EmojiMetadataList extends FlatTable {

    // getRootAsMetadataList(buffer).
    public EmojiMetadataList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }
}
