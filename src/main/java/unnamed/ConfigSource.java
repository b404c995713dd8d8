package unnamed;

/**
 * The configuration a {@link ConfigHolder8} keeps. No built caller reads it, so it declares no members.
 */
public interface ConfigSource {
}
