package unnamed;

/** A string the button composables read next to the theme's shape and then leave unused; nothing names its text. */
public final class vy {
    public static final String a = "";

    private vy() {
    }
}
