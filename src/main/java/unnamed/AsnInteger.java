package unnamed;

import java.math.BigInteger;

/** An ASN.1 INTEGER (a {@link DerOctetValue}) under the name some structures read and write it by. */
public class AsnInteger extends DerOctetValue {
    public AsnInteger(long value) {
        super(value);
    }

    public AsnInteger(BigInteger value) {
        super(value);
    }

    private AsnInteger(DerOctetValue value) {
        super(value.getValue());
    }

    /** The integer itself, or the one an encodable holds; null for null. */
    public static AsnInteger fromObject(Object obj) {
        DerOctetValue value = DerOctetValue.getInstance(obj);
        return value == null || value instanceof AsnInteger ? (AsnInteger) value : new AsnInteger(value);
    }
}
