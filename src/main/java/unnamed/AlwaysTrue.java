package unnamed;

import kotlin.jvm.functions.Function1;

/** The name filter that accepts every name (kotlin-reflect's MemberScope.ALL_NAME_FILTER). */
public final class AlwaysTrue implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    private AlwaysTrue() {
    }

    @Override
    public Object invoke(Object name) {
        return Boolean.TRUE;
    }
}
