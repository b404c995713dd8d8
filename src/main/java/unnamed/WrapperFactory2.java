/*
 * Factory tied to the WrapperKind given at construction: create casts its argument to WireValue,
 * failing with ClassCastException for other types, and wraps it in a new WireValueWrapper. The
 * default instance is shared.
 */
package unnamed;

public final class WrapperFactory2 extends ParseFunction {
    public final WrapperKind kind;

    public WrapperFactory2(WrapperKind wrapperKind) {
        this.kind = wrapperKind;
    }

    @Override
    public final WrapperKind getKind() {
        return this.kind;
    }

    @Override
    public final Object create(ProtoElement proto) {
        WireValue wireValue = (WireValue)proto;
        return new WireValueWrapper(wireValue);
    }

    @Override
    public final ProtoElement getDefaultInstance() {
        return DefaultProtoElement.INSTANCE;
    }
}
