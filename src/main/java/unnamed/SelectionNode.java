/*
 * On each event, enables the selectable unless the input mode read from the composition local has
 * value 1.
 */
package unnamed;


public final class SelectionNode extends ModifierNode implements FlingListener, EventListener2 {
   @Override
   public final void onEvent(Selectable selectable) {
      SnapshotState state = ((InputModeHolder) CompositionLocalReader2.readLocal(this, Locals.inputMode)).state;
      selectable.setEnabled(((InputMode) ((StateRecord) Snapshots.readable(state.record, state)).value).value != 1);
   }
}
