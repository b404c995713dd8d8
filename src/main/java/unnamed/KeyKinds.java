package unnamed;

/**
 * The two kinds of key {@link StaticDefaults} makes.
 */
public enum KeyKinds {
    PRIMARY,
    SECONDARY
}
