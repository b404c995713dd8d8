/*
 * Describes a selection state: first, last, current and anchor entries and slots, a status, a
 * size, iteration, comparison and sub-selections.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Sized {
    void forEachInfo(Function1 function1);

    SelectableEntry lastInfo();

    TextSelection selection();

    SelectableEntry anchorInfo();

    int lastSlot();

    SelectableEntry firstInfo();

    int status();

    SelectableEntry currentInfo();

    int firstSlot();

    boolean isStart();

    boolean differsFrom(Sized sized);

    LongKeyHashMap subSelections(TextSelection textSelection);

    int getSize();
}
