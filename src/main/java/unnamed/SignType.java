package unnamed;

/** A TLS signature algorithm (an enum constant: its name is the algorithm's, e.g. RSA). */
public interface SignType {
    String name();
}
