package unnamed;

/** The hosting screen's go-back action: the screen leaves the navigation stack. */
public final class PopAction implements SettingsAction {
    public static final PopAction INSTANCE = new PopAction();

    @Override
    public String toString() {
        return "PopAction";
    }
}
