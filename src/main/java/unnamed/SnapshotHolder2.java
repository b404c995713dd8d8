package unnamed;

public final class SnapshotHolder2 extends AbstractLayoutNode {
    public final ReadChannel layoutSpec;

    public final Transform transform;

    public final Long id;

    public final NodeSpec spec;

    public final CommonKeys config;

    /**
     * The four plugin values are copied once here. The getters return these copies, so later
     * changes to plugin are not seen.
     */
    public SnapshotHolder2(Plugin plugin, ReadChannel readChannel) {
        this.layoutSpec = readChannel;
        this.transform = plugin.getTransform();
        this.id = plugin.getId();
        this.spec = plugin.getSpec();
        this.config = plugin.getConfig();
    }

    @Override
    public final Transform getTransform() {
        return this.transform;
    }

    @Override
    public final Long getId() {
        return this.id;
    }

    @Override
    public final NodeSpec getSpec() {
        return this.spec;
    }

    @Override
    public final CommonKeys getConfig() {
        return this.config;
    }

    @Override
    public final ReadChannel getLayoutSpec() {
        return this.layoutSpec;
    }
}
