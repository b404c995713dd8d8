package unnamed;

public interface ParserContext {
}
