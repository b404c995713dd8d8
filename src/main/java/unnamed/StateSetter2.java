package unnamed;

public final class StateSetter2 implements ValueCollector {
  public final MutableValueState state;

  public StateSetter2(MutableValueState state) {
    super();
    this.state = state;
  }

  @Override
  public final Object emit(Object value, ContinuationRef completion) {
    // Every emitted value overwrites the state; completion is unused and the call never suspends.
    this.state.setValue(value);
    return UnitValue.INSTANCE;
  }
}
