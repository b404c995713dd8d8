package unnamed;

public class ComparatorAdapter {
}
