package unnamed;

public class NodeVisitor {
}
