package unnamed;

public final class ParallelismCheck {
}
