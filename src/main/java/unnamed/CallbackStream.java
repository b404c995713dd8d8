package unnamed;

/** Two saved locals of {@link SuspendStateMachine7} (PreviewLoader.createStream) kept across a suspension; no file reads a member of it. */
public interface CallbackStream {
}
