package unnamed;

public class ArrayAsCollection {
}
