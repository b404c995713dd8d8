package unnamed;

/** One side's audio settings of a session: the sender's are checked against Input, the receiver's against Output. */
public interface ConfigValues {
    /** Fails when a setting that does not apply to {@code direction} is set. */
    void validateTarget(Direction2 direction);
}
