package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

/**
 * Reads an {@link ActiveCall} from the input. On failure its builder's {@code buildPartial()} is invoked before rethrowing;
 * {@link RemoteException} and other I/O errors are rethrown wrapped in a {@link ParseException}.
 */
public final class ExceptionWrappingCaller extends BaseCall {

	@Override
	public @Nullable Object parsePartialFrom(final Request data, final CallContext options) {
		try {
			// Every failure path calls buildPartial() on the call before rethrowing, so the call is released
			// on both success and failure.
			final var call = CallRegistry.DEFAULT_INSTANCE.toBuilder();
			try {
				// Never runs; lets the compiler accept the checked catches below.
				if (false) {
					throw (ParseException) null;
				}
				call.mergeFrom(data, options);
			} catch (final ParseException e) {
				call.buildPartial();
				throw e;
			} catch (final RemoteException e) {
				call.buildPartial();

				// RemoteException is rewrapped with only its message, so its cause and stack trace are not
				// carried into the new ParseException.
				throw new ParseException(e.getMessage());
			} catch (final IOException e) {
				call.buildPartial();

				throw new ParseException(e);
			}
			return call.buildPartial();
		} catch (final Throwable failure) {
			throw sneakyThrow(failure);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
