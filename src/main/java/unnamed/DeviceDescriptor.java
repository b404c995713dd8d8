/*
 * An audio device that also reports which type of device it is.
 */
package unnamed;

public interface DeviceDescriptor extends AudioDevice {
    DeviceType getType();
}
