package unnamed;

public abstract class StringFormat {
    /**
     * Concatenates the parts with the int in decimal: ("width(", 5, ")") gives "width(5)".
     */
    public static String joinWithInt(String firstPart, int intPart, String lastPart) {
        return new StringBuilder(firstPart).append(intPart).append(lastPart).toString();
    }

    /** The text followed by the int in decimal: (7, "category: ") gives "category: 7". */
    public static String concat(int value, String text) {
        return text + value;
    }
}
