/*
 * Renders a section title in Compose. It builds styled text by pushing the sheet's style,
 * rendering the title into the builder through MarkdownRenderer.renderChildren and popping the
 * style. The resulting StyledText is then shown through MarkdownComposables.markdownContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public abstract class TextSectionUtils {
    public static final void SectionTitle(String title, Modifier modifier, SheetScope sheet, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1272503197);

        composerImpl.startGroup(1031741366, 0, null, null);
        StyledTextBuilder builder = new StyledTextBuilder();
        builder.pushStyle(sheet.style);
        MarkdownRenderer.renderChildren(builder, title, modifier, composerImpl, 520);
        builder.pop();
        StyledText content = builder.build();
        composerImpl.end(false);
        MarkdownComposables.markdownContent(content, null, sheet, composerImpl, 0, 2);
        // When the restart group yields a scope, that scope gets a lambda holding the same
        // arguments, so Compose can run SectionTitle again on recomposition.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionTitleRestartLambda(title, modifier, sheet, changed);
        }
    }
}
