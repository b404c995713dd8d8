/*
 * Declares a key-agreement contract: initialize with parameters, compute a BigInteger exchange
 * result, and report the field size.
 */
package unnamed;

import java.math.BigInteger;

public interface KeyExchange {
   void init(AgreementParameters parameters);

   BigInteger exchange(AgreementParameters parameters);

   int getFieldSize();
}
