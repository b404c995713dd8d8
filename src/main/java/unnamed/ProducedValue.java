package unnamed;

/**
 * What a {@link HolderProducer} makes of the value its holder has at that moment.
 */
public final class ProducedValue {
    public final SourceValue value;

    public ProducedValue(SourceValue value) {
        this.value = value;
    }
}
