/*
 * A Glide data rewinder for ByteBuffer. The Factory wraps each buffer it receives, and every
 * rewindAndGet call moves the position back to 0 and returns the same buffer, so each reader
 * starts from the beginning.
 */
package io.bytebuffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Hands out a ByteBuffer rewound to its start.
 */
public class ByteBufferFetcher implements DataRewinder {

  public final ByteBuffer buffer;

  /**
   * Creates fetchers for ByteBuffers.
   */
  public static class Factory implements DataRewinder.Factory {

    @Override
    public DataRewinder build(Object data) {
      // The cast assumes the data matches getDataClass, and any other type throws
      // ClassCastException.
      ByteBuffer buffer = (ByteBuffer) data;
      return new ByteBufferFetcher(buffer);
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }

  public ByteBufferFetcher(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Only the position is reset and the limit is left unchanged. The cast to Buffer binds the call
   * to Buffer.position, which exists on every Java version.
   */
  @Override
  public java.lang.Object rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }
}
