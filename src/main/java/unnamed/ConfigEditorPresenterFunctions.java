package unnamed;

/** The owner its event sinks' function references ({@link CommonEventSinkFunction}) name: the config editor's presenter functions. */
public final class ConfigEditorPresenterFunctions {
    private ConfigEditorPresenterFunctions() {
    }
}
