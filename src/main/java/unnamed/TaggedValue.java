package unnamed;

/**
 * Holds a value together with its kind and an index; the value stays mutable.
 */
public final class TaggedValue {
    public final ScopeUpdate kind;
    public final int index;
    public Object value;

    public TaggedValue(ScopeUpdate kind, int index, Object value) {
        this.kind = kind;
        this.index = index;
        this.value = value;
    }
}
