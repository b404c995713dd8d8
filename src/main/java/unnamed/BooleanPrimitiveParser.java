/*
 * Turns a one-byte encoded boolean into a BooleanValue. Any other length is rejected. A byte of -1
 * (0xFF) maps to the shared TRUE constant and 0 maps to the shared FALSE constant.
 */
package unnamed;


public final class BooleanPrimitiveParser
        extends Converter {
    public BooleanPrimitiveParser() {
        super(BooleanValue.class);
    }

    @Override
    public Value convert(
            ByteSource3 value
    ) {
        byte[] data = value.bytes;
        if (data.length != 1) {
            throw new IllegalArgumentException(
                    "BOOLEAN value should have 1 byte in it"
            );
        }

        byte b = data[0];
        // Any other non-zero byte is not normalised; it is kept in a new BooleanValue.
        if (b == -1) {
            return BooleanValue.TRUE_VALUE;
        } else if (b == 0) {
            return BooleanValue.FALSE_VALUE;
        } else {
            return new BooleanValue(b);
        }
    }
}
