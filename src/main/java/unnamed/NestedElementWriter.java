package unnamed;

/** Collects the serialized IR's parts (its array argument "b") into the header reader. */
public final class NestedElementWriter extends StringCollector2 {
    public final AnnotationVisitorAdapter owner;

    public NestedElementWriter(AnnotationVisitorAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void consume(String[] result) {
        this.owner.owner.stringTable = result;
    }
}
