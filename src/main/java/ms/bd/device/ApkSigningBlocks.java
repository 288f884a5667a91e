/*
 * Locates and parses the signing block that sits just before the ZIP central directory of an APK
 * file. readSigningBlock opens the path and calls findSigningBlock. That method scans backwards
 * for the End of Central Directory record, follows its central-directory offset, and checks the
 * block's magic and its duplicated size field. parseIdValuePairs then splits the block's payload
 * into value slices keyed by ID. The slices share the block buffer's backing array, which
 * readSigningBlock copies out as strings.
 */
package ms.bd.device;

import android.text.TextUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import codec.Strings;

public final class ApkSigningBlocks {

    public static boolean isSupported() {
        String literal = Strings.get("", "");
        String className = (String) Literals.decode(16777217, 0, 0L, literal, new byte[]{});
        return allClassesPresent(className);
    }

    /**
     * Returns true for an empty argument list and stops at the first name Class.forName cannot
     * load. Any Throwable, including errors from class initialisation, counts as absent.
     */
    private static boolean allClassesPresent(String... classNames) {
        boolean rc = true;
        for (String name : classNames) {
            boolean result = false;
            try {
                Class.forName(name);
                result = true;
            } catch (Throwable tr) {
                // Nothing to do.
            }
            rc = rc && result;
            if (!rc) {
                break;
            }
        }
        return rc;
    }

    /**
     * Returns null for a null or empty path and otherwise always a map. A failure while opening,
     * locating or parsing is caught and leaves the map empty. A failure on a single entry only
     * drops that entry.
     */
    public static Map<Integer,String> readSigningBlock(String apkPath) {
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }

        Map<Integer,String> map = new HashMap<>();

        String literal = Strings.get("", "");
        RandomAccessFile file = null;
        try {
            String randomAccessFileType = (String) Literals.decode(16777217, 0, 0L, literal, new byte[]{});
            file = new RandomAccessFile(apkPath, randomAccessFileType);
            FileChannel channel = file.getChannel();

            // findSigningBlock can return null; the getFirst call then throws, and the outer catch
            // returns the empty map.
            Pair<ByteBuffer, Long> pair = findSigningBlock(channel);
            ByteBuffer byteBuffer = pair.getFirst();
            Map<Integer,ByteBuffer> idValues = parseIdValuePairs(byteBuffer);

            for (Map.Entry<Integer,ByteBuffer> entry : idValues.entrySet()) {
                try {
                    if (entry == null || entry.getKey() == null) {
                        continue;
                    }
                    if (entry.getKey() == 1896449818) {
                        continue;
                    }
                    ByteBuffer info = entry.getValue();
                    byte[] bytes = info.array();
                    // The value is a slice, so its bytes sit inside the shared backing array from
                    // arrayOffset + position to arrayOffset + limit. Copying that range gives
                    // exactly the value. new String uses the platform default charset.
                    bytes = Arrays.copyOfRange(bytes, info.arrayOffset() + info.position(),
                            info.arrayOffset() + info.limit());
                    String str = new String(bytes);
                    map.put(entry.getKey(), str);
                } catch (Throwable ignored) {
                    // skip entries that cannot be read
                }
            }
        } catch (Throwable tr) {
            // an unreadable file yields what was collected so far
        } finally {
            // The channel came from this file, so closing the file releases both. Errors from
            // close are ignored.
            if (file != null) {
                try {
                    file.close();
                } catch (Throwable ignored) {
                    // Nothing to do.
                }
            }
        }

