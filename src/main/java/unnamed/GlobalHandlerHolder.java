package unnamed;

public abstract class GlobalHandlerHolder {
    /**
     * A mutable static with no synchronization, shared by every caller.
     */
    public static VectorIcon sharedHandler;
}
