package unnamed;

import org.bouncycastle.math.ec.ECPoint;

/**
 * An elliptic-curve public key's parameters (BouncyCastle's ECPublicKeyParameters): the point Q
 * and the domain it lies in.
 */
public class EcPublicKeyParams extends KeyBase {
    public final ECPoint q;
    public final DomainParams parameters;

    public EcPublicKeyParams(ECPoint q, DomainParams parameters) {
        super(false);
        this.q = parameters.validatePublicPoint(q);
        this.parameters = parameters;
    }
}
