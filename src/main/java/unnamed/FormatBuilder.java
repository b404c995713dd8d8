package unnamed;

public class FormatBuilder {
}
