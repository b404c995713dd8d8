package unnamed;

import com.google.protobuf.Internal;

public enum RetentionPolicy2 implements Internal.EnumLite {
	/**
	 * The numeric values are separate from the ordinals, so callers should use getNumber() rather than
	 * ordinal().
	 */
	RETENTION_UNKNOWN(0),
	RETENTION_RUNTIME(1),
	RETENTION_SOURCE(2);

	static {
		// Registration and the values() call both run when the class is initialised, before any
		// constant is used.
		ClassRegistry.register(RetentionPolicy2.class.getName());
		RetentionPolicy2.values();
	}

	RetentionPolicy2(final int value) {
		this.value = value;
	}

	public final int value;

	@Override
	public final int getNumber() {
		return this.value;
	}
}
