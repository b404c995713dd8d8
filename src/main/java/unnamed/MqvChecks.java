package unnamed;

/** The check an MQV agreement runs on the keys it is set up with. */
public final class MqvChecks {
    private MqvChecks() {
    }

    /** Fails unless key is a pair of MQV keys. */
    public static void check(AgreementParameters key) {
        if (!(key instanceof MqvParameters)) {
            throw new IllegalArgumentException("ECMQV needs MQV private parameters");
        }
    }
}
