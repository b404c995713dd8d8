package unnamed;

/** Base of a {@link Copyable} node; its copy constructor is given the node copied (no state of its own to carry). */
public abstract class CopyableNodeBase implements Copyable {
    protected CopyableNodeBase() {
    }

    protected CopyableNodeBase(CopyableNodeBase source) {
    }
}
