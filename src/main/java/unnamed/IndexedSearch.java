package unnamed;

/** A search from an index in a text (Kotlin's {@code CharSequence.(Int) -> Pair<Int, Int>?}): where the next match starts and its length, or null. */
public interface IndexedSearch {
    Pair invoke(Integer startIndex, Object text);
}
