package unnamed;

/** An event handed to an action, released once the action has run. */
public interface EventArg {
    void release();
}
