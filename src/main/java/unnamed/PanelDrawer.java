/*
 * Stateless Function3 singleton that renders a MarkdownComponentModel by passing its content, node
 * and typography style to PanelSection.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PanelDrawer extends LambdaBase implements Function3 {
    public static final PanelDrawer INSTANCE = new PanelDrawer();

    public PanelDrawer() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object model, Object composer, Object changed) {
        ((Number) changed).intValue();
        // The model must be a MarkdownComponentModel, or the cast throws ClassCastException.
        MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) model;
        PanelSection.render(markdownComponentModel.content, markdownComponentModel.node, markdownComponentModel.typography.style, null, (Composer) composer, 64, 8);
        return Unit.INSTANCE;
    }
}
