package unnamed;

public class CharSequenceIterator {
}
