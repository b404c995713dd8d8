/*
 * Lazy holder that runs its initializer at most once, using double-checked locking on the instance
 * itself. The result is stored in the volatile _value field.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ImmediateFlow implements LazySerializer, Serializable {
	public Function0 initializer;
	public volatile Object _value;
	public final Object lock;

	public ImmediateFlow(final Function0 initializer) {
		super();
		this.initializer = initializer;
		this._value = Uninitialized.INSTANCE;
		this.lock = this;
	}

	@Override
	public final Object getValue() {
		Object value;
		final Object value2;
		// Fast path: once _value is set, reads return it without taking the lock.
		if ((value = this._value) != (value2 = Uninitialized.INSTANCE)) {
			return value;
		}
		synchronized (value = this.lock) {
			Object value3;
			// Checks again inside the lock, so that two threads racing past the first check do not
			// both run the initializer.
			if ((value3 = this._value) == value2) {
				this._value = value3 = this.initializer.invoke();
				// Drops the initializer after use so that whatever it captured can be garbage
				// collected.
				this.initializer = null;
			}
			return value3;
		}
	}

	@Override
	public final boolean isInitialized() {
		return this._value != Uninitialized.INSTANCE;
	}

	@Override
	public final String toString() {
		// Checks initialization first, so printing the object never triggers the initializer.
		if (this.isInitialized()) {
			return String.valueOf(this.getValue());
		}
		return "Lazy value not initialized yet.";
	}
}
