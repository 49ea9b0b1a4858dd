/*
 * Immutable value for one parsed header entry: name, size, compression method, partial and
 * end-of-archive flags, and the raw header bytes. equals compares all six against any
 * ZipEntryBase, using the contents of the header bytes rather than the array identity. hashCode
 * mixes the same fields in the same order with the multiplier 1000003, so equal entries hash
 * alike.
 */
package app.assets;

import app.callback.StringUtils;

import java.util.Arrays;

public final class ZipEntry extends ZipEntryBase {
    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean partial;
    public final boolean endOfArchive;
    /**
     * The array is stored as given, not copied, and getHeaderBytes returns this same array.
     * Changing its contents therefore changes the results of equals and hashCode.
     */
    public final byte[] headerBytes;

    public ZipEntry(String name, long size, int compressionMethod, boolean partial, boolean endOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.endOfArchive = endOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public final int getCompressionMethod() {
        return compressionMethod;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isEndOfArchive() {
        return endOfArchive;
    }

    @Override
    public final boolean isPartial() {
        return partial;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ZipEntryBase)) {
            return false;
        }
        ZipEntryBase that = (ZipEntryBase) object;
        boolean thatName = this.name == null ? that.getName() == null : this.name.equals(that.getName());
        if (thatName) {
            boolean thatHeaderBytes;
            // Reads the field directly when the other object is a ZipEntry, and goes through
            // getHeaderBytes otherwise. Either way, Arrays.equals compares contents, and two null
            // arrays match.
            if (object instanceof ZipEntry) {
                ZipEntry thatZipEntry = (ZipEntry) object;
                thatHeaderBytes = Arrays.equals(this.headerBytes, thatZipEntry.headerBytes);
            } else {
                thatHeaderBytes = Arrays.equals(this.headerBytes, that.getHeaderBytes());
            }
            return thatHeaderBytes &&
                    this.size == that.getSize() &&
                    this.compressionMethod == that.getCompressionMethod() &&
                    this.partial == that.isPartial() &&
                    this.endOfArchive == that.isEndOfArchive();
        }
        return false;
    }

    @Override
    public final byte[] getHeaderBytes() {
        return headerBytes;
    }

    @Override
    public final int hashCode() {
        final int prime = 1000003;
        int hash = 1000003;
        // size is folded as high ^ low 32 bits before mixing, the same way Long.hashCode does it.
        hash = ((((hash ^ (this.name == null ? 0 : this.name.hashCode())) * prime) ^
                ((int) (this.size ^ (this.size >>> 32)))) * prime) ^
                this.compressionMethod;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int trueHash = 1231;
        int bool = this.partial ? trueHash : 1237;
        hash = (hash * prime) ^ bool;
        bool = this.endOfArchive ? trueHash : 1237;
        hash = (hash * prime) ^ bool;
        // Arrays.hashCode works on the contents and gives 0 for a null array, which matches the
        // content-based equals.
        hash = (hash * prime) ^ Arrays.hashCode(this.headerBytes);
        return hash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        long size = this.size;
        int compressionMethod = this.compressionMethod;
        boolean partial = this.partial;
        boolean endOfArchive = this.endOfArchive;
        // The header bytes are printed element by element, for example [1, 2], rather than as the
        // array's identity.
        String headerBytes = Arrays.toString(this.headerBytes);
        int nameLength = String.valueOf(name).length();
        int headerBytesLength = headerBytes.length();
        final StringBuilder stringBuilder = new
                StringBuilder(nameLength + 126 + headerBytesLength);
        stringBuilder.append("ZipEntry{name=");
        stringBuilder.append(name);
        stringBuilder.append(", size=");
        stringBuilder.append(size);
        stringBuilder.append(", compressionMethod=");
        stringBuilder.append(compressionMethod);
        stringBuilder.append(", isPartial=");
        stringBuilder.append(partial);
        stringBuilder.append(", isEndOfArchive=");
        stringBuilder.append(endOfArchive);
        return StringUtils.appendAll(stringBuilder, ", headerBytes=", headerBytes, "}");
    }
}
