package unnamed;

/** The holder state a `PrnContinuation` keeps across a suspension; no file reads a member of it. */
public class HolderState {
}
