/*
 * Locates the APK Signing Block in an open zip channel and splits it into id-value entries.
 * findSigningBlock scans the file tail backwards for the end-of-central-directory record and takes
 * the central directory offset from it. It then checks the 24-byte footer just before that offset
 * and reads the whole block, whose pairs readIdValues walks. Every read moves the channel's
 * position, and each malformed layout ends in SdkException rather than a partial result.
 */
package com.qualanix.wormholeandroidsdk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block of a zip: the block that stands just before the central directory,
 * found through the end-of-central-directory record, and the id-value pairs inside it.
 */
public final class ApkSigningBlock {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ApkSigningBlock() {
    }

    /**
     * @return the whole signing block (heap buffer, little-endian) and its offset in the file.
     */
    public static Pair<ByteBuffer, Long> findSigningBlock(FileChannel channel) throws IOException, SdkException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new SdkException("not a zip file");
        }
        // The record is 22 bytes followed by a comment of at most 0xffff bytes, so it must start
        // within the last 22 + 65535 bytes; smaller files are read whole.
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(channel, fileSize - tailSize, tailSize);
        int eocd = -1;
        for (int i = tailSize - EOCD_MIN_SIZE; i >= 0; i--) {
            // A signature counts only if the comment length at offset 20 reaches exactly to the
            // end of the file: with tailSize 100, a hit at i = 78 needs length 0.
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == tailSize - EOCD_MIN_SIZE - i) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new SdkException("no end of central directory");
        }
        // The offset at 16 is an unsigned 32-bit value, so the mask keeps values above 2^31
        // positive.
        long centralDirOffset = tail.getInt(eocd + 16) & 0xffffffffL;
        if (centralDirOffset < 32 || centralDirOffset > fileSize) {
            throw new SdkException("no signing block");
        }
        // These 24 bytes hold the block's trailing size field followed by its two magic halves,
        // read little-endian.
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SdkException("no signing block");
        }
        long blockSize = footer.getLong(0);
        // The leading size field excludes itself: with the central directory at 10000 and a size
        // of 4096, the block starts at 10000 - 4096 - 8 = 5896, and 4104 bytes are read.
        long blockOffset = centralDirOffset - blockSize - 8;
        // 24 is the least size that fits the trailing size and magic; the upper bound keeps
        // blockSize + 8 within an int for the buffer.
        if (blockSize < 24 || blockOffset < 0 || blockSize > Integer.MAX_VALUE - 8) {
            throw new SdkException("bad signing block size");
        }
        ByteBuffer block = read(channel, blockOffset, (int) (blockSize + 8));
        // The leading and trailing copies of the size must agree before the block is returned.
        if (block.getLong(0) != blockSize) {
            throw new SdkException("signing block sizes differ");
        }
        return new Pair<>(block, blockOffset);
    }

    /**
     * @return each id of the signing block with a slice of its value.
     */
    public static Map<Integer, ByteBuffer> readIdValues(ByteBuffer block) throws SdkException {
        // Keeps file order; a repeated id keeps its first position but takes the later value.
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        // Skips the 8-byte leading size and stops 24 bytes before the end, so the trailing size
        // and magic are never read as pairs. This relies on the capacity equalling the block
        // length, as it does for the buffer from findSigningBlock.
        pairs.limit(block.capacity() - 24);
        // A remainder shorter than 12 bytes, one length plus one id, is left unread without error.
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            // length counts the 4-byte id plus the value, so a length of 12 means an id followed
            // by 8 value bytes; anything shorter than an id or longer than what remains fails.
            if (length < 4 || length > pairs.remaining()) {
                throw new SdkException("bad id-value pair length " + length);
            }
            int id = pairs.getInt();
            int end = pairs.position() + (int) (length - 4);
            ByteBuffer value = pairs.duplicate();
            value.limit(end);
            // slice shares the block's bytes and resets the byte order to big-endian, so a reader
            // of a value must set little-endian again.
            values.put(id, value.slice());
            pairs.position(end);
        }
        return values;
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(position);
        // Loops because one read may fill only part of the buffer. At end of file it stops, and
        // the flipped buffer is then shorter than size.
        while (buffer.hasRemaining() && channel.read(buffer) >= 0) {
        }
        buffer.flip();
        return buffer;
    }
}
