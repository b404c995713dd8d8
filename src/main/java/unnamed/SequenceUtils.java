package unnamed;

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

    /** {@link SequenceKt#toList}, under the name {@link ReflectJavaType} calls. */
    public static List toList(ChildrenProvider sequence) {
        return SequenceKt.toList(sequence);
    }
}
