package unnamed;

public class CompositeFormatter {
}
