package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The program's one {@link SharedService}, made on first use. */
public final class SharedServices {
    public static final Function0 supplier = LazyKt.lazy(SharedService::new)::getValue;

    private SharedServices() {
    }
}
