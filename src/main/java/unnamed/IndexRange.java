package unnamed;

public class IndexRange {
}
