package unnamed;

public abstract class StringFormat {
    /**
     * Concatenates the parts with the int in decimal: ("width(", 5, ")") gives "width(5)".
     */
    public static String joinWithInt(String firstPart, int intPart, String lastPart) {
        return new StringBuilder(firstPart).append(intPart).append(lastPart).toString();
    }
}
