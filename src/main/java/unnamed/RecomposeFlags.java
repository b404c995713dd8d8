package unnamed;

public final class RecomposeFlags {
}
