package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

/** GitHub's flavour's token types ({@link GFMTokenTypes}) the Markdown renderer tells apart. */
public final class GfmTokens {
    private GfmTokens() {
    }

    /** A bare web address, which GitHub's flavour links. */
    public static final IElementType AUTOLINK = GFMTokenTypes.GFM_AUTOLINK;
}
