package unnamed;

/**
 * Flags of a Java type; {@link SimpleStringMapper} reads the default set.
 */
public final class JavaTypeFlags {
    public static final JavaTypeFlags DEFAULT = new JavaTypeFlags();
}
