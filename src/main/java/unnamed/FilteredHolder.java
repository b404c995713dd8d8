/*
 * Holder that stores the first offered NamedItem2 that passes the predicate into the wrapped
 * FailureHolder, then ignores later values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteredHolder extends HolderBase {
    public final FailureHolder holder;
    public final Function1 predicate;

    public FilteredHolder(FailureHolder wrappedHolder, Function1 predicate) {
        this.holder = wrappedHolder;
        this.predicate = predicate;
    }

    @Override
    public final boolean accepts(Object value) {
        NamedItem2 typed = (NamedItem2) value;
        // The argument is only cast, so the result is true exactly while the wrapped holder is
        // still empty.
        return holder.item == null;
    }

    @Override
    public final void offer(Object value) {
        NamedItem2 typed = (NamedItem2) value;
        // Once an item is stored, later offers are ignored even if they match.
        if (holder.item == null && (Boolean) predicate.invoke(typed)) {
            holder.item = typed;
        }
    }

    @Override
    public final Object value() {
        return (NamedItem2) holder.item;
    }
}
