package unnamed;

public class NodeState {
    /** A row or column child's share of the remaining space, and whether it fills that share. */
    public float weight;
    public boolean fill;
}
