package unnamed;

/**
 * The end of a generated toString: append the last value and a closing character.
 */
public final class BuilderTexts {
    private BuilderTexts() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
