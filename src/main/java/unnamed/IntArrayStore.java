package unnamed;

public final class IntArrayStore {
}
