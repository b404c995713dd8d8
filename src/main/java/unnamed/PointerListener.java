package unnamed;

/** Told when a node it watches is detached. */
public interface PointerListener {
    void onNodeDetached(NodeRef node);
}
