package unnamed;

/**
 * A receiver value of a given type (kotlin-reflect's AbstractReceiverValue, as {@link ContextHolder2}
 * makes it): one that is not a copy of another is its own original.
 */
public abstract class ContextBase {
    public final CachedType receiverType;
    public final ContextBase original;

    public ContextBase(CachedType receiverType) {
        this.receiverType = receiverType;
        this.original = this;
    }

    public CachedType getType() {
        return this.receiverType;
    }

    public ContextBase getOriginal() {
        return this.original;
    }
}
