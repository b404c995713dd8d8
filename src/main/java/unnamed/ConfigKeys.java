package unnamed;

/**
 * Further semantics keys, and the delegated-property table ({@link #tags}) that the compiled
 * property setters index into; its entries carry nothing and stay empty.
 */
public final class ConfigKeys {
    public static final Tag[] tags = new Tag[8];
    public static final Tag[] TAGS = tags;
    public static final Tag[] properties = tags;

    public static final ConfigKey DEFAULT = new ConfigKey("DEFAULT");
    /** The text of a paragraph: a list of strings. */
    public static final ConfigKey text = DefaultKey.TEXT;
    public static final ConfigKey substitutionFlag = new ConfigKey("IsShowingTextSubstitution");
    public static final ConfigKey substitutedText = new ConfigKey("TextSubstitution");
    /** The node's role, as Compose's Role numbers it (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
    public static final ConfigKey role = new ConfigKey("Role");

    private ConfigKeys() {
    }

    /** Sets the role of the semantics receiver builder (a {@link ConfigScope}). */
    public static void applyType(Object builder, int role) {
        ((ConfigScope) builder).set(ConfigKeys.role, role);
    }
}
