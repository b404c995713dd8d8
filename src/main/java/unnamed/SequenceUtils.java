package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions over the program's sequence types. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * The seed, then each next value computed from the one before, until the function gives null
     * (Kotlin's generateSequence).
     */
    public static DecodeTarget generate(Function1 nextFunction, Object seed) {
        return () -> SequencesKt.generateSequence(seed, nextFunction).iterator();
    }

    public static List toList(ChildrenProvider sequence) {
        ArrayList list = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
