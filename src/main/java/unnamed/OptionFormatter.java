package unnamed;

/**
 * How an option is named in messages: by its longest name ("--help" rather than "-h").
 */
public final class OptionFormatter {
    private OptionFormatter() {
    }

    public static String nameOf(OptionParam option) {
        String longest = "";
        for (Object name : option.names()) {
            if (((String) name).length() > longest.length()) {
                longest = (String) name;
            }
        }
        return longest;
    }
}
