package unnamed;

/**
 * Holds a value together with its kind and an index; the value stays mutable.
 */
public final class TaggedValue extends Asn1Holder {
    public final ScopeUpdate kind;
    public final int index;
    public Object value;

    public TaggedValue(ScopeUpdate kind, int index, Object value) {
        this.kind = kind;
        this.index = index;
        this.value = value;
    }

    /** A context-specific [tagNo] holding obj, explicitly or implicitly tagged. */
    public TaggedValue(boolean explicit, int tagNo, Encodable obj) {
        this(explicit, 128, tagNo, obj);
    }

    /** An explicitly tagged context-specific [tagNo] holding obj. */
    public TaggedValue(int tagNo, Encodable obj) {
        this(true, tagNo, obj);
    }

    /** A tagged value as the decoder reads it: any tag class. */
    public TaggedValue(boolean explicit, int tagClass, int tagNo, Encodable obj) {
        super(explicit, tagClass, tagNo, obj);
        this.kind = null;
        this.index = tagNo;
        this.value = obj;
    }

    /** A tagged value as a stream parser loads it: explicitness 3 explicit, 4 implicit. */
    public TaggedValue(int explicitness, int tagClass, int tagNo, Configurable obj) {
        this(explicitness == 3, tagClass, tagNo, obj.getConfig());
    }
}
