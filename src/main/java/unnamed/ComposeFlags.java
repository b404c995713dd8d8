package unnamed;

/** A flags value the section card reads and does not use ({@link DialogComponentsKt#ExpandableSection}). */
public final class ComposeFlags {
    public static final int DEFAULT = 0;

    private ComposeFlags() {
    }
}
