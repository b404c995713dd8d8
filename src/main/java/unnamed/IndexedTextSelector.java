package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedTextSelector extends a81 implements Function1 {
    public IndexedTextSelector(List items) {
        super(1);
        this.items = items;
    }

    // replaces a 1-based group reference with the matching item
    @Override
    public final Object invoke(Object it) {
        ft1 match = (ft1) it;
        dt1 indexGroups = (dt1) match.a();
        // Group 1 must hold digits; anything else makes parseInt throw, and 0 or a value past the
        // list size makes get throw.
        String index = (String)indexGroups.get(1);
        return (CharSequence)this.items.get(Integer.parseInt(index) - 1);
    }

    public final List items;
}
