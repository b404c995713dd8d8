package unnamed;

public final class ExecutionSettings {
    public final Ls0 scope;
    public final int mode;
    public final int limit;
    public final IO policy;

    /**
     * The argument order differs from the field order: scope comes last.
     */
    public ExecutionSettings(int mode, int limit, IO policy, Ls0 scope) {
        this.scope = scope;
        this.mode = mode;
        this.limit = limit;
        this.policy = policy;
    }
}
