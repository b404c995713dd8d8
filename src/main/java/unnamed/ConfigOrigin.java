package unnamed;

/** Where the settings a loading screen edits come from; no file reads a member of it. */
public interface ConfigOrigin {
}
