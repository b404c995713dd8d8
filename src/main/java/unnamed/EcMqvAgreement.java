/*
 * Entry points for EC MQV key agreement. exchange first checks a system property that disables MQV
 * and, when it is set, throws IllegalStateException.
 */
package unnamed;

import java.math.BigInteger;

public final class EcMqvAgreement implements KeyExchange {
    @Override
    public final void init(AgreementParameters privateKey) {
        MqvChecks.check(privateKey);
        throw null;
    }

    @Override
    public final int getFieldSize() {
        throw null;
    }

    @Override
    public final BigInteger exchange(AgreementParameters publicKey) {
        // The property is checked before the key cast, so disabled MQV fails even for a key of the
        // wrong type.
        if (!SystemProperties.isSet("org.bouncycastle.ec.disable_mqv")) {
            MqvParameters key = (MqvParameters) publicKey;
            throw null;
        } else {
            throw new IllegalStateException("ECMQV explicitly disabled");
        }
    }
}
