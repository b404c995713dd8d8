/*
 * Converter for the primitive-factory type: it builds a primitive from a byte source's content,
 * with the flag set to false.
 */
package unnamed;

public final class DeviceRequestHandler extends Converter {
    public DeviceRequestHandler() {
        super(PrimitiveFactory.class);
    }

    @Override
    public final AsnPrimitive createHandler(ByteSource3 value) {
        return PrimitiveFactory.create(false, value.content);
    }
}
