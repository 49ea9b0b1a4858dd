/*
 * Presents a sequence of files as one input stream, keeping at most one file open at a time. The
 * constructor opens the first file. Both read methods move on through advance() whenever the
 * current file reports end of stream, and they return -1 only once the enumeration is exhausted.
 */
package app.assets;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

// Reads the given files one after another as a single stream.
public final class ConcatenatedFileStream extends InputStream {
    public final Enumeration files;
    public InputStream currentStream;

    public ConcatenatedFileStream(Enumeration files) throws IOException {
        this.files = files;
        advance();
    }

    /**
     * Closes the current file before opening the next, so earlier files are released as reading
     * proceeds. A missing file surfaces as an IOException from the read call that reached it.
     */
    public final void advance() throws IOException {
        InputStream inputStream = this.currentStream;
        if (inputStream != null) {
            inputStream.close();
        }
        if (this.files.hasMoreElements()) {
            this.currentStream = new FileInputStream((File) this.files.nextElement());
        } else {
            this.currentStream = null;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (this.currentStream != null) {
            this.currentStream.close();
            this.currentStream = null;
        }
    }

    @Override
    public final int read() throws IOException {
        InputStream inputStream = this.currentStream;
        // The loop skips empty files. With files of 3, 0 and 2 bytes, the fourth call hits the end
        // of the first file, advances past the empty second one, and returns the third file's
        // first byte.
        while (true) {
            if (inputStream == null) {
                return -1;
            }
            int result = inputStream.read();
            if (result != -1) {
                return result;
            }
            advance();
            inputStream = this.currentStream;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        InputStream inputStream = this.currentStream;
        if (inputStream == null) {
            return -1;
        }
        Objects.requireNonNull(b);
        if (off >= 0 && len >= 0 && len <= b.length - off) {
            if (len == 0) {
                return 0;
            }
            // A single call never spans two files, so it may return fewer than len bytes even when
            // later files hold more.
            while (true) {
                int result = this.currentStream.read(b, off, len);
                if (result > 0) {
                    return result;
                }
                advance();
                if (this.currentStream == null) {
                    return -1;
                }
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
