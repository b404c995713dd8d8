package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The builder {@link HandlerAttacher} can attach to (kotlinx-datetime's format builder
 * implementation): {@code attachAll} adds alternative formats around a primary one, {@code attach}
 * adds an optional part printed as {@code onZero} when all its fields are zero.
 */
public interface HandlerTargetImpl extends ServiceBase {
    void attachAll(Function1[] alternatives, Function1 primary);

    void attach(String onZero, Function1 format);
}
