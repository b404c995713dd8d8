package unnamed;

/**
 * Resolves values through the parent's current scope state, not through the provider field.
 */
public final class ScopedValueProvider implements ValueResolver {
    public final FilterOwner parent;
    public ValueSource provider;
    public final AxisRangeState scope;
    public final ScopeCache cache;

    public ScopedValueProvider(FilterOwner parent, ValueSource provider) {
        this.parent = parent;
        this.provider = provider;
        this.scope = new AxisRangeState(new PackedSize(0L), StructuralEquality.INSTANCE);
        long[] sharedLongs = LongArrayConstants.SHARED;
        this.cache = new ScopeCache(6);
    }

    @Override
    public Object get() {
        AxisRangeState holder = this.parent.scopeState;
        // Each call reads the holder afresh, so a resolver swapped into the parent's scope state
        // is picked up on the next get.
        return ((ValueResolver) ((ValueCopy) NodeAccess.readRecord(holder.holder, holder)).value).get();
    }

    @Override
    public Object getOrNull() {
        AxisRangeState holder = this.parent.scopeState;
        return ((ValueResolver) ((ValueCopy) NodeAccess.readRecord(holder.holder, holder)).value).getOrNull();
    }
}
