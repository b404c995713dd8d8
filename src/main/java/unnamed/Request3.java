package unnamed;

/**
 * One indexed slot of an owner that values are relayed through: each value handed to it goes to
 * {@link #handle}.
 */
public abstract class Request3 {
    public final int index;
    public final Object owner;

    protected Request3(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    /** Handles one value; may suspend (returns COROUTINE_SUSPENDED then). */
    public abstract Object handle(MetadataBuffer value, ContinuationBase continuation);
}
