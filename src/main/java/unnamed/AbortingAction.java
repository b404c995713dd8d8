/*
 * Runs the delegate's finish step and then always ends by throwing AbortedException; any
 * throwable, checked or not, leaves run without being wrapped.
 */
package unnamed;

public final class AbortingAction extends ActionBase {
    public final ActionTarget delegate;

    public AbortingAction(ActionTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            this.delegate.finish();
            throw new AbortedException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast lets checked throwables escape run without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
