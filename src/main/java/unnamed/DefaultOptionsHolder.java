package unnamed;

public final class DefaultOptionsHolder {
    /** The empty options a screen starts from. */
    public static final Options DEFAULT = new Options();
}
