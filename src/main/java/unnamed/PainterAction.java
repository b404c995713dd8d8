/*
 * Singleton three-argument lambda used as composable content. It casts the first argument to
 * MarkdownComponentModel and renders that model's content and node through MarkdownContent.render
 * with the given Composer, always passing 64 as the flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PainterAction extends LambdaBase implements Function3
{
    public static final PainterAction INSTANCE = new PainterAction();

    public PainterAction()
    {
        super(3);
    }

    @Override
    public final Object invoke(Object model, Object composerValue, Object changed)
    {
        MarkdownComponentModel state = (MarkdownComponentModel) model;
        Composer composer = (Composer) composerValue;

        ((Number) changed).intValue();
        MarkdownContent.render(state.content, state.node, composer, 64);
        return Unit.INSTANCE;
    }
}
