// Stand-in for FlatBuffers' Table: a table at `position` in `buffer`, its fields found through the vtable.
package flatbuffer;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    public FlatTable assign(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
        return this;
    }

    // __offset: the field's offset from the table, 0 when absent.
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    // __vector: where the elements of the vector field at `offset` start.
    public int vector(int offset) {
        int at = offset + position;
        return at + buffer.getInt(at) + 4;
    }

    // __vector_len.
    public int vectorLength(int offset) {
        int at = offset + position;
        return buffer.getInt(at + buffer.getInt(at));
    }
}
