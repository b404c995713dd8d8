package unnamed;

/** An item {@code FrameSender} hands on to its state flow; no file reads a member of it. */
public interface StateItem {
}
