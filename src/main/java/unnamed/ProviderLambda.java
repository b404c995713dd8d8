package unnamed;

import kotlin.jvm.functions.Function0;

/** The computation of a refined {@link LazyKotlinType}: the original's type, refined. */
public final class ProviderLambda implements Function0 {
    public final TypeAttributes attributes;
    public final LazyKotlinType owner;

    public ProviderLambda(TypeAttributes attributes, LazyKotlinType owner) {
        this.attributes = attributes;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((CachedType) this.owner.computation.invoke()).copyWith(this.attributes);
    }
}
