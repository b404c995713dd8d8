package unnamed;

/** Semantics property keys under the name some semantics lambdas read them by. */
public final class DefaultKeys {
    /** The content description (a list of strings), the key {@link DefaultKey#KEY}. */
    public static final DefaultKey DEFAULT = DefaultKey.KEY;

    private DefaultKeys() {
    }
}
