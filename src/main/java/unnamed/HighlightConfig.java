package unnamed;

/** The placeholder highlight provided to the content ({@link HighlightLocals#localHighlight}); null draws none. */
public final class HighlightConfig {
    public final HighlightStyle style;

    public HighlightConfig(HighlightStyle style) {
        this.style = style;
    }
}
