package unnamed;

import java.util.List;

/** The errors of the check before deletion when there is at least one ({@link StateViews#showItemGroup}). */
public final class ItemsPayload {
    public final List items;

    public ItemsPayload(List items) {
        this.items = items;
    }
}
