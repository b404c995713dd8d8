package unnamed;

import java.util.List;

/**
 * A condition of the editor's strategy dialog ({@link EditStrategyDialogState}), a value of its map
 * of conditions by type: an {@link AudioDeviceSelector} under the dialog's name.
 */
public interface ValueSupplierEntry {
    /** The device of devices this condition finds, or null. */
    Object condition(List devices);
}
