package unnamed;

import kotlin.jvm.functions.Function0;

/** Provides the legacy preferences each time it is asked. */
public interface ServiceHolderProvider extends Function0 {
}
