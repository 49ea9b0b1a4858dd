/*
 * A Glide resource wrapping a non-null byte array. get hands back the same array, and the reported
 * size is its length in bytes.
 */
package io.bytebuffer;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

/**
 * Holds a byte array as a resource.
 */
public class ByteArrayFetcher implements Resource<byte[]> {

  public final byte[] bytes;

  public ByteArrayFetcher(byte[] bytes) {
    this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
  }

  /**
   * Nothing is held beyond the array, so there is nothing to release.
   */
  @Override
  public void recycle() {
    // Do nothing.
  }

  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @Override
  public int getSize() {
    return bytes.length;
  }
}
