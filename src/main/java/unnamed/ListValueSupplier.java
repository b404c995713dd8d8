/*
 * Supplies the current List held by listState, or null when no state holder was given. The value
 * is read again on each call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListValueSupplier extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        ValueHolder2 listState = this.listState;
        return listState != null ? (List) listState.getValue() : null;
    }

    public ListValueSupplier(StateHolder4 listState) {
        super(0);
        this.listState = listState;
    }

    public final StateHolder4 listState;
}
