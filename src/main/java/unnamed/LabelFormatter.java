package unnamed;

/** Labels shown for names a peer may leave out. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    /** The name, or fallback when the name is missing or blank. */
    public static String format(String name, String fallback) {
        return name == null || StringUtils2.isBlank(name) ? fallback : name;
    }
}
