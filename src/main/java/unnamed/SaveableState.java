package unnamed;

public final class SaveableState {
}
