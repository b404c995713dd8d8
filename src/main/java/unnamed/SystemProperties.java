package unnamed;

public final class SystemProperties {
    /** Whether the system property name is set to "true" (case ignored), as the services' override switches are. */
    public static boolean isSet(String name) {
        String value = System.getProperty(name);
        return value != null && value.trim().equalsIgnoreCase("true");
    }
}
