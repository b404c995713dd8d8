package unnamed;

public class FormatStructure {
}
