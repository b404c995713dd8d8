package unnamed;

/** A TLS hash algorithm (an enum constant: its name is the algorithm's, e.g. SHA256). */
public interface HashType {
    String name();
}
