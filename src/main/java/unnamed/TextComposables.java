/*
 * Composable functions that show text on a rounded, padded surface. renderText reads the code
 * background color and, on its default path, the scheme from composition locals, then draws the
 * surface with TextContent inside. renderStyled and renderSpans cut a substring of the source text
 * between child node offsets and hand it to renderText with null scheme and zero flags. Each
 * registers a restart lambda with its own arguments so the runtime can rerun it alone.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;


public abstract class TextComposables
{
	public static final void renderText(String text, SheetScope scheme, Composer composer, final int change)
	{
		ComposerImpl composerImpl = ((ComposerImpl)composer).startRestartGroup(1079174087);
		
		// Text is flagged 4 when changed and 2 when unchanged; 16 always marks scheme as
		// unchanged.
		final int dirty = change | ((composerImpl.changed(text)) ? 4 : 2) | 16;
        // Mask 91 keeps bit 0 and the state bits of both parameters; 18 means both unchanged.
        // Example: unchanged text with change 0 gives dirty 18, so skipping is allowed; changed
        // text gives 20, masked to 16, so it recomposes.
        boolean skipping = (dirty & 91) == 18;
        if(skipping && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the passed scheme is kept; otherwise it is
            // replaced by the value from composition locals.
            if((change & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else {
    			ProvidableCompositionLocal key = ThemeSpecs.switchStyle;
    			CompositionLocalMap composistionLocals = composerImpl.getCurrentCompositionLocalMap();
    			scheme = (SheetScope)DensityLocal.read(composistionLocals, key);
			}
			composerImpl.endDefaults();
			ProvidableCompositionLocal key2 = ThemeSpecs.sliderStyle;
			CompositionLocalMap composistionLocals = composerImpl.getCurrentCompositionLocalMap();
			long argb = ((ThemePalette)DensityLocal.read(composistionLocals, key2)).codeBackground;
			float dp = 8F;
			RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
			CornerSize singleBorderRadius = CodeText.cornerSize(dp);
			// All four corners share one 8 dp radius.
			RoundedCornerShape corners = new RoundedCornerShape(singleBorderRadius, singleBorderRadius, singleBorderRadius, singleBorderRadius);
			Modifier modifier = SizeModifiers.padding(SizeModifiers.FILL_WIDTH, 0F, dp, 0F, dp, 5);
    		MaterialSurface.surface(modifier, corners, argb, 0L, 0F, 0F, null, ComposableLambda.lambda(composerImpl, 731895051, new TextContent(text, scheme)), composerImpl, 0, 120);
		}
		ScopeUpdate scopeUpdateScope = composerImpl.endRestartGroup();
		if(scopeUpdateScope != null) {
			// The restart lambda captures text, the scheme as resolved above and the original
			// change flags.
			scopeUpdateScope.update = new ArgumentRenderLambda(text, scheme, change);
		}
	}
	
	public static final void renderStyled(String text, MarkdownNode node, Composer composer, int change)
	{
		final String truncatedContent;
		ComposerImpl composerImpl = ((ComposerImpl)composer).startRestartGroup(-41793692);
		
		// Fewer than three children render nothing. Otherwise the span runs from child 2's start
		// to the second-to-last child's end, e.g. five children use children 2 to 3; with exactly
		// three the end comes from child 1, which must not end before child 2 starts.
		if(node.getChildren().size() >= 3) {
			truncatedContent = text.subSequence(((MarkdownNode)node.getChildren().get(2)).startOffset, ((MarkdownNode)node.getChildren().get(node.getChildren().size() - 2)).endOffset).toString();
			// Zero flags leave bit 0 clear, so renderText takes its scheme from composition
			// locals.
			renderText(StringUtil.orDefault(truncatedContent, ""), null, composerImpl, 0);
		}
		ScopeUpdate scopeUpdateScope = composerImpl.endRestartGroup();
		if(scopeUpdateScope != null) {
			scopeUpdateScope.update = new RenderStyledUpdate(text, node, change);
		}
	}
	
	public static final void renderSpans(String text, MarkdownNode node, Composer composer, int change)
	{
		ComposerImpl composerImpl = ((ComposerImpl)composer).startRestartGroup(-940411456);
		
		// Spans the first child's start to the last child's end; a node without children fails at
		// get(0).
		String content = text.subSequence(((MarkdownNode)node.getChildren().get(0)).startOffset, ((MarkdownNode)node.getChildren().get(node.getChildren().size() - 1)).endOffset).toString();
		renderText(StringUtil.orDefault(content, ""), null, composerImpl, 0);
		ScopeUpdate scopeUpdateScope = composerImpl.endRestartGroup();
		if(scopeUpdateScope != null) {
			scopeUpdateScope.update = new RenderSpansUpdate(text, node, change);
		}
	}
	
}
