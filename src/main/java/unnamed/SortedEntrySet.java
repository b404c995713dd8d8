package unnamed;

public class SortedEntrySet {
}
