package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

/** kotlin-reflect's depth-first walk ({@code DFS.dfs}) under the name its callers use. */
public final class ConstraintChecker {
    private ConstraintChecker() {
    }

    public static Object check(Collection nodes, DFS.Neighbors neighbors, DFS.NodeHandler handler) {
        return DFS.dfs(nodes, neighbors, handler);
    }
}
