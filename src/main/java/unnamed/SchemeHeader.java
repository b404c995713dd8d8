package unnamed;

/**
 * An authentication header (ktor's {@code HttpAuthHeader}): its scheme, and what follows it as the
 * subclass renders it.
 */
public abstract class SchemeHeader {
    public final String scheme;

    protected SchemeHeader(String scheme) {
        this.scheme = scheme;
    }
}
