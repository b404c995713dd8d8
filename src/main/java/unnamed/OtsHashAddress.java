package unnamed;

/**
 * A one-time-signature hash address of a hash-based signature scheme (as BouncyCastle's
 * OTSHashAddress): the OTS address, chain address and hash address (here {@code bitrate},
 * {@code channels}, {@code frameSize}) at bytes 16, 20 and 24. The first commit had it as
 * PacketHeader, a name its network code uses for the audio packets' header.
 */
public final class OtsHashAddress extends XmssAddress {
  public final int bitrate;
  public final int channels;
  public final int frameSize;

  public OtsHashAddress(OtsHashAddressBuilder builder) {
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

    LongBytesCodec.writeInt(array, this.type, 0);
    LongBytesCodec.writeLong(this.timestamp, 4, array);
    LongBytesCodec.writeInt(array, this.sequence, 12);
    LongBytesCodec.writeInt(array, this.length, 28);
    LongBytesCodec.writeInt(array, this.bitrate, 16);
    LongBytesCodec.writeInt(array, this.channels, 20);
    LongBytesCodec.writeInt(bytes, this.frameSize, 24);
    return bytes;
  }
}
