// Stand-in for okio.Buffer (renamed wb.Buffer): bytes in memory.
package wb;

public final class Buffer {
    public byte[] data = new byte[0];

    public void skip(long byteCount) {
        int n = (int) Math.min(byteCount, data.length);
        data = java.util.Arrays.copyOfRange(data, n, data.length);
    }
}
