package unnamed;

/**
 * Values the shell completes with host names.
 */
public final class HostType extends CompletionType {
    public static final HostType INSTANCE = new HostType();

    private HostType() {
    }
}
