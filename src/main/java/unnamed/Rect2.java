package unnamed;

public interface Rect2 {
}
