package unnamed;

public final class BackingStore {
}
