/*
 * Wraps a type whose value comes from a computation that a NotNullLazyValue, bound to the storage
 * manager, runs on first use. Each query method forces that value and forwards to it. toString
 * avoids forcing while the value is not yet computed or is still computing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyKotlinType extends CachedType {
	public final StorageManager storageManager;
	public final Function0 computation;
	public final NotNullLazyValue lazyValue;

	public LazyKotlinType(StorageManager storageManager, Function0 computation) {
		super();
		this.storageManager = storageManager;
		this.computation = computation;
		this.lazyValue = new NotNullLazyValue((SessionState3) this.storageManager, this.computation);
	}

	@Override
	public CachedType copyWith(TypeAttributes newAttributes) {
		// The copy stays lazy: its computation is a ProviderLambda holding the new attributes and
		// this type, so nothing is forced here.
		return new LazyKotlinType(this.storageManager, new ProviderLambda(newAttributes, this));
	}

	@Override
	public boolean isNullable() {
		return ((CachedType) this.lazyValue.invoke()).isNullable();
	}

	@Override
	public TypeConstructor getTypeDescriptor() {
		return ((CachedType) this.lazyValue.invoke()).getTypeDescriptor();
	}

	@Override
	public List getParameters() {
		return ((CachedType) this.lazyValue.invoke()).getParameters();
	}

	@Override
	public ClassMemberScope getVariance() {
		return ((CachedType) this.lazyValue.invoke()).getVariance();
	}

	@Override
	public TypeSignature getSignature() {
		return ((CachedType) this.lazyValue.invoke()).getSignature();
	}

	@Override
	public TypeStructure getTypeArguments() {
		// Follow nested lazy types down to the first computed non-lazy one
		CachedType delegate = ((CachedType) this.lazyValue.invoke());
		// Loops because a computed value may itself be lazy; e.g. lazy A yielding lazy B yielding
		// a plain type returns that plain type.
		while (delegate instanceof LazyKotlinType) {
			delegate = ((CachedType) ((LazyKotlinType) delegate).lazyValue.invoke());
		}
		return (KotlinTypeBase) delegate;
	}

	@Override
	public String toString() {
		if (this.lazyValue.kind == LazyStateKind.NOT_COMPUTED || this.lazyValue.kind == LazyStateKind.COMPUTING) {
			return "<Not computed yet>";
		} else {
			return ((CachedType) this.lazyValue.invoke()).toString();
		}
	}
}
