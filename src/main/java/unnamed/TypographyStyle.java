package unnamed;

/**
 * The typography a Markdown component is rendered with ({@link MarkdownComponentModel}).
 */
public interface TypographyStyle {
}
