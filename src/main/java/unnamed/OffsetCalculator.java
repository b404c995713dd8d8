package unnamed;

/**
 * Where content of a size goes in a space of another, in a layout direction (a horizontal
 * alignment).
 */
public interface OffsetCalculator {
    int calculate(int size, int space, TextDirection layoutDirection);
}
