package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 object identifier: bcprov's, made from its dotted form or as a branch under another.
 */
public class ObjectId extends ASN1ObjectIdentifier implements ParamSet, Configurable {
    public ObjectId(String identifier) {
        super(identifier);
    }

    public ObjectId(String branch, ObjectId parent) {
        super(parent.getId() + "." + branch);
    }

    /** The program's ASN.1 value of the identifier: the OBJECT IDENTIFIER with the same arcs. */
    @Override
    public Value getConfig() {
        return new AlgorithmIdentifier(getId());
    }

    /** The same identifier (the arcs alike). */
    @Override
    public boolean matches(ParamSet other) {
        return equals(other);
    }
}
