package unnamed;

import java.util.Enumeration;

/**
 * An ASN.1 SEQUENCE as the structures that read one by position name it: {@link ImType} is the
 * sequence itself, and this is its base with the reading members and the factory those structures
 * call.
 */
public abstract class AsnSequenceReader extends AsnPrimitive {
    /** The reader of the SEQUENCE type, as a tagged value holds one. */
    public static final Converter TYPE = new ImConverter();

    protected AsnSequenceReader() {
    }

    /** The sequence itself, or the sequence an encodable or an encoding holds; null for null. */
    public static ImType fromObject(Object obj) {
        return ImType.getInstance(obj);
    }

    public static ImType from(Object obj) {
        return ImType.getInstance(obj);
    }

    public abstract int size();

    public abstract Configurable getObjectAt(int index);

    public abstract Enumeration getObjects();

    public final Configurable getElement(int index) {
        return getObjectAt(index);
    }

    /** The element at index as the value it is (the structures read it as an encodable). */
    public final Value elementAt(int index) {
        return getObjectAt(index).getConfig();
    }
}
