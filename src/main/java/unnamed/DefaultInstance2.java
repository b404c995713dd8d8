package unnamed;

/**
 * Values the shell completes with nothing in particular (the default).
 */
public final class DefaultInstance2 extends CompletionType {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
