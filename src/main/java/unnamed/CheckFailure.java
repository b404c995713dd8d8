package unnamed;

public final class CheckFailure implements Defaults9 {
	public static final SerializerHolder10 Companion;
	public final NotFlag value;

	static {
		Companion = new SerializerHolder10();
	}

	/**
	 * Bit 0 of seen0 marks that value was present in the input. Without it, the helper throws a
	 * missing-field exception.
	 */
	public CheckFailure(final int seen0, final NotFlag value) {
		super();
		if (1 == (seen0 & 1)) {
			this.value = value;
			return;
		}
		SerializationHelper.throwMissingFieldException(seen0, 1, FailureSerializer.INSTANCE.getDescriptor());
		// not reached: the helper always throws
		throw null;
	}

	@Override
	public final String toString() {
		return "Failure(value=" + this.value + ")";
	}

	@Override
	public final int hashCode() {
		return this.value.content.hashCode();
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CheckFailure)) {
			return false;
		}
		final CheckFailure failure = (CheckFailure) o;
		return Equality.areEqual(this.value, failure.value);
	}
}
