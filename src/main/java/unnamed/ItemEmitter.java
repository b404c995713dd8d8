package unnamed;

/** Emits items one at a time. */
public interface ItemEmitter {
    void emit(Object item);
}
