package unnamed;

/**
 * An X.509 Time: a UTCTime (tag 23) or a GeneralizedTime (tag 24), as the decoder reads it (a
 * {@link RawValue}: it has no class of its own for either); kept as read and encoded unchanged.
 */
public final class AsnTime extends AbstractEncodable {
    /** The reader of the type, as an explicit tag holds one. */
    public static final Converter TYPE = new Converter(AsnTime.class) {
        @Override
        protected Object checkedCast(Object value) {
            return AsnTime.parse(value);
        }
    };

    public final RawValue time;

    private AsnTime(RawValue time) {
        this.time = time;
    }

    /** The time itself, or the one an encodable holds; null for null; any other value is rejected. */
    public static AsnTime parse(Object obj) {
        if (obj == null || obj instanceof AsnTime) {
            return (AsnTime) obj;
        }
        if (isTime(obj)) {
            return new AsnTime((RawValue) ((Configurable) obj).getConfig());
        }
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    /** Whether obj is a time: one of these, or a UTCTime or GeneralizedTime as the decoder reads it. */
    public static boolean isTime(Object obj) {
        if (obj instanceof AsnTime) {
            return true;
        }
        if (obj instanceof Configurable) {
            Value value = ((Configurable) obj).getConfig();
            if (value instanceof RawValue) {
                byte[] identifier = ((RawValue) value).identifier;
                return identifier.length == 1 && (identifier[0] == 0x17 || identifier[0] == 0x18);
            }
        }
        return false;
    }

    public static AsnTime from(Object obj) {
        return parse(obj);
    }

    @Override
    public Value getConfig() {
        return time;
    }
}
