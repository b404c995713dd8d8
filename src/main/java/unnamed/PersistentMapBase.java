package unnamed;

public abstract class PersistentMapBase {
}
