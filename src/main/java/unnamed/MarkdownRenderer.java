/*
 * Walks a parsed markdown tree and appends its text to a StyledTextBuilder, turning emphasis,
 * strong text, code spans and links into pushed styles and string annotations. renderNodes
 * dispatches on each node's element type: renderChildren recurses into a node's children,
 * renderNode handles inline and reference links, and renderAutoLink handles addresses. Text is cut
 * from input using each node's start and end offsets, so nodes and input must come from the same
 * parse. Each composable method opens a restart group and, when the composer returns a scope,
 * installs a lambda that reruns it with the same arguments. Every push onto the builder is matched
 * by a pop in the same method.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public abstract class MarkdownRenderer {
    /**
     * Renders a link. It renders the nodes inside the LINK_TEXT child, without that child's first
     * and last node, in an underlined style coloured with the theme's primary colour. When a
     * destination or label is found, the text also sits under a MARKDOWN_URL annotation.
     */
    public static final void renderNode(StyledTextBuilder builder, String input, MarkdownNode node, Composer $composer, int $changed) {
        ComposeScopeImpl it = ((ComposeScopeImpl) $composer).startRestartGroup(1438595267);
        MarkdownNode childNode = NodeLookup.findChildOfType(node, MarkdownElements.LINK_TEXT);
        List children = childNode != null ? childNode.getChildren() : null;
        // subList(1, size - 1) drops the first and last child and needs at least two children. For
        // example, three children give subList(1, 2), which is only the middle node.
        List childNodes = children != null ? children.subList(1, children.size() - 1) : null;
        // A link without link text is appended as its raw source span, with no style or
        // annotation.
        if (childNodes == null) {
            String substring = input.subSequence(node.startOffset, node.endOffset).toString();
            builder.text.append(substring);
            ScopeUpdater scope = it.endRestartGroup();
            if (scope != null) {
                // Lets the runtime rerun this call with the same builder, input, node and change
                // bits.
                scope.block = new ContentLambda19(builder, input, node, $changed);
            }
            return;
        }
        // The destination and the label are each taken as their raw source span, with nothing
        // trimmed.
        MarkdownNode urlNode = NodeLookup.findChildOfType(node, MarkdownElements.LINK_DESTINATION);
        CharSequence str = urlNode != null ? input.subSequence(urlNode.startOffset, urlNode.endOffset) : null;
        String url = str != null ? str.toString() : null;
        MarkdownNode titleNode = NodeLookup.findChildOfType(node, MarkdownElements.LINK_LABEL);
        CharSequence str2 = titleNode != null ? input.subSequence(titleNode.startOffset, titleNode.endOffset) : null;
        String label = str2 != null ? str2.toString() : null;
        // The destination wins; the label is the fallback target
        if (url == null) {
            url = label;
        }
        // With neither a destination nor a label, the text is styled but not annotated, and the
        // matching pop below is skipped.
        if (url != null) {
            builder.pushStringAnnotation("MARKDOWN_URL", url);
        }
        // Reads the palette from the composition local ThemeSpecs.sliderStyle at this point in the
        // composition, so the link colour follows the current theme.
        long linkColor = ((ThemePalette) CompositionLocals.read(it.getLocalMap(), ThemeSpecs.sliderStyle)).primary;
        // The span has the link colour, the STRONG colour token and an underline.
        SpanStyleSpec spanStyle = new SpanStyleSpec(linkColor, 0L, TextColorToken.STRONG, null, null, null, 0L, null, null, null, 0L, Decoration.UNDERLINE, null, 61434);
        builder.pushStyle(spanStyle);
        // Passes on the bits of $changed masked by 14 and 112, plus the constant 520. Every nested
        // composable call in this class uses the same expression.
        renderNodes(builder, input, childNodes, it, ($changed & 14) | 520 | ($changed & 112));
        // Pops the style, then the URL annotation pushed above.
        builder.pop();
        // Pops only when the annotation was pushed, which keeps the builder's stack balanced for
        // the caller.
        if (url != null) {
            builder.pop();
        }
        // The restart group must end after both pops so that the builder's state is complete when
        // the group closes.
        ScopeUpdater scope = it.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda19(builder, input, node, $changed);
        }
    }

    /**
     * Annotates the address as a URL, using it as both target and shown text: the whole source span
     * of a bare address, the address between the angle brackets of an autolink.
     */
    public static final void renderAutoLink(StyledTextBuilder builder, String input, MarkdownNode node) {
        // When the node has no AUTOLINK token child, the node itself supplies the address span.
        MarkdownNode address = NodeLookup.findChildOfType(node, MarkdownTokens.AUTOLINK);
        node = address != null ? address : node;
        String autoLinkText = input.subSequence(node.startOffset, node.endOffset).toString();
        builder.pushStringAnnotation("MARKDOWN_URL", autoLinkText);
        // This style sets no colour, unlike the links from renderNode, which take the theme's
        // primary colour.
        builder.pushStyle(new SpanStyleSpec(0L, 0L, TextColorToken.STRONG, null, null, null, 0L, null, null, null, 0L, Decoration.UNDERLINE, null, 61435));
        // The same string serves as both the annotation value and the visible text.
        builder.text.append(autoLinkText);
        // Pops the style, then the URL annotation.
        builder.pop();
        builder.pop();
    }

    /**
     * Renders every child of node, in order, through renderNodes inside its own restart group.
     * Paragraphs, emphasis and strong text use it.
     */
    public static final void renderChildren(StyledTextBuilder builder, String input, MarkdownNode node, Composer $composer, int $changed) {
        ComposeScopeImpl it = ((ComposeScopeImpl) $composer).startRestartGroup(-1994614502);
        renderNodes(builder, input, node.getChildren(), it, ($changed & 14) | 520 | ($changed & 112));
        ScopeUpdater scope = it.endRestartGroup();
        if (scope != null) {
            // ParamsUpdater reruns this method with the same builder, input, node and change bits.
            scope.block = new ParamsUpdater(builder, input, node, $changed);
        }
    }

    /**
     * Appends each node in list order. Each branch wraps its work in a group with its own key. Any
     * type not listed appends nothing.
     */
    public static final void renderNodes(StyledTextBuilder builder, String input, List nodes, Composer $composer, int $changed) {
        ComposeScopeImpl it = ((ComposeScopeImpl) $composer).startRestartGroup(1065690004);
        // Every item must be a MarkdownNode, or the cast throws ClassCastException.
        for (Object item : nodes) {
            MarkdownNode node = (MarkdownNode) item;
            org.intellij.markdown.IElementType type = node.type;
            if (Equality.areEqual(type, MarkdownElements.PARAGRAPH)) {
                it.startGroup(922948816, 0, null, null);
                renderChildren(builder, input, node, it, ($changed & 14) | 520 | ($changed & 112));
                it.endGroup(false);
            } else if (Equality.areEqual(type, MarkdownElements.IMAGE)) {
                // The group closes at once, because nothing after it in this branch is a
                // composable call.
                it.startGroup(922948974, 0, null, null);
                it.endGroup(false);
                // An image without an alt-text node adds nothing to the output.
                MarkdownNode altNode = ImageNodes.findAltTextNode(node);
                if (altNode != null) {
                    String imageUrl = "MARKDOWN_IMAGE_URL";
                    String alternateText = input.subSequence(altNode.startOffset, altNode.endOffset).toString();
                    // Non-empty alt text is appended under an inline-content annotation whose
                    // value is the fixed string MARKDOWN_IMAGE_URL, not the image's address. An
                    // empty alt span throws IllegalArgumentException, which ends the whole render.
                    if (alternateText.length() > 0) {
                        builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", imageUrl);
                        builder.text.append(alternateText);
                        builder.pop();
                    } else {
                        throw new IllegalArgumentException("alternateText can't be an empty string.");
                    }
                }
            } else if (Equality.areEqual(type, MarkdownElements.EMPH)) {
                it.startGroup(922949125, 0, null, null);
                // Emphasis pushes a style that carries only FontStyle2(1), popped after the
                // children.
                builder.pushStyle(new SpanStyleSpec(0L, 0L, null, new FontStyle2(1), null, null, 0L, null, null, null, 0L, null, null, 65527));
                renderChildren(builder, input, node, it, ($changed & 14) | 520 | ($changed & 112));
                builder.pop();
                it.endGroup(false);
            } else if (Equality.areEqual(type, MarkdownElements.STRONG)) {
                it.startGroup(922949335, 0, null, null);
                // Strong text pushes only the STRONG colour token.
                builder.pushStyle(new SpanStyleSpec(0L, 0L, TextColorToken.STRONG, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                renderChildren(builder, input, node, it, ($changed & 14) | 520 | ($changed & 112));
                builder.pop();
                it.endGroup(false);
            } else if (Equality.areEqual(type, MarkdownElements.CODE_SPAN)) {
                it.startGroup(922949548, 0, null, null);
                // Code spans take their background from the same themed palette that supplies link
                // colours.
                builder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, 0L, null, null, null, ((ThemePalette) CompositionLocals.read(it.getLocalMap(), ThemeSpecs.sliderStyle)).codeBackground, null, null, 63455));
                // A space is added inside the background span on each side of the code, so the
                // padding is shaded too.
                builder.text.append(' ');
                List list = node.getChildren();
                // Drops the first and last children, the opening and closing backtick tokens. For
                // example, children [`, text, `] leave only [text]. The span needs at least two
                // children.
                renderNodes(builder, input, list.subList(1, list.size() - 1), it, ($changed & 14) | 520 | ($changed & 112));
                builder.text.append(' ');
                builder.pop();
                it.endGroup(false);
            } else if (Equality.areEqual(type, MarkdownElements.AUTOLINK)) {
                it.startGroup(922949905, 0, null, null);
                it.endGroup(false);
                renderAutoLink(builder, input, node);
            } else if (Equality.areEqual(type, MarkdownElements.INLINE_LINK)) {
                it.startGroup(922949984, 0, null, null);
                // Inline, full-reference and short-reference links all go through renderNode.
                renderNode(builder, input, node, it, ($changed & 14) | 520 | ($changed & 112));
                it.endGroup(false);
            } else if (Equality.areEqual(type, MarkdownElements.FULL_REFERENCE_LINK)) {
                it.startGroup(922950076, 0, null, null);
                renderNode(builder, input, node, it, ($changed & 14) | 520 | ($changed & 112));
                it.endGroup(false);
            } else if (Equality.areEqual(type, MarkdownElements.SHORT_REFERENCE_LINK)) {
                it.startGroup(922950167, 0, null, null);
                renderNode(builder, input, node, it, ($changed & 14) | 520 | ($changed & 112));
                it.endGroup(false);
            } else if (Equality.areEqual(type, MarkdownTokens.TEXT)) {
                it.startGroup(922950222, 0, null, null);
                it.endGroup(false);
                // Plain text is copied verbatim from its source span.
                String text = input.subSequence(node.startOffset, node.endOffset).toString();
                builder.text.append(text);
            } else if (Equality.areEqual(type, GfmTokens.AUTOLINK)) {
                // A GFM autolink token is treated differently depending on the type of its parent.
                it.startGroup(922950312, 0, null, null);
                it.endGroup(false);
                // Inside a link's text the raw text is kept, elsewhere it becomes a link
                if (Equality.areEqual(node.parentType, MarkdownElements.LINK_TEXT)) {
                    String text2 = input.subSequence(node.startOffset, node.endOffset).toString();
                    builder.text.append(text2);
                } else {
                    renderAutoLink(builder, input, node);
                }
            } else if (Equality.areEqual(type, MarkdownTokens.SINGLE_QUOTE)) {
                // Each punctuation token appends its literal character instead of its source span.
                it.startGroup(922950528, 0, null, null);
                it.endGroup(false);
                builder.text.append('\'');
            } else if (Equality.areEqual(type, MarkdownTokens.DOUBLE_QUOTE)) {
                it.startGroup(922950588, 0, null, null);
                it.endGroup(false);
                builder.text.append('\"');
            } else if (Equality.areEqual(type, MarkdownTokens.LPAREN)) {
                it.startGroup(922950642, 0, null, null);
                it.endGroup(false);
                builder.text.append('(');
            } else if (Equality.areEqual(type, MarkdownTokens.RPAREN)) {
                it.startGroup(922950695, 0, null, null);
                it.endGroup(false);
                builder.text.append(')');
            } else if (Equality.areEqual(type, MarkdownTokens.LBRACKET)) {
                it.startGroup(922950750, 0, null, null);
                it.endGroup(false);
                builder.text.append('[');
            } else if (Equality.areEqual(type, MarkdownTokens.RBRACKET)) {
                it.startGroup(922950805, 0, null, null);
                it.endGroup(false);
                builder.text.append(']');
            } else if (Equality.areEqual(type, MarkdownTokens.LT)) {
                it.startGroup(922950854, 0, null, null);
                it.endGroup(false);
                builder.text.append('<');
            } else if (Equality.areEqual(type, MarkdownTokens.GT)) {
                it.startGroup(922950903, 0, null, null);
                it.endGroup(false);
                builder.text.append('>');
            } else if (Equality.areEqual(type, MarkdownTokens.COLON)) {
                it.startGroup(922950955, 0, null, null);
                it.endGroup(false);
                builder.text.append(':');
            } else if (Equality.areEqual(type, MarkdownTokens.EXCLAMATION_MARK)) {
                it.startGroup(922951018, 0, null, null);
                it.endGroup(false);
                builder.text.append('!');
            } else if (Equality.areEqual(type, MarkdownTokens.BACKTICK)) {
                it.startGroup(922951073, 0, null, null);
                it.endGroup(false);
                builder.text.append('`');
            } else if (Equality.areEqual(type, MarkdownTokens.PARAGRAPH_BREAK)) {
                // A paragraph break becomes a blank line, and a single end of line becomes one
                // newline.
                it.startGroup(922951135, 0, null, null);
                it.endGroup(false);
                builder.text.append("\n\n");
            } else if (Equality.areEqual(type, MarkdownTokens.EOL)) {
                it.startGroup(922951188, 0, null, null);
                it.endGroup(false);
                builder.text.append('\n');
            } else if (Equality.areEqual(type, MarkdownTokens.WHITE_SPACE)) {
                it.startGroup(922951247, 0, null, null);
                it.endGroup(false);
                // Each whitespace token adds exactly one space, whatever its length. Whitespace
                // tokens are dropped while the builder is still empty, so leading whitespace
                // disappears.
                if (builder.text.length() > 0) {
                    builder.text.append(' ');
                }
            } else {
                // Any other node type adds nothing, and its children are not visited.
                it.startGroup(922951316, 0, null, null);
                it.endGroup(false);
            }
        }
        ScopeUpdater scope = it.endRestartGroup();
        if (scope != null) {
            // NodesRestart reruns this method with the same node list.
            scope.block = new NodesRestart(builder, input, nodes, $changed);
        }
    }
}
