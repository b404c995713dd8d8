package unnamed;

/**
 * The reader of one universal ASN.1 type, named by the class its values have: a subclass builds the
 * value from the implicit primitive form (the contents octets) or the implicit constructed form (the
 * elements) that its type may take; a form the type cannot take is an error.
 */
public abstract class Converter {
    public final Class type;

    protected Converter(Class type) {
        this.type = type;
    }

    /** The value of the type from contents octets read as a primitive encoding. */
    public Object convert(ByteSource3 contents) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /** The value of the type from the elements of a constructed encoding. */
    public Object convert(ImType elements) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /**
     * The value of the type that a context-specific tagged value holds (BouncyCastle's
     * ASN1UniversalType.getContextInstance): with the tag declared explicit, the held value; else
     * the value read from the tag's implicit contents: a constructed encoding's elements (the one
     * value the decoder took for an explicit tag is one such element), or primitive contents octets.
     */
    public Object fromTagged(Asn1Holder tagged, boolean explicit) {
        if (tagged.tagClass != 128) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        AsnPrimitive held = tagged.getObject();
        Object value;
        if (explicit) {
            if (!tagged.explicit) {
                throw new IllegalStateException("object implicit - explicit expected.");
            }
            value = held;
        } else if (tagged.explicit) {
            value = convert(new DerWriter(held));
        } else if (type.isInstance(held)) {
            value = held;
        } else if (held instanceof ImType) {
            value = convert((ImType) held);
        } else {
            value = convert(new ByteSource3(((AsnKeyInfo) held).octets));
        }
        return checkedCast(value);
    }

    /** The value read as one of the type: it must be one already. */
    protected Object checkedCast(Object value) {
        if (!type.isInstance(value)) {
            throw new IllegalStateException("unexpected object: " + value.getClass().getName());
        }
        return value;
    }
}
