package unnamed;

/** The hosting screen's legacy-hosting switch: whether the legacy protocol's server is on while hosting is. */
public final class ForwardAction implements SettingsAction {
    public final boolean value;

    public ForwardAction(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SetIsLegacyHostingEnabled(value=" + value + ")";
    }
}
