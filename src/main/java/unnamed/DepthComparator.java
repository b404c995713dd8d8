package unnamed;

public class DepthComparator {
}
