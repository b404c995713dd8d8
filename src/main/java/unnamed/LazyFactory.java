package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
	public final OwnerHolder owner;

	public LazyFactory(OwnerHolder owner) {
		this.owner = owner;
	}

	/**
	 * kotlin.lazy(mode, initializer), as the generated serializers call it under this name.
	 */
	public static LazySerializer create(int mode, Function0 initializer) {
		return StateMachineFactory.create(mode, initializer);
	}

	public static LazySerializer lazy(int mode, Function0 initializer) {
		return StateMachineFactory.create(mode, initializer);
	}

	@Override
	public final Object invoke() {
		OwnerHolder owner = this.owner;
		FqName root = Names.ROOT;
		ClassIdHelper module = owner.module;
		// Creates a new name on every call: the root's child named after the owner's module.
		return new FqName(root.name.child(module), root);
	}
}
