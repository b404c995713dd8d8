package unnamed;

public class EndOfTextBlock {
}
