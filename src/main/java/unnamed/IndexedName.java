package unnamed;

public abstract class IndexedName {
}
