/*
 * Shared stateless Function3 that renders a MarkdownComponentModel by passing its element, its AST
 * and its typography's default style to MarkdownRenderer.render with the given composer. The
 * renderer gets fixed flags 64 and 8 rather than the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda extends LambdaBase implements Function3<MarkdownComponentModel, Composer, Integer, Unit> {
	public static final ScreenLambda INSTANCE = new ScreenLambda();

	public ScreenLambda() {
		super(3);
	}

	@Override
	public Unit invoke(MarkdownComponentModel markdownComponentModel, Composer composer, Integer integer) {
		integer.intValue();
		MarkdownRenderer.render(markdownComponentModel.element, markdownComponentModel.ast, markdownComponentModel.typography.defaultStyle, null, composer, 64, 8);
		return Unit.INSTANCE;
	}
}
