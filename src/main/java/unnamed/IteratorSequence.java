package unnamed;

public class IteratorSequence {
}
