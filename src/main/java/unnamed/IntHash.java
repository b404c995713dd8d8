package unnamed;

public final class IntHash {
}
