/*
 * Abstract contract for a byte codec: it reads a length, and encodes or decodes a string within a
 * given byte range.
 */
package unnamed;

public abstract class ByteCodec {
   public abstract int decodeLength(byte[] bytes, int offset, int length);

   public abstract int encodeString(String text, byte[] bytes, int offset, int length);

   public abstract String decodeString(byte[] bytes, int offset, int length);
}
