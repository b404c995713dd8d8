/*
 * Three-argument composable function that renders a MarkdownComponentModel's content and node with
 * its typography's text style through MarkdownRenderer, passing the Composer along. The third
 * argument must be a Number, but its value is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SinkWriteAction extends LambdaBase implements Function3 {
    public static final SinkWriteAction INSTANCE = new SinkWriteAction();

    public SinkWriteAction() {
        super(3);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        MarkdownComponentModel componentModel = (MarkdownComponentModel) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();

        MarkdownRenderer.render(
                componentModel.content,
                componentModel.node,
                componentModel.typography.text,
                null,
                composer,
                64,
                8
        );

        return Unit.INSTANCE;
    }
}
