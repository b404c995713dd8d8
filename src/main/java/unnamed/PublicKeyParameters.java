package unnamed;

/** The other party's public key handed to a key exchange. */
public interface PublicKeyParameters extends AgreementParameters {
}
