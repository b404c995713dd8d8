package unnamed;

import java.util.Enumeration;

/**
 * A PKCS #7 content info (BouncyCastle's pkcs ContentInfo): the content type's identifier and, when
 * there is content, the content under an explicit [0] tag.
 */
public final class AlgorithmId extends AbstractEncodable {
    public final AlgorithmIdentifier contentType;
    public AsnPrimitive content;

    /** An existing content info as is, any other non-null object read as its sequence; null for null. */
    public static AlgorithmId getInstance(Object obj) {
        if (obj instanceof AlgorithmId) {
            return (AlgorithmId) obj;
        }
        if (obj != null) {
            return new AlgorithmId(ImType.getInstance(obj));
        }
        return null;
    }

    private AlgorithmId(ImType sequence) {
        Enumeration elements = sequence.getObjects();
        this.contentType = (AlgorithmIdentifier) elements.nextElement();
        if (elements.hasMoreElements()) {
            this.content = ((Asn1Holder) elements.nextElement()).getObject();
        }
    }

    @Override
    public Value getConfig() {
        ObjectList elements = new ObjectList(2);
        elements.add(contentType);
        if (content != null) {
            elements.add(new TaggedValue(true, 0, content));
        }
        return new DerWriter(elements);
    }
}
