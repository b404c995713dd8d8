package unnamed;

public final class EnabledChecker implements EnabledProvider {
    public final HostHolder host;

    public EnabledChecker(HostHolder host) {
        this.host = host;
    }

    @Override
    public final boolean isEnabled() {
        // Reads the attached flag on every call, so the latest value is returned; host must be a
        // ModifierNode.
        return ((ModifierNode) host).node.isAttached;
    }
}
