/*
 * Key-exchange implementation in which every method ends by throwing. init first passes its
 * parameters to requireNull, and exchange first casts its argument to PublicKeyParameters.
 */
package unnamed;

import java.math.BigInteger;

public final class OneFieldAlgebra implements KeyExchange {
    static {
        BigInteger.valueOf(1L);
    }

    @Override
    public final void init(AgreementParameters parameters) {
        NullCheckUtils.requireNull(parameters);
        throw null;
    }

    @Override
    public final int getFieldSize() {
        throw null;
    }

    @Override
    public final BigInteger exchange(AgreementParameters parameters) {
        PublicKeyParameters publicKey = (PublicKeyParameters) parameters;
        throw null;
    }
}
