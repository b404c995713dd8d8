package unnamed;

public final class NodeSearch {
}
