package unnamed;

/** Kotlin's list-building helpers ({@code CollectionsKt}'s JVM part): {@code buildList}'s last step. */
public abstract class ListBuilder {
    /** Freezes the list {@code buildList} filled and returns it. */
    public static FormatBuilder build(FormatBuilder builder) {
        return builder.build();
    }
}
