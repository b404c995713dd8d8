/*
 * Pairs one BigInteger with a DsaDomain, passing true and that domain up to ScopedNode.
 */
package unnamed;

import java.math.BigInteger;

public final class PrivateKeyParameters extends ScopedNode {
  public final BigInteger secondPrime;
  public PrivateKeyParameters(BigInteger bigInteger, DsaDomain domainParameters) {
    super(true, domainParameters);
    this.secondPrime = bigInteger;
  }
}
