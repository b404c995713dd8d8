package unnamed;

public class FormatDirectives {
}
