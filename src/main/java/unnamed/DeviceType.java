package unnamed;

/**
 * Which audio backend a device belongs to.
 */
public enum DeviceType {
    RtAudio,
    ;
}
