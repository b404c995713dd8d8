package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

/** The markdown library's element types ({@link MarkdownElementTypes}) the Markdown renderer tells apart. */
public final class MarkdownElements {
    private MarkdownElements() {
    }

    public static final IElementType PARAGRAPH = MarkdownElementTypes.PARAGRAPH;
    public static final IElementType EMPH = MarkdownElementTypes.EMPH;
    public static final IElementType STRONG = MarkdownElementTypes.STRONG;
    public static final IElementType CODE_SPAN = MarkdownElementTypes.CODE_SPAN;
    public static final IElementType IMAGE = MarkdownElementTypes.IMAGE;
    public static final IElementType AUTOLINK = MarkdownElementTypes.AUTOLINK;
    public static final IElementType INLINE_LINK = MarkdownElementTypes.INLINE_LINK;
    public static final IElementType FULL_REFERENCE_LINK = MarkdownElementTypes.FULL_REFERENCE_LINK;
    public static final IElementType SHORT_REFERENCE_LINK = MarkdownElementTypes.SHORT_REFERENCE_LINK;
    public static final IElementType LINK_TEXT = MarkdownElementTypes.LINK_TEXT;
    public static final IElementType LINK_DESTINATION = MarkdownElementTypes.LINK_DESTINATION;
    public static final IElementType LINK_LABEL = MarkdownElementTypes.LINK_LABEL;
}
