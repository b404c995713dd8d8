package unnamed;

/**
 * One X.509 certificate or CRL extension (BouncyCastle's Extension): SEQUENCE { extnID OBJECT
 * IDENTIFIER, critical BOOLEAN DEFAULT FALSE, extnValue OCTET STRING }, the value being the DER
 * encoding of the extension's own structure.
 */
public final class X509Extensions extends AbstractEncodable {
    /**
     * The extensions that may be added more than once (BouncyCastle's subjectAlternativeName,
     * issuerAlternativeName, subjectDirectoryAttributes and certificateIssuer): their values are
     * sequences, merged by the extensions builder.
     */
    public static final AlgorithmIdentifier A = new AlgorithmIdentifier("2.5.29.17");
    public static final AlgorithmIdentifier B = new AlgorithmIdentifier("2.5.29.18");
    public static final AlgorithmIdentifier x = new AlgorithmIdentifier("2.5.29.9");
    public static final AlgorithmIdentifier v1 = new AlgorithmIdentifier("2.5.29.29");

    /** The extension's identifier. */
    public final AlgorithmIdentifier c;
    public final boolean critical;
    /** The extension's value. */
    public final KeyBits q;

    public X509Extensions(AlgorithmIdentifier oid, boolean critical, byte[] value) {
        this(oid, critical, new ByteSource3(value));
    }

    /** A critical extension, as the extensions builder adds each. */
    public X509Extensions(AlgorithmIdentifier oid, KeyBits value) {
        this(oid, true, value);
    }

    public X509Extensions(AlgorithmIdentifier oid, boolean critical, KeyBits value) {
        this.c = oid;
        this.critical = critical;
        this.q = value;
    }

    /**
     * The extension itself, or the one a sequence holds: its identifier, its critical flag (absent
     * when false) and its value.
     */
    public static X509Extensions getInstance(Object obj) {
        if (obj == null || obj instanceof X509Extensions) {
            return (X509Extensions) obj;
        }
        ImType sequence = ImType.getInstance(obj);
        AlgorithmIdentifier oid = AlgorithmIdentifier.getInstance(sequence.getObjectAt(0));
        if (sequence.size() == 2) {
            return new X509Extensions(oid, false, AsnKeyInfo.fromObject(sequence.getObjectAt(1)));
        }
        if (sequence.size() == 3) {
            boolean critical = ((BooleanValue) sequence.getObjectAt(1).getConfig()).isTrue();
            return new X509Extensions(oid, critical, AsnKeyInfo.fromObject(sequence.getObjectAt(2)));
        }
        throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
    }

    @Override
    public Value getConfig() {
        ObjectList v = new ObjectList(3);
        v.add(c);
        // DER leaves out a BOOLEAN that has its default value
        if (critical) {
            v.add(BooleanValue.TRUE_VALUE);
        }
        v.add(q);
        return new DerWriter(v);
    }
}
