package unnamed;

public abstract class CollectionsBase {
}
