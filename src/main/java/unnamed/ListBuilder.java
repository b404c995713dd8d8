package unnamed;

import java.util.Collection;

/**
 * Kotlin's list-building helpers ({@code CollectionsKt}'s JVM part): {@code buildList}'s last step.
 * The first commit also names kotlinx.collections.immutable's persistent list builder so
 * ({@link AbstractImmutableList#toBuilder}): elements added to it land in one new list that
 * {@link #build()} returns, the source list left unchanged.
 */
public abstract class ListBuilder {
    /** Freezes the list {@code buildList} filled and returns it. */
    public static FormatBuilder build(FormatBuilder builder) {
        return builder.build();
    }

    public abstract boolean addAll(Collection elements);

    public abstract AbstractImmutableList build();
}
