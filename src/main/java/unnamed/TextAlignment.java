package unnamed;

/** A text's alignment, as Compose's TextAlign numbers it (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
