/*
 * Joins DhKey with JCA DHPrivateKey, whose getX returns the private value.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface ExtendedDhPrivateKey extends DhKey, DHPrivateKey {

    @Override
    BigInteger getX();
}
