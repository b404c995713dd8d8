/*
 * Shared one-argument function that writes "Z" to its ServiceBase argument and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CloseSignal extends LambdaBase implements Function1 {
		public static final CloseSignal INSTANCE = new CloseSignal();

		public CloseSignal() {
			super(1);
		}

		@Override
		public final Object invoke(Object arg) {
			((ServiceBase) arg).write("Z");
			return UnitValue.INSTANCE;
		}
}
