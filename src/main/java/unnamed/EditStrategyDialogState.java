/*
 * State of a strategy-editing dialog that checks its inputs and precomputes the devices matching
 * the current condition. The constructor requires values to hold an entry for currentType. It then
 * derives filteredValues from audioDevicesLce and exposes values, audioDevicesLce and
 * filteredValues a second time under the names the UI reads. Equality, hashing and toString cover
 * only the six constructor arguments; the derived fields follow from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EditStrategyDialogState {
    public final EditAction editType;

    public final Direction2 audioType;

    public final LookupMode currentType;

    public final Map values;

    public final ConditionItem strategyToReplace;

    public final LoadResult audioDevicesLce;

    /**
     * Empty.INSTANCE when the load state is EmptyValue2, otherwise the loaded devices that pass
     * the current condition.
     */
    public final Object filteredValues;

    /** The dialog's UI ({@code DeviceFilterScreensKt}) reads {@link #values} by this name. */
    public final Map searchStates;

    /** The dialog's UI reads {@link #audioDevicesLce} by this name. */
    public final LoadResult devices;

    /** The dialog's UI reads {@link #filteredValues} (the devices the condition picks) by this name. */
    public final Object selectedDevices;

    public EditStrategyDialogState(EditAction editType, Direction2 audioType, LookupMode currentType, Map values, ConditionItem strategyToReplace, LoadResult audioDevicesLce) {
        super();
        this.editType = editType;
        this.audioType = audioType;
        this.currentType = currentType;
        this.values = values;
        this.strategyToReplace = strategyToReplace;
        this.audioDevicesLce = audioDevicesLce;
        // A missing entry for currentType is rejected with IllegalArgumentException before any
        // derived field is set.
        if (values.keySet().contains(currentType)) {

            Object filteredValues;
            if (Equality.areEqual(audioDevicesLce, EmptyValue2.INSTANCE)) {
                filteredValues = Empty.INSTANCE;
            } else if (audioDevicesLce instanceof EmitterValue) {
                // The failure payload is typed as Void, and this branch always throws
                // IllegalStateException.
                Void failure = (Void) ((EmitterValue) audioDevicesLce).value;
                throw new IllegalStateException("Impossible failure state");
            } else {
                // Any other load state counts as an unhandled case and throws
                // NoWhenBranchException.
                if (!(audioDevicesLce instanceof PresentOption)) {
                    throw new NoWhenBranchException();
                }

                List audioDevices = (List) ((PresentOption) audioDevicesLce).value;
                // The supplier for currentType is present here because of the key check above.
                ValueSupplierEntry supplier = (ValueSupplierEntry) values.get(currentType);
                Collection result = new ArrayList();
                Iterator iterator = audioDevices.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    AudioDevice it = (AudioDevice) element;

                    // Each device is tested alone as a one-element list and kept when condition
                    // returns non-null. For example, with devices A and B where only B's list
                    // yields a result, filteredValues is [B].
                    if (supplier.condition(Collections.singletonList(it)) != null) {
                        result.add(element);
                    }
                }

                filteredValues = result;
            }

            this.filteredValues = filteredValues;
            this.searchStates = values;
            this.devices = audioDevicesLce;
            this.selectedDevices = filteredValues;
        } else {
            String message = "Provide a value for " + currentType + " when creating " + ClassReflection.INSTANCE.getOrCreateClass(EditStrategyDialogState.class);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Lists the six constructor arguments only; the derived and alias fields are left out.
     */
    public String toString() {
        return "EditStrategyDialogState(editType=" + this.editType + ", audioType=" + this.audioType + ", currentType=" + this.currentType + ", values=" + this.values + ", strategyToReplace=" + this.strategyToReplace + ", audioDevicesLce=" + this.audioDevicesLce + ")";
    }

    public int hashCode() {
        int result = this.editType.hashCode();
        result = result * 31 + this.audioType.hashCode();
        result = result * 31 + this.currentType.hashCode();
        result = result * 31 + this.values.hashCode();
        // strategyToReplace is the only field treated as nullable here and contributes 0 when
        // null.
        result = result * 31 + (this.strategyToReplace == null ? 0 : this.strategyToReplace.hashCode());
        result = result * 31 + this.audioDevicesLce.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditStrategyDialogState)) {
            return false;
        } else {
            EditStrategyDialogState state = (EditStrategyDialogState) other;
            // editType, audioType and currentType are compared by reference; the rest go through
            // Equality.
            if (this.editType != state.editType) {
                return false;
            } else if (this.audioType != state.audioType) {
                return false;
            } else if (this.currentType != state.currentType) {
                return false;
            } else if (!Equality.areEqual(this.values, state.values)) {
                return false;
            } else if (!Equality.areEqual(this.strategyToReplace, state.strategyToReplace)) {
                return false;
            } else {
                return Equality.areEqual(this.audioDevicesLce, state.audioDevicesLce);
            }
        }
    }
}
