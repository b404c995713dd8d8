package unnamed;

/**
 * Ends parsing with a shell completion script to print; the script's lines end in "\n".
 */
public final class CompletionOutput extends MessageRequest {
    public CompletionOutput(String script) {
        super(script, true);
    }
}
