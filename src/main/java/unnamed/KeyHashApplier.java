package unnamed;

public final class KeyHashApplier {
}
