package unnamed;

/**
 * The node {@link SourceNode} makes (by its shape Compose's padding-values node), holding the padding
 * its element sets and updates. No line asks it to measure, so it does not lay anything out.
 */
public final class ButtonThemeNode extends ModifierNode {
    public ButtonTheme theme;

    public ButtonThemeNode(ButtonTheme theme) {
        this.theme = theme;
    }
}
