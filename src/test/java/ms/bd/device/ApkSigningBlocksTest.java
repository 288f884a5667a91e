/*
 * Tests ApkSigningBlocks on signing blocks built by hand in little-endian order. parseIdValuePairs
 * must split a block into an id-to-value map and reject a pair whose length overruns it.
 * findSigningBlock must find a block placed just before a zip's central directory, or answer null
 * when there is none. apkWith splices a block into a real zip and rewrites the directory offset so
 * the file stays a valid archive.
 */
package ms.bd.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkSigningBlocksTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final int CHANNEL_ID = 0x71777777;
    private static final int V2_ID = 0x7109871a;

    // [size][pairs: length, id, value][size]["APK Sig Block 42"]
    private static byte[] signingBlock(String channel, String signature) {
        // Each pair is an 8-byte length, a 4-byte id and the text, so "{}" and "sig" give 14 + 15
        // = 29.
        int pairs = 12 + channel.length() + 12 + signature.length();
        // Leading size, pairs, trailing size and 16-byte magic: 8 + 29 + 24 = 61 bytes.
        ByteBuffer b = ByteBuffer.allocate(8 + pairs + 24).order(ByteOrder.LITTLE_ENDIAN);
        // Both size fields count everything after the leading one: 29 + 24 = 53.
        b.putLong(pairs + 24);
        // A pair's length covers its id and value, not itself.
        b.putLong(4 + channel.length()).putInt(CHANNEL_ID).put(channel.getBytes(StandardCharsets.US_ASCII));
        b.putLong(4 + signature.length()).putInt(V2_ID).put(signature.getBytes(StandardCharsets.US_ASCII));
        b.putLong(pairs + 24).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        return b.array();
    }

    // A zip holding the block right before its central directory, as an APK does.
    private File apkWith(byte[] block) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[64]);
            out.closeEntry();
        }
        byte[] z = zip.toByteArray();
        // With no archive comment, the directory offset is the 4-byte field six bytes from the
        // end.
        int cdOffset = ByteBuffer.wrap(z).order(ByteOrder.LITTLE_ENDIAN).getInt(z.length - 6);
        ByteBuffer apk = ByteBuffer.allocate(z.length + block.length).order(ByteOrder.LITTLE_ENDIAN);
        // The block ends exactly where the moved directory begins.
        apk.put(z, 0, cdOffset).put(block).put(z, cdOffset, z.length - cdOffset);
        // The directory moved by the block's length; an empty block leaves the offset and the zip
        // as they were.
        apk.putInt(apk.capacity() - 6, cdOffset + block.length);
        File file = tmp.newFile("app.apk");
        Files.write(file.toPath(), apk.array());
        return file;
    }

    private static String text(ByteBuffer value) {
        byte[] bytes = new byte[value.remaining()];
        // duplicate leaves the map's buffer position unmoved.
        value.duplicate().get(bytes);
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    @Test
    public void parseIdValuePairsGivesEachIdWithItsValue() throws Exception {
        ByteBuffer block = ByteBuffer.wrap(signingBlock("{\"channel\":\"store\"}", "sig")).order(ByteOrder.LITTLE_ENDIAN);

        Map<Integer, ByteBuffer> pairs = ApkSigningBlocks.parseIdValuePairs(block);

        assertEquals(2, pairs.size());
        assertEquals("{\"channel\":\"store\"}", text(pairs.get(CHANNEL_ID)));
        assertEquals("sig", text(pairs.get(V2_ID)));
    }

    @Test
    public void parseIdValuePairsRejectsPairLongerThanBlock() {
        ByteBuffer block = ByteBuffer.wrap(signingBlock("{}", "sig")).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 8 is the first pair's length; 1000 runs far past the 61-byte block.
        block.putLong(8, 1000);

        assertThrows(ApkSigningBlocks.SigningBlockException.class, () -> ApkSigningBlocks.parseIdValuePairs(block));
    }

    @Test
    public void findSigningBlockFindsBlockBeforeCentralDirectory() throws Exception {
        byte[] block = signingBlock("{}", "sig");
        try (RandomAccessFile file = new RandomAccessFile(apkWith(block), "r")) {
            ApkSigningBlocks.Pair<ByteBuffer, Long> found = ApkSigningBlocks.findSigningBlock(file.getChannel());

            // array() is the whole backing array, so the found buffer must hold exactly the
            // block's bytes.
            assertArrayEquals(block, found.getFirst().array());
        }
    }

    @Test
    public void findSigningBlockAnswersNullForZipWithoutBlock() throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(apkWith(new byte[0]), "r")) {
            assertNull(ApkSigningBlocks.findSigningBlock(file.getChannel()));
        }
    }
}
