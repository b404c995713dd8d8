package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsAttachedPredicate implements Function1 {
    public static final IsAttachedPredicate INSTANCE = new IsAttachedPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NamedItem2 item = (NamedItem2) obj;
        int kind = MatcherConstants.KIND;
        LayoutItem layoutItem = (LayoutItem) item;
        // The search runs only when the node is attached; both checks must pass.
        return NodeChecks.isAttached((AttachableNode) layoutItem) && NodeSearch.find(layoutItem, new NodeVisitor(layoutItem)) != null;
    }
}
