package unnamed;

/**
 * A device's operating system as discovery and device records carry it. The order is the wire
 * order: ordinals 0-6 are what DomainMapper maps to the remote OS kinds.
 */
public enum StatusEnum {
    UNKNOWN,
    WINDOWS,
    LINUX,
    MAC_OS,
    IOS,
    ANDROID,
    ANDROID_TV;

    public static final StatusEnum[] VALUES = values();
}
