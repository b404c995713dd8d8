/*
 * Stores eighteen arguments and two flag words for a composable function, and replays the call
 * when Compose invokes it as a two-argument function. invoke passes the stored values in order,
 * then the composer, then the recomputed flags, to ComposableFunction.invoke. Every captured field
 * is final, so each replay uses the argument values given at construction. The composer arrives
 * untyped and is cast before use.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 extends LambdaBase implements Function2 {
	public final Object value1;
	public final Object value2;
	public final Object value3;
	public final Object value4;
	public final Object value5;
	public final Object value6;
	public final Object value7;
	public final Object value8;
	public final Object value9;
	public final Object value10;
	public final Object value11;
	public final Object value12;
	public final Object value13;
	public final Object value14;
	public final Object value15;
	public final Object value16;
	public final Object value17;
	public final Object value18;
	/**
	 * Changed-flag bits captured with the arguments; invoke passes them through updateChangedFlags
	 * and then sets bit 0.
	 */
	public final int flags;
	/**
	 * Flags for defaulted parameters; they go through updateChangedFlags too, but no bit is forced
	 * on.
	 */
	public final int defaultFlags;
	public final ComposableFunction function;

	/**
	 * The argument order must match the target's parameter order, because invoke forwards value1
	 * to value18 by position.
	 */
	public ComposableInvoker3(ComposableFunction function, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15, Object value16, Object value17, Object value18, int flags, int defaultFlags) {
		super(2);
		this.function = function;
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.value4 = value4;
		this.value5 = value5;
		this.value6 = value6;
		this.value7 = value7;
		this.value8 = value8;
		this.value9 = value9;
		this.value10 = value10;
		this.value11 = value11;
		this.value12 = value12;
		this.value13 = value13;
		this.value14 = value14;
		this.value15 = value15;
		this.value16 = value16;
		this.value17 = value17;
		this.value18 = value18;
		this.flags = flags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		ComposableFunction target = this.function;
		Object arg1 = this.value1;
		Object arg2 = this.value2;
		Object arg3 = this.value3;
		Object arg4 = this.value4;
		Object arg5 = this.value5;
		Object arg6 = this.value6;
		Object arg7 = this.value7;
		Object arg8 = this.value8;
		Object arg9 = this.value9;
		Object arg10 = this.value10;
		Object arg11 = this.value11;
		Object arg12 = this.value12;
		Object arg13 = this.value13;
		Object arg14 = this.value14;
		Object arg15 = this.value15;
		Object arg16 = this.value16;
		Object arg17 = this.value17;
		Object arg18 = this.value18;
		int currentFlags = this.flags;
		// Bit 0 is set after the update, so the result is always odd; for example, an updated
		// value of 4 becomes 5.
		int updatedFlags = RecomposeScope.updateChangedFlags(currentFlags) | 1;
		int updatedDefaults = RecomposeScope.updateChangedFlags(this.defaultFlags);
		// The composer goes after the eighteen values and before the two flag words, matching the
		// target's signature.
		target.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, composer, updatedFlags, updatedDefaults);
		return Unit.INSTANCE;
	}
}
