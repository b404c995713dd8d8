package unnamed;

public abstract class CompletionHandlerNode {
}
