package unnamed;

/** Kotlin's {@code buildList} finish step: freezes the filled list and returns it. */
public final class GrowableLists {
    private GrowableLists() {
    }

    public static <E> GrowableList<E> build(GrowableList<E> list) {
        return list.build();
    }
}
