/*
 * Immutable value describing a point in file extraction: a status, a file path, an offset, a
 * remaining byte count and a previous chunk number, exposed through the SliceCheckpointBase
 * getters. Equality and hashing cover all five fields. equals accepts any SliceCheckpointBase and
 * compares through its getters.
 */
package app.assets;

public final class SliceCheckpoint extends SliceCheckpointBase {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    /**
     * Values are stored as given, with no range or null checks, so a null filePath is allowed and
     * both equals and hashCode handle it.
     */
    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final int getFileExtractionStatus() {
        return fileExtractionStatus;
    }

    @Override
    public final int getPreviousChunk() {
        return previousChunk;
    }

    @Override
    public final long getFileOffset() {
        return fileOffset;
    }

    @Override
    public final long getRemainingBytes() {
        return remainingBytes;
    }

    @Override
    public final String getFilePath() {
        return filePath;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SliceCheckpointBase)) {
            return false;
        }
        SliceCheckpointBase that = (SliceCheckpointBase) object;
        if (this.fileExtractionStatus == that.getFileExtractionStatus()) {
            // Null-safe path match: two null paths are equal, while null against non-null is not.
            boolean thatName = this.filePath == null ? that.getFilePath() == null : this.filePath.equals(that.getFilePath());
            if (thatName) {
                return this.fileOffset == that.getFileOffset() &&
                        this.remainingBytes == that.getRemainingBytes() &&
                        this.previousChunk == that.getPreviousChunk();

            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int prime = 1000003;
        int hash = 1000003;
        // Starts from 1000003, xors in each field in the order equals checks them, and multiplies
        // by 1000003 between fields, so equal checkpoints hash alike.
        hash = ((hash ^ this.fileExtractionStatus) * prime) ^
                (this.filePath == null ? 0 : this.filePath.hashCode());
        long offset = this.fileOffset;
        // Longs are folded as high ^ low 32 bits. An offset of 4294967301 (2^32 + 5) folds to 5 ^
        // 1 = 4.
        hash = (hash * prime) ^ ((int) (offset ^ (offset >>> 32)));
        long total = this.remainingBytes;
        hash = (hash * prime) ^ ((int) (total ^ (total >>> 32)));
        hash = (hash * prime) ^ this.previousChunk;
        return hash;
    }

    @Override
    public final String toString() {
        int fileExtractionStatus = this.fileExtractionStatus;
        String filePath = this.filePath;
        long fileOffset = this.fileOffset;
        long remainingBytes = this.remainingBytes;
        int previousChunk = this.previousChunk;
        final int pathLength = String.valueOf(filePath).length();
        // 157 is only a capacity hint; the builder grows if the numbers need more room.
        final StringBuilder stringBuilder = new StringBuilder(pathLength + 157);
        stringBuilder.append("SliceCheckpoint{fileExtractionStatus=");
        stringBuilder.append(fileExtractionStatus);
        stringBuilder.append(", filePath=");
        stringBuilder.append(filePath);
        stringBuilder.append(", fileOffset=");
        stringBuilder.append(fileOffset);
        stringBuilder.append(", remainingBytes=");
        stringBuilder.append(remainingBytes);
        stringBuilder.append(", previousChunk=");
        stringBuilder.append(previousChunk);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
