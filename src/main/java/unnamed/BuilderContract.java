package unnamed;

/**
 * A message builder as a message hands itself out for editing (toMessageBuilder).
 */
public interface BuilderContract {
    /** The message built so far, without the check for required fields. */
    <M> M buildPartial();
}
