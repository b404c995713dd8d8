package unnamed;

/**
 * A font weight, 1 to 1000 (the program's copy of Compose's {@code FontWeight}: 400 is normal,
 * 700 bold). Ordered by weight.
 *
 * <p>{@code Primary}, {@code Secondary} and {@code Info} are the light, normal and medium weights
 * of the Material type scale (h1/h2, h3..body, h6/subtitle2/button). {@code STRONG} is bold
 * (markdown strong emphasis). The weights of {@code TITLE}, {@code EMPHASIS}, {@code ACCENT},
 * {@code SECONDARY} and {@code MUTED}, which the screens pass to Text, are not known from the
 * callers; they are set to the usual semibold/medium emphasis weights.
 */
public final class TextColorToken implements Comparable<TextColorToken> {
    public static final TextColorToken THIN = new TextColorToken(100);
    public static final TextColorToken LIGHT = new TextColorToken(300);
    public static final TextColorToken NORMAL = new TextColorToken(400);
    public static final TextColorToken MEDIUM = new TextColorToken(500);
    public static final TextColorToken SEMI_BOLD = new TextColorToken(600);
    public static final TextColorToken BOLD = new TextColorToken(700);

    public static final TextColorToken DEFAULT = NORMAL;
    public static final TextColorToken Default = NORMAL;
    public static final TextColorToken DEFAULT_TEXT = NORMAL;
    public static final TextColorToken Primary = LIGHT;
    public static final TextColorToken Secondary = NORMAL;
    public static final TextColorToken Info = MEDIUM;
    public static final TextColorToken STRONG = BOLD;
    public static final TextColorToken TITLE = SEMI_BOLD;
    public static final TextColorToken EMPHASIS = SEMI_BOLD;
    public static final TextColorToken ACCENT = SEMI_BOLD;
    public static final TextColorToken SECONDARY = MEDIUM;
    public static final TextColorToken MUTED = MEDIUM;

    public final int weight;
    /** The same weight, under the name some callers read. */
    public final int value;

    public TextColorToken(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public int compareTo(TextColorToken other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextColorToken && ((TextColorToken) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
