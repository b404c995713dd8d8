package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the content of a lazy layout's items (Compose's {@code LazyLayoutItemContentFactory}), over
 * the state holder that keeps each item's saved state and the current items ({@link LazyResult}).
 */
public class RememberedScope {
    public final SlotCallbacks stateHolder;
    public final Function0 itemProvider;

    public RememberedScope(SlotCallbacks stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    /** The content type of the item with this key ({@code getContentType}); null for no key or an unknown one. */
    public Object a(Object key) {
        if (key == null) {
            return null;
        }
        LazyResult items = (LazyResult) this.itemProvider.invoke();
        int index = items.getIndex(key);
        return index != -1 ? items.getContentType(index) : null;
    }
}
