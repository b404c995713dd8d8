package unnamed;

public class CompletionHandlerWrapper {
}
