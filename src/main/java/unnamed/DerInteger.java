package unnamed;

import java.math.BigInteger;

/** An ASN.1 INTEGER (a {@link DerOctetValue}) under the name some structures write it by. */
public class DerInteger extends DerOctetValue {
    public DerInteger(long value) {
        super(value);
    }

    public DerInteger(BigInteger value) {
        super(value);
    }
}
