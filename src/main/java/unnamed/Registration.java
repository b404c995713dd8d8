package unnamed;

/** A value provider's entry in a {@link KeyValueStore}, as {@code put} returns it. */
public interface Registration {

    /** Takes the provider out of its store; true if it was there. */
    boolean tryRemove();
}
