package unnamed;

public abstract class CollectionSerializerBase {
}
