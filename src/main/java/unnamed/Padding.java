package unnamed;

/** Compose's padding modifiers for the Java composables ({@link Sizing}). */
public class Padding {
    /** The same padding on every side. */
    public static Modifier2 all(Modifier2 modifier, float padding) {
        return Sizing.padding(modifier, padding);
    }
}
