/*
 * Applies captured new values to a SettingsState when invoked. Mode and title are replaced only
 * when they differ, and the change is tracked; mapper, value and args are always overwritten.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsUpdateAction extends LambdaBase implements Function0 {
   public final SettingsState $state;
   public final StateMapper $oldState;
   public final DisplayMode $newMode;
   public final String $newTitle;
   public final Object $newValue;
   public final Object[] $newArgs;

   @Override
   public final Object invoke() {
      SettingsState $this$action;
      boolean changed = false;
      $this$action = this.$state;
      DisplayMode oldMode = $this$action.mode;
      DisplayMode newMode = this.$newMode;
      // Modes are compared by reference.
      if(oldMode != newMode) {
         changed = true;
         $this$action.mode = newMode;
      }

      String oldTitle = $this$action.title;
      String newTitle = this.$newTitle;
      // Titles are compared with Equality.equal rather than by reference.
      if(!changed ? !Equality.equal(oldTitle, newTitle) : !Equality.equal(oldTitle, newTitle)) {
         changed = true;
         $this$action.title = newTitle;
      }

      // These three fields are written whether or not anything changed.
      $this$action.mapper = this.$oldState;
      $this$action.value = this.$newValue;
      $this$action.args = this.$newArgs;
      // A pending update is only dropped when the mode or the title changed.
      PendingUpdate pending = $this$action.pending;
      // No notification is sent when nothing is pending; pending is cleared before notifyChanged
      // runs.
      if(pending != null && changed) {
         pending.cancel();
         $this$action.pending = null;
         $this$action.notifyChanged();
      }

      return Unit.INSTANCE;
   }

   public SettingsUpdateAction(SettingsState state, StateMapper mapper, DisplayMode mode, String title, Object value, Object[] args) {
      super(0);
      this.$state = state;
      this.$oldState = mapper;
      this.$newMode = mode;
      this.$newTitle = title;
      this.$newValue = value;
      this.$newArgs = args;
   }
}
