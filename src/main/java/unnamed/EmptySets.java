package unnamed;

public final class EmptySets {
}
