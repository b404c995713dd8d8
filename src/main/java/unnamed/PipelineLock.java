package unnamed;

/** A saved local of {@link SuspendStateMachine7} (PreviewLoader.createStream) kept across a suspension; no file reads a member of it. */
public interface PipelineLock {
}
