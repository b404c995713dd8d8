/*
 * A three-argument function that renders a markdown component model's content and node with its
 * typography styles and the default markdown settings into the given composer, then returns the
 * unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NodeRenderFunction extends LambdaBase implements Function3 {
    public static final NodeRenderFunction INSTANCE = new NodeRenderFunction();

    public NodeRenderFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) obj;
        ComposeContext paramComposer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        MarkdownRenderer.render(markdownComponentModel.content, markdownComponentModel.node, markdownComponentModel.typography.styles, MarkdownDefaults.DEFAULT, paramComposer, 4160, 0);
        return UnitResult.INSTANCE;
    }
}
