package unnamed;

/**
 * The configuration a {@link ComponentBundle} keeps. No caller reads it, so it declares no members.
 */
public interface ComponentConfig {
}
