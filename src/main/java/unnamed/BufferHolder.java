/*
 * Holds a byte source and three byte-array fields that start null.
 */
package unnamed;

public final class BufferHolder {
  public final ByteSource source;
  public byte[] inputBytes = null;
  public byte[] outputBytes = null;
  public byte[] scratchBytes = null;

  public BufferHolder(ByteSource source) {
    this.source = source;
  }
}
