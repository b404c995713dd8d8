package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list item's key by index: keySelector of the list's element there. */
public final class ListKeyFunction implements Function1<Object, Object> {
    public final List list;
    public final Function1 keySelector;

    public ListKeyFunction(List list, Function1 keySelector) {
        this.list = list;
        this.keySelector = keySelector;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(list.get((Integer) index));
    }
}
