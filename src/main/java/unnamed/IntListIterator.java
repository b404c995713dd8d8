package unnamed;

public class IntListIterator {
}
