package unnamed;

/**
 * What ktor's authentication headers check their parts against.
 */
public final class AuthSchemes {
    /** A token68 (ktor's {@code token68Pattern}): letters, digits, {@code -._~+/}, then any {@code =}. */
    public static final PatternHolder TOKEN_REGEX = new PatternHolder("[a-zA-Z0-9\\-._~+/]+=*");

    private AuthSchemes() {
    }
}
