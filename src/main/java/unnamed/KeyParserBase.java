package unnamed;

public abstract class KeyParserBase {
}
