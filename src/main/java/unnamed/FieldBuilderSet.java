package unnamed;

/**
 * The parent that a message builder hands to the builders of its message fields (protobuf's
 * BuilderParentImpl): a change in a field's builder is a change of the owning builder.
 */
public final class FieldBuilderSet implements BuilderParent {
    private final StringBuilderBase owner;

    public FieldBuilderSet(StringBuilderBase owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        owner.onChanged();
    }
}
