package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code sortedWith} (a sorted copy of the elements) under its obfuscated name. */
public final class Vw {
    private Vw() {
    }

    public static List a(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
