package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Flow collector that rethrows the stored throwable whenever a value is
 * emitted.
 */
public final class ExceptionEmitter implements FlowCollector2 {

	/**
	 * Throwable rethrown on every emission.
	 */
	public final Throwable error;

	public ExceptionEmitter(Throwable error) {
		this.error = error;
	}

	/**
	 * Ignores the value and rethrows the stored throwable.
	 */
	@Override
	public Object emit(Object ignored, Continuation cont) {
		// Never returns, so collection stops at the first emission with the original throwable,
		// whether checked or not.
		throw sneakyThrow(error);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
