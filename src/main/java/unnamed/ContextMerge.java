package unnamed;

public final class ContextMerge {
}
