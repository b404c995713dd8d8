package unnamed;

public interface AttachableNode {
}
