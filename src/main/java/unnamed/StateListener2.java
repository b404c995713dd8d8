package unnamed;

/**
 * Told of the events of a state by their code, answering whether it took the event, and of its
 * end.
 */
public interface StateListener2 {
    void onComplete();

    boolean onEvent(int code);
}
