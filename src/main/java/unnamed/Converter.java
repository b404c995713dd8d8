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
}
