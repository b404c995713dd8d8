/*
 * Makes two calls on the builder it receives: a call with dO2.f and Unit only when hasDefault is
 * false, then always a call with JN2.g and a UDZ built from a null string and the wrapped target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SessionConfigurator extends Lambda implements Function1 {

	public final boolean hasDefault;

	public final SessionTarget target;

	public SessionConfigurator(final boolean hasDefault, final SessionTarget target) {
		super(1);
		this.hasDefault = hasDefault;
		this.target = target;
	}

	@Override
	@NotNull
	public Object invoke(@NotNull final Object obj) {
		// A non-jO2 argument, or one that is not also a KN2, fails here with ClassCastException.
		final jO2 builder = (jO2) obj;
		final boolean hasDefault = this.hasDefault;
		if (!hasDefault) {
			((KN2) builder).a(dO2.f, Unit.INSTANCE);
		}
		final var target = new TargetWrapper(this.target);
		((KN2) builder).a(JN2.g, new UDZ((String) null, target));
		return Unit.INSTANCE;
	}
}
