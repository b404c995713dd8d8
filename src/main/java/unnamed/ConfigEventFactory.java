/*
 * A singleton no-argument function whose invoke creates a new ConfigEvent on every call. The
 * superclass receives arity 0 and the constructor's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigEventFactory extends FunctionAdapter3 implements Function0 {
	public static final ConfigEventFactory INSTANCE = new ConfigEventFactory();

	public ConfigEventFactory() {
		super(0, ConfigEvent.class, "<init>", "<init>()V", 0);
	}

	public final Object invoke() {
		return new ConfigEvent();
	}
}
