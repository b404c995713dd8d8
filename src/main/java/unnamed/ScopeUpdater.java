package unnamed;

/** The restart scope as the Markdown renderer gets it back from {@code endRestartGroup()}: {@link #block} is its restart block. */
public abstract class ScopeUpdater extends RestartScope {
}
