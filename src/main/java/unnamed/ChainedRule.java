package unnamed;

/** A package fragment read from compiled classes: its {@link #resolver} finds the data of its classes. */
public abstract class ChainedRule implements RuleEntry {
    public final Transformer resolver;

    protected ChainedRule(Transformer resolver) {
        this.resolver = resolver;
    }
}
