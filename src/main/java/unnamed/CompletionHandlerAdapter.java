package unnamed;

public class CompletionHandlerAdapter {
}
