/*
 * Reacts to each emitted Boolean. A step starts only when the value is true and the holder's axis
 * state currently reads true. Starting a step builds an observer from the factory with the
 * config's current state, the dispatcher and a ListResultHandler, stores it on the session and
 * calls StepUtil.begin. Any other case calls StepUtil.end.
 */
package unnamed;


public final class StepHandler implements FlowCollector2 {

	public final Session3 holder;

	public final Factory2 factory;

	public final SignalSource config;

	public final Dispatcher scope;

	public StepHandler(Session3 holder, Factory2 factory, SignalSource config, Dispatcher scope) {
		this.holder = holder;
		this.factory = factory;
		this.config = config;
		this.scope = scope;
	}

	public Object emit(Object arg, Continuation2 continuation) {
		boolean active = false;
		// arg must be a Boolean. Any other type fails the cast, and null fails on unboxing.
		if (((Boolean) arg)) {
			AxisRangeState axisState = holder.axisState;
			if ((Boolean) ((ValueCopy) SlotReader.read(axisState.stateRecord, axisState)).value) {
				active = true;
			}
		}

		if (active) {
			Factory2 stepFactory = factory;
			Session3 session = holder;
			AxisRangeState configState = config.axisState;
			ValueState state = (ValueState) ((ValueCopy) SlotReader.read(configState.stateRecord, configState)).value;
			Dispatcher dispatcher = scope;
			Bounds bounds = config.bounds;
			EditBuffer editBuffer = session.editBuffer;
			StateResetFunction resetFunction = session.resetFunction;
			Callback callback = session.callback;
			// The holder is handed to the result handler empty and filled with the observer only
			// after create returns. This lets the handler reach the observer it belongs to.
			FailureHolder failureHolder = new FailureHolder();
			ObserverGuard observer = stepFactory.create(state, dispatcher, new ListResultHandler(editBuffer, resetFunction, failureHolder), callback);
			failureHolder.value = observer;
			// session.observer is set before StepUtil.begin runs.
			session.observer = observer;
			StepUtil.begin(session, state, bounds);
		} else {
			StepUtil.end(holder);
		}

		// Both branches return the same unit value.
		return UnitValue.INSTANCE;
	}
}
