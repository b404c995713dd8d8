/*
 * Binds a property to animated state for an owner. On its first call, resolve creates a
 * BindingEntry and a BindingReference, stores the reference in snapshot state and registers the
 * entry with the owner's animations. Each call then refreshes the reference's lambdas and pushes a
 * new target, computed from the owner's current segment. While the owner is seeking, the initial
 * value is also recomputed from the segment's initial state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyBinding {
	public final ConfigInput factory;
	public final AxisRangeState state;
	public final FilterOwner owner;

	public PropertyBinding(FilterOwner owner, ConfigInput factory, String propertyName) {
		this.owner = owner;
		this.factory = factory;

		EqualityPolicy policy = EqualityPolicy.INSTANCE;
		// The state starts without a reference, so the first resolve takes the creation branch.
		this.state = new AxisRangeState(null, policy);
	}

	public final BindingReference resolve(Function1 specFactory, Function1 valueByState) {
		BindingReference reference = (BindingReference) ((ValueRecord) SnapshotReads.current(this.state.head, this.state)).value;

		// first use: create the entry and register it with the owner
		if (reference == null) {
			// valueByState is called twice on the current state: once for the entry's initial
			// value and once as the source for the vector.
			Object initialValue = valueByState.invoke(this.owner.currentState());
			Object vectorSource = valueByState.invoke(this.owner.currentState());
			VectorValue vector = (VectorValue) this.factory.toVector.invoke(vectorSource);
			vector.reset();
			BindingEntry entry = new BindingEntry(this.owner, initialValue, vector, this.factory);
			reference = new BindingReference(this, entry, specFactory, valueByState);
			this.state.setValue(reference);
			this.owner.animations.add(entry);
		}

		// Later calls replace the stored lambdas, so the newest specFactory and valueByState are
		// used from here on.
		reference.valueByState = (LambdaBase) valueByState;
		reference.specFactory = specFactory;
		AxisRangeState segmentState = this.owner.segmentState;
		StateSegment segment = (StateSegment) ((ValueRecord) SnapshotReads.current(segmentState.head, segmentState)).value;
		Object targetValue = ((Function1) reference.valueByState).invoke(segment.targetState());
		AxisRangeState seekingState = reference.binding.owner.seekingState;
		// When seeking, both ends are updated so the animation spans the initial state to the
		// target state, and otherwise only the target moves.
		if ((Boolean) ((ValueRecord) SnapshotReads.current(seekingState.head, seekingState)).value) {
			Object initialValue = ((Function1) reference.valueByState).invoke(segment.initialState());
			reference.entry.updateInitialAndTarget(initialValue, targetValue, (FiniteSpec) reference.specFactory.invoke(segment));
			return reference;
		}
		reference.entry.updateTarget(targetValue, (FiniteSpec) reference.specFactory.invoke(segment));
		return reference;
	}
}
