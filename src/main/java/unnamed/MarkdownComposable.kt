package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import org.intellij.markdown.parser.MarkdownParser

/**
 * Release notes written in Markdown (GitHub's flavour, parsed by the markdown library): headings in
 * Material's headline and title styles, paragraphs with their bold, italic and code spans and links
 * (opened through the window's link handler), list items with their bullet or number, code blocks in
 * a monospaced font. The modifier, colours, typography, padding, components and annotators a Markdown
 * view takes are left at their defaults, as the caller leaves them.
 */
object MarkdownComposable {
    @JvmStatic
    @Composable
    fun markdown(content: String, modifier: Any?, colors: Any?, typography: Any?, padding: Any?, components: Any?,
                 imageTransformer: Any?, annotator: Any?) {
        val root = remember(content) { MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(content) }
        Column((modifier as? Modifier) ?: Modifier) {
            for (node in root.children) {
                Block(node, content)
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
                Text(trim(inline(text, source)), style = headings[level])
            }
            MarkdownElementTypes.SETEXT_1, MarkdownElementTypes.SETEXT_2 -> {
                val text = node.children.firstOrNull { it.type == MarkdownTokenTypes.SETEXT_CONTENT }
                Text(trim(inline(text, source)), style = headings[if (node.type == MarkdownElementTypes.SETEXT_1) 0 else 1])
            }
            MarkdownElementTypes.PARAGRAPH -> Text(trim(inline(node, source)))
            MarkdownElementTypes.UNORDERED_LIST, MarkdownElementTypes.ORDERED_LIST -> {
                for (item in node.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }) {
                    val marker = item.children.firstOrNull { it.type == MarkdownTokenTypes.LIST_BULLET || it.type == MarkdownTokenTypes.LIST_NUMBER }
                    val bullet = if (marker?.type == MarkdownTokenTypes.LIST_NUMBER) marker.getTextInNode(source).trim().toString() else "•"
                    val text = item.children.filter { it.type != MarkdownTokenTypes.LIST_BULLET && it.type != MarkdownTokenTypes.LIST_NUMBER }
                    Text(buildAnnotatedString {
                        append("$bullet ")
                        text.forEach { append(trim(inline(it, source))) }
                    })
                }
            }
            MarkdownElementTypes.CODE_FENCE, MarkdownElementTypes.CODE_BLOCK -> {
                val lines = node.children.filter { it.type == MarkdownTokenTypes.CODE_FENCE_CONTENT || it.type == MarkdownTokenTypes.CODE_LINE || it.type == MarkdownTokenTypes.EOL }
                Text(lines.joinToString("") { it.getTextInNode(source) }.trim('\n'), style = TextStyle(fontFamily = FontFamily.Monospace))
            }
            MarkdownTokenTypes.EOL, MarkdownTokenTypes.WHITE_SPACE -> Unit
            else -> Text(node.getTextInNode(source).toString().trim())
        }
        if (node.type != MarkdownTokenTypes.EOL && node.type != MarkdownTokenTypes.WHITE_SPACE) {
            Spacer(Modifier.height(4.dp))
        }
    }

    /** The inline content of node: its text with the spans and links its markup gives. */
    private fun inline(node: ASTNode?, source: String): AnnotatedString = buildAnnotatedString {
        if (node != null) {
            appendInline(node, source)
        }
    }

    private fun AnnotatedString.Builder.appendInline(node: ASTNode, source: String) {
        when (node.type) {
            MarkdownElementTypes.STRONG -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                node.children.filter { it.type != MarkdownTokenTypes.EMPH }.forEach { appendInline(it, source) }
            }
            MarkdownElementTypes.EMPH -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                node.children.filter { it.type != MarkdownTokenTypes.EMPH }.forEach { appendInline(it, source) }
            }
            MarkdownElementTypes.CODE_SPAN -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) {
                node.children.filter { it.type != MarkdownTokenTypes.BACKTICK }.forEach { append(it.getTextInNode(source).toString()) }
            }
            MarkdownElementTypes.INLINE_LINK -> {
                val label = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }
                val url = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }?.getTextInNode(source)?.toString()
                if (label == null || url == null) {
                    append(node.getTextInNode(source).toString())
                } else {
                    withLink(LinkAnnotation.Url(url)) {
                        label.children.filter { it.type != MarkdownTokenTypes.LBRACKET && it.type != MarkdownTokenTypes.RBRACKET }
                            .forEach { appendInline(it, source) }
                    }
                }
            }
            MarkdownElementTypes.AUTOLINK -> {
                val url = node.children.firstOrNull { it.type == MarkdownTokenTypes.AUTOLINK }?.getTextInNode(source)?.toString()
                if (url == null) append(node.getTextInNode(source).toString()) else withLink(LinkAnnotation.Url(url)) { append(url) }
            }
            GFMTokenTypes.GFM_AUTOLINK -> {
                val url = node.getTextInNode(source).toString()
                withLink(LinkAnnotation.Url(url)) { append(url) }
            }
            MarkdownTokenTypes.EOL -> append(' ')
            else -> if (node.children.isEmpty()) append(node.getTextInNode(source).toString()) else node.children.forEach { appendInline(it, source) }
        }
    }

    private fun trim(text: AnnotatedString): AnnotatedString {
        val start = text.text.indexOfFirst { !it.isWhitespace() }
        if (start < 0) return AnnotatedString("")
        val end = text.text.indexOfLast { !it.isWhitespace() } + 1
        return text.subSequence(start, end)
    }
}
