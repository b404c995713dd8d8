package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the rendering of a list of nodes ({@link MarkdownRenderer#renderNodes}): runs it again with the same arguments. */
public final class NodesRestart extends LambdaBase implements Function2 {
    public final StyledTextBuilder builder;
    public final String input;
    public final List nodes;
    public final int changed;

    public NodesRestart(StyledTextBuilder builder, String input, List nodes, int changed) {
        super(2);
        this.builder = builder;
        this.input = input;
        this.nodes = nodes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MarkdownRenderer.renderNodes(builder, input, nodes, (Composer) composer, RecomposeScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
