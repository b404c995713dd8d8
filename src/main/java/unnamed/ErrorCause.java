package unnamed;

/** Why the buffer size screen can't show its choices: {@link PrimaryErrorCause} or {@link SecondaryErrorCause}. */
public interface ErrorCause {
}
