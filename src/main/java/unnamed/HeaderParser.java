/*
 * Three-argument callback that reads a link label and its destination from a Markdown node and
 * stores them in the values map of the ButtonRoleStyle read from the current composition locals.
 * The label's text, cut from the component's content by its offsets, becomes the key. The
 * destination is looked up only when a label exists, and its text, or null if there is no
 * destination, is stored under that key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HeaderParser extends LambdaBase implements Function3 {
    public static final HeaderParser INSTANCE = new HeaderParser();

    public HeaderParser() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MarkdownComponentModel componentModel = (MarkdownComponentModel) obj;
        // composer must also be a ComposeContextImpl for the style lookup below.
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        MarkdownNode node = componentModel.node;
        CharSequence token = componentModel.content;
        MarkdownNode findMatch = NodeLookup.findChildOfType(node, MarkdownElements.LINK_LABEL);
        String key = null;
        if (findMatch != null) {
            int start = findMatch.startOffset;
            int end = findMatch.endOffset;
            // The offsets index into content, so they must fall within subSequence's bounds or it
            // throws IndexOutOfBoundsException.
            CharSequence charSequence = token.subSequence(start, end);
            if (charSequence != null) {
                key = charSequence.toString();
            }
        }
        String value = null;
        if (key != null) {
            MarkdownNode findMatch2 = NodeLookup.findChildOfType(node, MarkdownElements.LINK_DESTINATION);
            if (findMatch2 != null) {
                int start = findMatch2.startOffset;
                int end = findMatch2.endOffset;
                CharSequence charSequence = token.subSequence(start, end);
                if (charSequence != null) {
                    value = charSequence.toString();
                }
            }
            ButtonRoleStyle themeValues = (ButtonRoleStyle) LocalValues.read(((ComposeContextImpl) composer).getCurrentCompositionLocalMap(), ThemeSpecs.tertiaryButtonStyle);
            themeValues.values.put(key, value);
        }
        return UnitValue.INSTANCE;
    }
}
