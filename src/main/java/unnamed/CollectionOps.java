package unnamed;

public final class CollectionOps {
}
