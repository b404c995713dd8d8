/*
 * Reports a toggle's mode to Java accessibility as a read-only number from 0 to 1, read from the
 * TOGGLE_MODE attribute in the owner's state scope.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import javax.accessibility.AccessibleValue;

public final class AccessibleToggleValue implements AccessibleValue {
    public final ToggleSource owner;

    public AccessibleToggleValue(ToggleSource toggleSource) {
        this.owner = toggleSource;
    }

    public final Number getCurrentAccessibleValue() {
        ToggleState2 toggleState2 = this.owner.state;
        ConfigScope configScope = toggleState2.scope;
        // The scope is built from the state's factory on first read and cached on the state, so
        // later reads reuse it.
        if (configScope == null) {
            toggleState2.scope = toggleState2.factory.create();
            configScope = toggleState2.scope;
        }
        ToggleableState toggleMode = (ToggleableState) AttributeLookup.lookupAttribute(configScope, DefaultKey.TOGGLE_MODE);
        // Only a mode that ToggleSwitchMap maps to 1 yields 1; any other mode, or no attribute,
        // yields 0.
        return Integer.valueOf((toggleMode != null ? ToggleSwitchMap.$SwitchMap$unnamed$ToggleMode[toggleMode.ordinal()] : -1) == 1 ? 1 : 0);
    }

    public final Number getMaximumAccessibleValue() {
        return 1;
    }

    public final Number getMinimumAccessibleValue() {
        return 0;
    }

    public final boolean setCurrentAccessibleValue(Number number) {
        return false;
    }
}
