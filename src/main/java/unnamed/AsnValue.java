package unnamed;

/** An ASN.1 encodable as some structures hold it: any {@link Configurable} (every {@link Value} is one). */
public interface AsnValue extends Configurable {
    /** The value this encodes to (BouncyCastle's toASN1Primitive). */
    Value toPrimitive();
}
