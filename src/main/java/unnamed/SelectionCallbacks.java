/*
 * Thirteen abstract methods: getItems returns a Set, and the others return nothing. setItems takes
 * a Set, setOrderedItems takes a LinkedHashSet, which keeps insertion order, and onEventSelected
 * and onItemChanged each take one argument.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface SelectionCallbacks {
    void onEventSelected(NameFormatter nameFormatter);

    void onReset();

    void setItems(Set items);

    void onClearSelection();

    void onSelectAll();

    void onRefresh();

    Set getItems();

    void setOrderedItems(LinkedHashSet orderedItems);

    void onItemChanged(SynthesisFilter filter);

    void onDismiss();

    void onStart();

    void onStop();

    void onFinish();
}
