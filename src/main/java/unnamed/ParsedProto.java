package unnamed;

public class ParsedProto {
}
