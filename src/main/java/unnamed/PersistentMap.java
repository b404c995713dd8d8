package unnamed;

public class PersistentMap {
}
