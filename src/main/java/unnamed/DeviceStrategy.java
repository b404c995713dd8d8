package unnamed;

/** One condition of a config in its editor: an {@link AudioDeviceSelector} under the editor's name. */
public interface DeviceStrategy extends DeviceSelector, ValueSupplierEntry {
}
