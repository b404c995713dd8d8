package unnamed;

public class FormatStructureList {
}
