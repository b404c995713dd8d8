/*
 * Maps any StateEntry to the shared StateDefaults.DEFAULT, whatever the entry's value; INSTANCE is
 * the single reusable mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultStateMapper extends LambdaBase implements Function1 {
    public static final DefaultStateMapper INSTANCE = new DefaultStateMapper();

    public DefaultStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        int value = ((StateEntry) o).value;
        return StateDefaults.DEFAULT;
    }
}
