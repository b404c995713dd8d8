/*
 * Holds three scheduler references set at construction. apply ignores both of its arguments and
 * returns this same node.
 */
package unnamed;

public final class ChannelPair extends ModifierNode {
    public Scheduler second;
    public ImmediateScheduler third;
    public Scheduler fourth;

    public ChannelPair(Scheduler second, ImmediateScheduler third, Scheduler fourth) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Object apply(Cursor2 cursor, Object obj) {
        return this;
    }
}
