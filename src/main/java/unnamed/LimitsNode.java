package unnamed;

/** The start-up entry {@link LazyProvider} makes over a {@link LimitsHolder}. */
public final class LimitsNode {
    public final LimitsHolder holder;

    public LimitsNode(LimitsHolder holder) {
        this.holder = holder;
    }
}
