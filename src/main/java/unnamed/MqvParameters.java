package unnamed;

/** The keys an MQV agreement takes: a static and an ephemeral key of one party. */
public interface MqvParameters extends AgreementParameters {
}
