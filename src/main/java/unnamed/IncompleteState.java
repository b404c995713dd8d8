package unnamed;

/** A job state that has not completed yet (kotlinx's {@code Incomplete}): active or new, and the list of its handlers, if any. */
public interface IncompleteState {
    boolean isActive();

    ActiveList getList();
}
