package unnamed;

/** A UI event that knows how to handle itself. */
public abstract class HandledUiEvent {
    public abstract void handle();
}
