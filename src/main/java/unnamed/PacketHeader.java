package unnamed;

public final class PacketHeader extends BaseHeader {
  public final int bitrate;
  public final int channels;
  public final int frameSize;

  public PacketHeader(PacketHeaderBuilder builder) {
    super(builder);
    this.bitrate = builder.bitrate;
    this.channels = builder.channels;
    this.frameSize = builder.frameSize;
  }

  // Fixed 32-byte layout; each value is written at its own offset.
  @Override
  public final byte[] toByteArray() {
    byte[] bytes = new byte[32];
    byte[] array = bytes;

    ByteWriter.writeInt(array, this.type, 0);
    ByteWriter.writeLong(this.timestamp, 4, array);
    ByteWriter.writeInt(array, this.sequence, 12);
    ByteWriter.writeInt(array, this.length, 28);
    ByteWriter.writeInt(array, this.bitrate, 16);
    ByteWriter.writeInt(array, this.channels, 20);
    ByteWriter.writeInt(bytes, this.frameSize, 24);
    return bytes;
  }
}
