/*
 * Completion handler that tries to hand value through owner to a child found for continuation,
 * updates node.c and retries the lookup once, and as a last resort passes owner.a(node, value) to
 * owner.d.
 */
package unnamed;

public final class ResumeTask extends HandlerNode {
    public final Flow5 owner;
    public final dW0 node;
    public final rs continuation;
    public final Object value;

    public ResumeTask(Flow5 owner, dW0 node, rs continuation, Object value) {
        this.owner = owner;
        this.node = node;
        this.continuation = continuation;
        this.value = value;
    }

    @Override // unnamed.HandlerNode
    public final boolean isOnCancelling() {
        return false;
    }

    @Override // unnamed.HandlerNode
    public final void invoke(Throwable th) {
        Flow5 owner = this.owner;
        dW0 node = this.node;
        rs continuation = this.continuation;
        // With assertions enabled, Flow5.c must hold this exact node for owner, compared by
        // reference.
        if (DebugFlags.assertionsEnabled && !(Flow5.c.get(owner) == node)) {
            throw new AssertionError();
        }
        rs child = Flow5.a((KeyBase) continuation);
        if (child == null || !owner.a(node, child, this.value)) {
            node.c.a(new IntValueHolder(2), 2);
            // The lookup is repeated after node.c changes, so a child found by then is still
            // tried. The fallback runs only when both attempts find no child or are refused.
            rs nextChild = Flow5.a((KeyBase) continuation);
            if (nextChild == null || !owner.a(node, nextChild, this.value)) {
                owner.d(owner.a(node, this.value));
            }
        }
    }
}
