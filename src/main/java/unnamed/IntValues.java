package unnamed;

/** A list of ints (protobuf's Internal.IntList), as a repeated int or enum field holds it. */
public interface IntValues {
    int size();

    int getInt(int index);

    default boolean isEmpty() {
        return size() == 0;
    }
}
