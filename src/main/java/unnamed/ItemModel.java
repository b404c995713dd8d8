package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One port row of the networking settings page: its edit form and the handler its events go to
 * (PageActions, LoadedState). PageComponents uses this name for an action bar's model, another thing.
 */
public final class ItemModel {
    public final Function1 onEvent;
    public final PortEditFormState editState;

    public ItemModel(Function1 onEvent, PortEditFormState editState) {
        this.onEvent = onEvent;
        this.editState = editState;
    }
}
