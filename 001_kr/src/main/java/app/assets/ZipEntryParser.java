/*
 * Parses one fixed 30-byte header, plus its variable name and extra fields, from data that arrives
 * in chunks. Partial progress is kept in the buffer between calls. readChunk consumes bytes until
 * the entry is complete, and buildEntry turns the buffered bytes into a ZipEntry. A complete build
 * resets the state for the next entry.
 */
package app.assets;

import java.util.Arrays;

public final class ZipEntryParser {
    public byte[] buffer = new byte[4096];
    public boolean invalidHeader;
    public long headerSignature;
    public long compressedSize;
    public int compressionMethod;
    public int nameLength;
    public int filled;
    public int entryLength;
    public String name;

    public ZipEntryParser() {
        reset();
    }

    /**
     * Returns the number of bytes consumed, or -1 when the input ran out first; bytes copied
     * before that are still kept. For example, a first call with 20 bytes returns -1. A second
     * call with 100 bytes and a 10-byte name then consumes 10 + 10 bytes and returns 20.
     */
    public final int readChunk(byte[] data, int offset, int length) {
        int filledHeader = fillBuffer(30, data, offset, length);
        if (filledHeader == -1) {
            return -1;
        }
        // A headerSignature of -1 marks a header not yet parsed, so the fixed fields are read only
        // once per entry, even across many calls.
        if (this.headerSignature == -1) {
            this.headerSignature = AppAnalytics.readUnsignedInt(this.buffer, 0);
            if (this.headerSignature == 67324752) {
                this.invalidHeader = false;
                this.compressedSize = AppAnalytics.readUnsignedInt(this.buffer, 18);
                this.compressionMethod = AppAnalytics.readUnsignedShort(this.buffer, 8);
                this.nameLength = AppAnalytics.readUnsignedShort(this.buffer, 26);
                int extraDataLength = AppAnalytics.readUnsignedShort(this.buffer, 28);
                // With a 10-byte name and no extra field, entryLength is 40. An unrecognized
                // signature leaves it at the reset value of 30, so no name is read.
                this.entryLength = 30 + this.nameLength + extraDataLength;
                if (this.buffer.length < this.entryLength) {
                    int capacity = this.buffer.length;
                    // Capacity doubles until it fits: for an entryLength of 5000, 4096 grows to
                    // 8192.
                    do {
                        capacity += capacity;
                    } while (capacity < this.entryLength);
                    this.buffer = Arrays.copyOf(this.buffer, capacity);
                }
            } else {
                this.invalidHeader = true;
            }
        }
        int filledEntry = fillBuffer(this.entryLength, data, offset + filledHeader, length - filledHeader);
        if (filledEntry == -1) {
            return -1;
        }
        if (!this.invalidHeader && this.name == null) {
            this.name = new String(this.buffer, 30, this.nameLength);
        }
        return filledHeader + filledEntry;
    }

    public final ZipEntryBase buildEntry() {
        int size = this.filled;
        int entryLength = this.entryLength;
        String name = this.name;
        long compressedSize = this.compressedSize;
        int compressionMethod = this.compressionMethod;
        byte[] data = Arrays.copyOf(this.buffer, size);
        boolean invalidHeader = this.invalidHeader;
        // An incomplete entry is returned as partial, holding the bytes read so far, and the
        // parser state is kept. In both branches, the invalidHeader flag becomes the entry's
        // end-of-archive flag.
        if (size < entryLength) {
            return new ZipEntry(name, compressedSize, compressionMethod, true, invalidHeader, data);
        } else {
            byte[] headerBytes = Arrays.copyOf(this.buffer, entryLength);
            ZipEntry entry = new ZipEntry(name, compressedSize, compressionMethod, false, invalidHeader, headerBytes);
            reset();
            return entry;
        }
    }

    public final void reset() {
        this.filled = 0;
        this.nameLength = -1;
        this.headerSignature = -1;
        this.invalidHeader = false;
        this.entryLength = 30;
        this.compressedSize = -1;
        this.compressionMethod = -1;
        this.name = null;
    }

    public final int fillBuffer(int bytes, byte[] data, int offset, int length) {
        if (this.filled < bytes) {
            // Copies only what the target still lacks. Returns 0 when the buffer already holds
            // enough, and -1 if it is still short after copying.
            int writeSize = Math.min(length, bytes - this.filled);
            System.arraycopy(data, offset, this.buffer, this.filled, writeSize);
            this.filled += writeSize;
            if (this.filled < bytes) {
                return -1;
            }
            return writeSize;
        }
        return 0;
    }
}
