package unnamed;

/** A node holding a value that can be read. */
public interface ValueNode {
    Object read();
}
