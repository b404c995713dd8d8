/*
 * Builds a NodeTree by appending nodes to it. start, pause and stop each add an ActionWrapper
 * around the matching action, and start's wrapper is further wrapped in StartNodeWrapper. label
 * adds a LabelNode. Both nested overloads hand this builder and the block to SelectorHelper, and
 * newChild returns a fresh builder over an empty tree for child scopes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeBuilder implements NodeScope, ServiceControl {
    public final NodeTree tree;

    public NodeBuilder(NodeTree tree) {
        this.tree = tree;
    }

    @Override
    public final NodeTree getTree() {
        return this.tree;
    }

    public final void addNode(NodeSpec node) {
        this.tree.add(node);
    }

    @Override
    public final void nested(Function1[] nodeObservers, Function1 block) {
        SelectorHelper.select(this, nodeObservers, block);
    }

    @Override
    public final void nested(String nodeLabel, Function1 block) {
        SelectorHelper.select(this, nodeLabel, block);
    }

    @Override
    public final void label(String nodeLabel) {
        this.getTree().add(new LabelNode(nodeLabel));
    }

    @Override
    public final void start() {
        this.addNode(new StartNodeWrapper(new ActionWrapper(new StartAction())));
    }

    @Override
    public final void pause() {
        this.addNode(new ActionWrapper(new PauseAction()));
    }

    @Override
    public final void stop() {
        this.addNode(new ActionWrapper(new StopAction()));
    }

    @Override
    public final NodeScope newChild() {
        return new NodeBuilder(new NodeTree());
    }
}
