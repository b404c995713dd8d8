package unnamed;

public interface ValueNode {
}
