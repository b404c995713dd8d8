package unnamed;

public interface BlockParserFactory {
}
