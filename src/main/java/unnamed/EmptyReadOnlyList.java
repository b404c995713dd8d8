package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's shared empty read-only list, under the name `SequenceKt` gives it. */
public final class EmptyReadOnlyList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyReadOnlyList() {
    }
}
