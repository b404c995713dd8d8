package unnamed;

/** The key handed to a key agreement (KeyExchange): its own key at init, the peer's at exchange. */
public interface AgreementParameters extends CipherParams {
}
