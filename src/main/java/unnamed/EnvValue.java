package unnamed;

/**
 * An option's value read from the environment variable name.
 */
public final class EnvValue extends ParseResult {
    public final String name;
    public final String value;

    public EnvValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
