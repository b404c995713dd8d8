package unnamed;

public interface OfInt {
}
