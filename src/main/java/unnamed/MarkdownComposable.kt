package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

/**
 * Release notes written in Markdown (GitHub's flavour, parsed by the markdown library): headings in
 * Material's headline and title styles, paragraphs with their bold, italic and code spans and links
 * as the first commit's renderer ([MarkdownRenderer]) draws them (links opened through the window's
 * link handler), list items with their bullet or number, code blocks as the first commit's
 * [TextComposables] draws them (on the code background, in a monospaced font). The modifier, colours, typography, padding, components and annotators a Markdown
 * view takes are left at their defaults, as the caller leaves them.
 */
object MarkdownComposable {
    /** The annotation the renderer marks a link's text with; its value is the link's address. */
    private const val MARKDOWN_URL = "MARKDOWN_URL"

    @JvmStatic
    @Composable
    fun markdown(content: String, modifier: Any?, colors: Any?, typography: Any?, padding: Any?, components: Any?,
                 imageTransformer: Any?, annotator: Any?) {
        val root = remember(content) { MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(content) }
        val scheme = MaterialTheme.colorScheme
        val palette = ThemePalette(scheme.primary.value.toLong(), scheme.onSurface.copy(alpha = 0.1f).value.toLong())
        val code = SheetScope(SheetScope.UNSPECIFIED_COLOR, SheetScope.UNSPECIFIED_UNIT, null, FontFamily.Monospace,
            SheetScope.UNSPECIFIED_UNIT, null, null, SheetScope.UNSPECIFIED_UNIT, null)
        CompositionLocalProvider(ThemeSpecs.sliderStyle provides palette, ThemeSpecs.switchStyle provides code) {
            Column((modifier as? Modifier) ?: Modifier) {
                for (node in root.children) {
                    Block(node, content)
                }
            }
        }
    }

    @Composable
    private fun Block(node: ASTNode, source: String) {
        val typography = MaterialTheme.typography
        val headings = listOf(typography.headlineLarge, typography.headlineMedium, typography.headlineSmall,
            typography.titleLarge, typography.titleMedium, typography.titleSmall)
        when (node.type) {
            MarkdownElementTypes.ATX_1, MarkdownElementTypes.ATX_2, MarkdownElementTypes.ATX_3,
            MarkdownElementTypes.ATX_4, MarkdownElementTypes.ATX_5, MarkdownElementTypes.ATX_6 -> {
                val level = node.type.name.last() - '1'
                val text = node.children.firstOrNull { it.type == MarkdownTokenTypes.ATX_CONTENT }
                LinkedText(trim(inline(text?.children.orEmpty(), source)), style = headings[level])
            }
            MarkdownElementTypes.SETEXT_1, MarkdownElementTypes.SETEXT_2 -> {
                val text = node.children.firstOrNull { it.type == MarkdownTokenTypes.SETEXT_CONTENT }
                LinkedText(trim(inline(text?.children.orEmpty(), source)), style = headings[if (node.type == MarkdownElementTypes.SETEXT_1) 0 else 1])
            }
            MarkdownElementTypes.PARAGRAPH -> LinkedText(trim(inline(node.children, source)))
            MarkdownElementTypes.UNORDERED_LIST, MarkdownElementTypes.ORDERED_LIST -> {
                for (item in node.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }) {
                    val marker = item.children.firstOrNull { it.type == MarkdownTokenTypes.LIST_BULLET || it.type == MarkdownTokenTypes.LIST_NUMBER }
                    val bullet = if (marker?.type == MarkdownTokenTypes.LIST_NUMBER) marker.getTextInNode(source).trim().toString() else "•"
                    val (lists, text) = item.children.filter { it.type != MarkdownTokenTypes.LIST_BULLET && it.type != MarkdownTokenTypes.LIST_NUMBER }
                        .partition { it.type == MarkdownElementTypes.UNORDERED_LIST || it.type == MarkdownElementTypes.ORDERED_LIST }
                    LinkedText(buildAnnotatedString {
                        append("$bullet ")
                        append(trim(inline(text, source)))
                    })
                    lists.forEach { Block(it, source) }
                }
            }
            MarkdownElementTypes.CODE_FENCE -> TextComposables.renderStyled(source, MarkdownNode(node), ComposerAdapter.of(currentComposer), 0)
            MarkdownElementTypes.CODE_BLOCK -> TextComposables.renderSpans(source, MarkdownNode(node), ComposerAdapter.of(currentComposer), 0)
            MarkdownTokenTypes.EOL, MarkdownTokenTypes.WHITE_SPACE -> Unit
            else -> Text(node.getTextInNode(source).toString().trim())
        }
        if (node.type != MarkdownTokenTypes.EOL && node.type != MarkdownTokenTypes.WHITE_SPACE) {
            Spacer(Modifier.height(4.dp))
        }
    }

    /**
     * The inline content of nodes as the renderer ([MarkdownRenderer]) builds it: the text with the
     * spans its markup gives, links as [MARKDOWN_URL] annotations.
     */
    @Composable
    private fun inline(nodes: List<ASTNode>, source: String): AnnotatedString {
        val builder = StyledTextBuilder()
        MarkdownRenderer.renderNodes(builder, source, nodes.map { MarkdownNode(it) }, ComposerAdapter.of(currentComposer), 0)
        return builder.build()
    }

    /** Text whose [MARKDOWN_URL] annotations open, when tapped, through the window's link handler. */
    @Composable
    private fun LinkedText(text: AnnotatedString, style: TextStyle = LocalTextStyle.current) {
        val uriHandler = LocalUriHandler.current
        var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
        Text(text, style = style, onTextLayout = { layout = it }, modifier = Modifier.pointerInput(text) {
            detectTapGestures { position ->
                val offset = layout?.getOffsetForPosition(position) ?: return@detectTapGestures
                text.getStringAnnotations(MARKDOWN_URL, offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
            }
        })
    }

    private fun trim(text: AnnotatedString): AnnotatedString {
        val start = text.text.indexOfFirst { !it.isWhitespace() }
        if (start < 0) return AnnotatedString("")
        val end = text.text.indexOfLast { !it.isWhitespace() } + 1
        return text.subSequence(start, end)
    }
}
