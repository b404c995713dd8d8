package unnamed;

/**
 * Holds one message-typed field of a message builder (protobuf's SingleFieldBuilder): either the
 * message itself or, once the field is edited in place, a nested builder made from it. Also the
 * parent of that nested builder, so edits there reach the owning builder.
 */
public class DeferredChain implements BuilderParent {
    /** The owning builder's parent hook; told about changes after the owner has built. */
    private final Object parent;
    private BuilderBase builder;
    private Object message;

    /**
     * Set when the owner has built the current value (the field is "clean"); a later change then
     * notifies the owner once and clears it.
     */
    public boolean dirty;

    public DeferredChain(Object message, Object parent, boolean clean) {
        this.message = message;
        this.parent = parent;
        this.dirty = clean;
    }

    /** The field's message, built from the nested builder if there is one. */
    public Object getNode() {
        if (this.message == null) {
            this.message = this.builder.buildPartial();
        }
        return this.message;
    }

    /**
     * The nested builder, made from the current message on first use. It starts clean (as after a
     * build), so its first change reaches this holder, which then drops the message it was made
     * from and builds the field from it.
     */
    public BuilderBase getChild() {
        if (this.builder == null) {
            this.builder = ((MessageBase) this.message).newBuilderForType(this);
            this.builder.mergeFromMessage((ParsedMessage) this.message);
            if (this.builder instanceof StringBuilderBase) {
                ((StringBuilderBase) this.builder).markDirty();
            }
        }
        return this.builder;
    }

    /** Sets the field to message, dropping the nested builder (SingleFieldBuilder's setMessage). */
    public DeferredChain setNode(Object message) {
        this.message = message;
        this.builder = null;
        onChanged();
        return this;
    }

    /** Merges value into the field. */
    public DeferredChain append(Object value) {
        getChild().mergeFromMessage((ParsedMessage) value);
        onChanged();
        return this;
    }

    @Override
    public void onChanged() {
        if (this.builder != null) {
            this.message = null;
        }
        if (this.dirty && this.parent instanceof BuilderParent) {
            ((BuilderParent) this.parent).onChanged();
            this.dirty = false;
        }
    }
}
