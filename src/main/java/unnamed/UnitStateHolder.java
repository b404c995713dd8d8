package unnamed;

/**
 * Holds the {@code Unit} state that {@link ResetStateAction2} sets again, which tells the state's
 * readers that something changed.
 */
public final class UnitStateHolder {
   public final AxisRangeState state;

   public UnitStateHolder(AxisRangeState state) {
      this.state = state;
   }
}
