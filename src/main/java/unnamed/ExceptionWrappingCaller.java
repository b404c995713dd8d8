package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

/**
 * Reads an {@link ActiveCall} from the input. On failure {@link ActiveCall#l()} is invoked before rethrowing;
 * {@link Ur3} and other I/O errors are rethrown wrapped in a {@link vS0}.
 */
public final class ExceptionWrappingCaller extends Yp {

	@Override
	public @Nullable Object a(final Ew data, final Jp0 options) {
		try {
			// Every failure path calls l() on the call before rethrowing, so the call is released
			// on both success and failure.
			final var call = CallRegistry.DEFAULT.l();
			try {
				// Never runs; lets the compiler accept the checked catches below.
				if (false) {
					throw (vS0) null;
				}
				call.a(data, options);
			} catch (final vS0 e) {
				call.l();
				throw e;
			} catch (final Ur3 e) {
				call.l();

				// Ur3 is rewrapped with only its message, so its cause and stack trace are not
				// carried into the new vS0.
				throw new vS0(e.getMessage());
			} catch (final IOException e) {
				call.l();

				throw new vS0(e);
			}
			return call.l();
		} catch (final Throwable failure) {
			throw sneakyThrow(failure);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
