package unnamed;

/**
 * A read-only list as kotlinx.collections.immutable's {@code ImmutableList} (its size and element
 * access, as a Kotlin list shows them to Java): what a {@link SubListView} is and reads.
 */
public interface IndexedList {
    int getSize();

    Object get(int index);
}
