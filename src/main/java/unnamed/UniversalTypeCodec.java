package unnamed;

/**
 * Reads one universal ASN.1 string type: a value that already is of the type passes as is, and a
 * primitive value the decoder kept raw under the type's tag is built from its contents octets.
 */
public abstract class UniversalTypeCodec {
    private final int tag;
    private final Class<? extends Value> type;

    protected UniversalTypeCodec(int tag, Class<? extends Value> type) {
        this.tag = tag;
        this.type = type;
    }

    /** The value of the type made from its contents octets. */
    public abstract Value fromContents(byte[] contents);

    public Value parse(Value value) {
        if (type.isInstance(value)) {
            return value;
        }
        if (value instanceof RawValue) {
            RawValue raw = (RawValue) value;
            if (raw.identifier.length == 1 && raw.identifier[0] == tag) {
                return fromContents(raw.contents);
            }
        }
        throw new IllegalStateException("unexpected object: " + (value == null ? "null" : value.getClass().getName()));
    }

    public Value fromValue(Value value) {
        return parse(value);
    }

    public Value fromByteArray(byte[] encoding) {
        return parse(Value.fromBytes(encoding));
    }
}
