package unnamed;

public final class MapNode {
}
