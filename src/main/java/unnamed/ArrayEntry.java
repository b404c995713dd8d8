package unnamed;

public class ArrayEntry {
}
