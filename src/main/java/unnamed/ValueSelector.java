/*
 * Singleton function that maps an item to its value field. The input must be a SelectableItemImpl,
 * or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1 {
    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
    }

    @Override
    public final Object invoke(Object object) {
        return ((SelectableItemImpl) (SelectableItem) object).value;
    }
}