        return map;
    }

    public static class SigningBlockException extends Exception {
        public SigningBlockException(String message) {
            super(message);
        }
    }

    /**
     * Tries every ZIP comment length from 0 up to 65535, capped by the file size, so a 1000-byte
     * file with no comment finds its record at offset 978 on the first try. Throws IOException if
     * the file is shorter than 22 bytes or no candidate matches. Throws SigningBlockException for
     * a central directory offset below 32. Returns null when the magic, size bounds or size copies
     * disagree.
     */
    static public Pair<ByteBuffer, Long> findSigningBlock(
            FileChannel fileChannel) throws IOException, SigningBlockException {

        int USHORT_MAX = 0xFFFF;

        long fileLength = fileChannel.size();
        if (fileLength < 22) {
            String message = Strings.get("", "");
            String exceptionMessage = (String) Literals.decode(16777217, 0, 0L, message, new byte[]{});
            throw new IOException(exceptionMessage);
        }

        // Find the ZIP End of Central Directory (EoCD) record by trying every possible comment length.
        long commentMaxLen = Math.min(fileLength - 22, USHORT_MAX);

        for (int commentLenCandidate = 0; commentLenCandidate <= commentMaxLen; commentLenCandidate++) {
            // The EoCD record is 22 bytes plus a comment, so with comment length n it starts at
            // fileLength - 22 - n.
            long eocdOffsetCandidate = fileLength - 22 - commentLenCandidate;

            // Read the EoCD signature
            ByteBuffer zipEocdCandidate = ByteBuffer.allocate(4);
            fileChannel.position(eocdOffsetCandidate);
            fileChannel.read(zipEocdCandidate);
            zipEocdCandidate.order(ByteOrder.LITTLE_ENDIAN);

            long signature = zipEocdCandidate.getInt(0);
            if (signature != 101010256) { // 0x06054b50
                continue;
            }

            // Read the ZIP comment length from the EoCD record
            ByteBuffer zipCommentLenBuffer = ByteBuffer.allocate(2);
            fileChannel.position(eocdOffsetCandidate + 20);
            fileChannel.read(zipCommentLenBuffer);
            zipCommentLenBuffer.order(ByteOrder.LITTLE_ENDIAN);

            short zipCommentLen = zipCommentLenBuffer.getShort(0);
            // the comment has to end exactly at the end of the file
            if (zipCommentLen != commentLenCandidate) {
                continue;
            }

            // Read the central directory offset
            ByteBuffer centralDirOffsetBuffer = ByteBuffer.allocate(4);
            centralDirOffsetBuffer.order(ByteOrder.LITTLE_ENDIAN);

            // size - commentLen - 6 equals the candidate offset + 16, where the record stores the
            // 4-byte central directory offset.
            fileChannel.position(fileChannel.size() - zipCommentLen - 6);
            fileChannel.read(centralDirOffsetBuffer);
            long centralDirPosition = centralDirOffsetBuffer.getInt(0);

            // At least 32 bytes must precede the central directory: 24 for the block's trailer
            // plus 8 for its leading size.
            if (centralDirPosition < 32) {
                String strErrorDesc = Strings.get("", "");
                strErrorDesc = (String) Literals.decode(16777217, 0, 0L, strErrorDesc, new byte[]{45});
                throw new SigningBlockException(strErrorDesc);
            }

            // The block's size and magic are the 24 bytes right before the central directory
            fileChannel.position(centralDirPosition - 24);

            ByteBuffer apkSigningBlockInfoBuffer = ByteBuffer.allocate(24);
            fileChannel.read(apkSigningBlockInfoBuffer);
            apkSigningBlockInfoBuffer.order(ByteOrder.LITTLE_ENDIAN);


            // In the trailer the size is bytes 0-7, and the two halves of the magic are bytes 8-15
            // and 16-23, read here as little-endian longs.
            long apkSigningBlockMagicNumberCandidate2 = apkSigningBlockInfoBuffer.getLong(8);
            long apkSigningBlockMagicNumberCandidate1 = apkSigningBlockInfoBuffer.getLong(16);

            // APK Signing Block Magic number
            // APK Sig Block 42
            if (apkSigningBlockMagicNumberCandidate1 != 3617552046287187010L
                    || apkSigningBlockMagicNumberCandidate2 != 2334950737559900225L) {
                // A failed check returns null at once instead of trying the next comment length.
                return null;
            }

            // get [APK Signing Block Size]
            long apkSigningBlockSize1 = apkSigningBlockInfoBuffer.getLong(0);

            // check size
            if ((apkSigningBlockSize1 < apkSigningBlockInfoBuffer.capacity())
                    || (apkSigningBlockSize1 > 2147483639)) {
                return null;
            }
            // shift to file start of [APK Signing Block]
            int blockSizeCandidate = (int) (8 + apkSigningBlockSize1);
            // Example: a central directory at 4096 with a size of 4088 gives a 4096-byte block
            // starting at offset 0. A larger size would push the offset negative and return null.
            long blockOffsetCandidate = centralDirPosition - blockSizeCandidate;
            // check size
            if (blockOffsetCandidate < 0) {
                return null;
            }

            // read the whole block; its leading size has to match the trailing one
            ByteBuffer apkSigningBlockBuffer = ByteBuffer.allocate(blockSizeCandidate);
            fileChannel.position(blockOffsetCandidate);
            fileChannel.read(apkSigningBlockBuffer);
            apkSigningBlockBuffer.order(ByteOrder.LITTLE_ENDIAN);

            // The leading 8-byte size must equal the trailer's copy, which confirms the offset
            // computed from it.
            long apkSigningBlockSize2 = apkSigningBlockBuffer.getLong(0);
            if (apkSigningBlockSize2 != apkSigningBlockSize1) {
                return null;
            }

            return Pair.of(apkSigningBlockBuffer, blockOffsetCandidate);
        }

        // Reached only when no comment length gave an EoCD record whose signature and
        // comment-length field both matched.
        String message = Strings.get("", "");
        String exceptionMessage = (String) Literals.decode(16777217, 0, 0L, message, new byte[]{});
        throw new IOException(exceptionMessage);
    }

    /**
     * Expects a little-endian buffer holding a whole signing block: an 8-byte leading size, then
     * the pairs, then the 24-byte trailer. Each pair is an 8-byte length, a 4-byte ID and length -
     * 4 value bytes. Values come back as slices keyed by ID in file order. A repeated ID keeps its
     * first position but takes the later value.
     */
    static public Map<Integer, ByteBuffer> parseIdValuePairs(ByteBuffer pairs)
            throws SigningBlockException {

        if (pairs.order() != ByteOrder.LITTLE_ENDIAN) {
            String excMsg = Strings.get("", "");
            excMsg = (String) Literals.decode(16777217, 0, 0L, excMsg, new byte[]{34});
            throw new IllegalArgumentException(excMsg);
        }

        // Dropping the trailer and skipping the leading size leaves the pairs in bytes 8 to
        // capacity - 24. A 48-byte block thus has 16 bytes of pairs. A payloadEnd below 8 means
        // the buffer is shorter than 32 bytes.
        int payloadEnd = pairs.capacity() - 24;

        if (payloadEnd < 8) {
            String excMsg = Strings.get("", "");
            excMsg = (String) Literals.decode(16777217, 0, 0L, excMsg, new byte[]{113});
            throw new IllegalArgumentException(excMsg);
        }

        if (payloadEnd > pairs.capacity()) {
            String excMsg = Strings.get("", "");
            excMsg = (String) Literals.decode(16777217, 0, 0L, excMsg, new byte[]{38});
            throw new IllegalArgumentException(excMsg);
        }
        // The caller's position and limit are saved and restored in the finally block, so the
        // slice is taken without leaving the input buffer changed.
        int oldLimit = pairs.limit();
        int oldPos = pairs.position();
        ByteBuffer apkSigningBlock;
        try {
            ((Buffer) pairs).position(0);
            ((Buffer) pairs).limit(payloadEnd);
            ((Buffer) pairs).position(8);
            apkSigningBlock = pairs.slice();
            // slice() does not inherit byte order, so the order is set again; otherwise the pair
            // lengths would be read big-endian.
            apkSigningBlock.order(pairs.order());
        } finally {
            ((Buffer) pairs).position(0);
            ((Buffer) pairs).limit(oldLimit);
            ((Buffer) pairs).position(oldPos);
        }
        pairs = apkSigningBlock;

        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();

        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                String excMsg = Strings.get("", "");
                excMsg = (String) Literals.decode(16777217, 0, 0L, excMsg, new byte[]{33});
                throw new SigningBlockException(excMsg);
            }

            long longSize = pairs.getLong();

            // A length must cover at least the 4-byte ID and fit in an int.
            if (longSize < 4) {
                String excMsg = Strings.get("", "");
                excMsg = (String) Literals.decode(16777217, 0, 0L, excMsg, new byte[]{116});
                throw new SigningBlockException(excMsg);
            }
            if (longSize > 2147483647L) {
                String excMsg = Strings.get("", "");
                excMsg = (String) Literals.decode(16777217, 0, 0L, excMsg, new byte[]{116});
                throw new SigningBlockException(excMsg);
            }

            // The next pair starts length bytes after the length field. With a length of 12, the
            // pair spans the ID plus 8 value bytes.
            int nextEntryPos = pairs.position() + (int) longSize;
            if (longSize > pairs.remaining()) {
                String excMsg = Strings.get("", "");
                excMsg = (String) Literals.decode(16777217, 0, 0L, excMsg, new byte[]{112});
                throw new SigningBlockException(excMsg);
            }
            Integer entryId = pairs.getInt();
            longSize -= 4;
            if (longSize < 0) {
                String excMsg = Strings.get("", "");
                excMsg = (String) Literals.decode(16777217, 0, 0L, excMsg, new byte[]{117});
                throw new IllegalArgumentException(excMsg);
            }

            int valueStartPos = pairs.position();
            int valueEndPos = valueStartPos + (int) longSize;
            // valueEndPos < valueStartPos catches int overflow of the sum.
            if (valueEndPos < valueStartPos || valueEndPos > pairs.limit()) {
                throw new BufferUnderflowException();
            }
            oldLimit = pairs.limit();
            try {
                ((Buffer) pairs).limit(valueEndPos);
                ByteBuffer value = pairs.slice();
                value.order(pairs.order());

                ((Buffer) pairs).position(valueEndPos);
                idValues.put(entryId, value);
            } finally {
                ((Buffer) pairs).limit(oldLimit);
            }

            ((Buffer) pairs).position(nextEntryPos);
        }

        return idValues;
    }

    public static boolean isAvailable() {
        String literal = Strings.get("", "");
        String className = (String) Literals.decode(16777217, 0, 0L, literal, new byte[]{});
        return allClassesPresent(className);
    }

   /**
    * Immutable holder of two values. equals requires exactly the Pair class and compares each
    * element null-aware. hashCode combines both with multiplier 31, so equal pairs hash alike.
    */
   static public final class Pair<A, B> {
        private final A first;

        public A getFirst() {
            return first;
        }

        private final B second;

        /**
         * @param <A> the first element type
         * @param <B> the second element type
         * @param a the first element
         * @param b the second element
         * @return a 2-tuple (pair)
         */
        public static <A, B> Pair<A, B> of(A a, B b) {
            return new Pair<>(a, b);
        }

        private Pair(A a, B b) {
            first = a;
            second = b;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (Pair.class != obj.getClass()) {
                return false;
            }
            Pair<?, ?> other = (Pair<?, ?>) obj;
            if (first == null) {
                if (other.first != null) {
                    return false;
                }
            } else if (!first.equals(other.first)) {
                return false;
            }
            if (second == null) {
                return other.second == null;
            } else return second.equals(other.second);
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((first == null) ? 0 : first.hashCode());
            result = prime * result + ((second == null) ? 0 : second.hashCode());
            return result;
        }
    }
}
