package unnamed;

public class NodeTree {
}
