/*
 * Captures the arguments of one TextField.Text call in final fields so the call can be replayed
 * later given only a composer.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParagraphDrawLambda extends LambdaBase implements Function2 {
	public final AnnotatedText $text;
	public final Modifier2 $style;
	public final long $startX;
	public final long $startY;
	public final long $endX;
	public final long $endY;
	public final int $maxLines;
	public final boolean $softWrap;
	public final int $overflow;
	public final int $minLines;
	public final Map $placeholders;
	public final Function1 $onTextLayout;
	public final SheetScope $fontFamilyResolver;
	public final int $colorOverride;

	public ParagraphDrawLambda(
			AnnotatedText text,
			Modifier2 style,
			long startX, long startY, long endX, long endY, int maxLines,
			boolean softWrap, int overflow, int minLines,
			Map placeholders, Function1 onTextLayout,
			SheetScope fontFamilyResolver, int changedFlags, int colorOverride) {

		// Arity 2 matches Function2: invoke receives the composer plus a second argument that it
		// ignores.
		super(2);
		this.$text = text;
		this.$style = style;
		this.$startX = startX;
		this.$startY = startY;
		this.$endX = endX;
		this.$endY = endY;
		this.$maxLines = maxLines;
		this.$softWrap = softWrap;
		this.$overflow = overflow;
		this.$minLines = minLines;
		this.$placeholders = placeholders;
		this.$onTextLayout = onTextLayout;
		this.$fontFamilyResolver = fontFamilyResolver;
		this.$colorOverride = colorOverride;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ComposeContext composer = (ComposeContext) p1;

		// Each replay passes changedFlags(1) and changedFlags($colorOverride) as the two trailing
		// flag values, so the captured integer is converted on every call rather than once.
		TextField.Text(this.$text, this.$style, this.$startX, this.$startY, this.$endX, this.$endY,
				this.$maxLines, this.$softWrap, this.$overflow, this.$minLines, this.$placeholders,
				this.$onTextLayout, this.$fontFamilyResolver, composer, UpdateChangedFlags.changedFlags(1),
				UpdateChangedFlags.changedFlags(this.$colorOverride));
		// The return value carries nothing; any effect comes from TextField.Text.
		return UnitResult.INSTANCE;
	}
}
