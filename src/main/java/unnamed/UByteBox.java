package unnamed;

/**
 * An unsigned byte as an object (Kotlin's {@code UByte} boxed, as a {@code UByteArray}'s elements are): equal by
 * its bits, hashed as its byte, shown as its unsigned value (0 to 255).
 */
public final class UByteBox {
    public final byte data;

    public UByteBox(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteBox && ((UByteBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }
}
