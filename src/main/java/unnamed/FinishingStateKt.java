package unnamed;

public final class FinishingStateKt {
}
