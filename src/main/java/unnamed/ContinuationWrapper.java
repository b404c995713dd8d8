/*
 * Adapts a Suspension to the ReadCompletion callbacks. complete resumes it with the unit result;
 * fail resumes it with a failure, or with the unit result when the error is null.
 */
package unnamed;

public final class ContinuationWrapper implements ReadCompletion {
	public Throwable cause;
	public final Suspension continuation;

	public ContinuationWrapper(Suspension continuation) {
		super();
		this.continuation = continuation;
		String property;
		// A Throwable tagged with the continuation's hexadecimal hash code is recorded only when
		// this property parses as true. That Throwable is what getError returns; otherwise
		// getError returns null.
		if ((property = System.getProperty("io.ktor.development")) != null) {
			if (Boolean.parseBoolean(property)) {
				Throwable trace = new Throwable(
						"WriteTask 0x" + Integer.toString(
								continuation.hashCode(), BasePq.checkRadix(16)));
				StackTraceRecorder.record(trace);
				this.cause = trace;
			}

		}
	}

	@Override
	public final Throwable getError() {
		return this.cause;
	}

	@Override
	public final void complete() {
		Suspension target = this.continuation;
		target.resumeWith(UnitResult.INSTANCE);
	}

	@Override
	public final void fail(Throwable error) {
		Suspension target = this.continuation;
		Object result;
		if (error != null) {
			result = new kotlin.Result.Failure(error);
		} else {
			result = UnitResult.INSTANCE;
		}
		target.resumeWith(result);
	}
}
