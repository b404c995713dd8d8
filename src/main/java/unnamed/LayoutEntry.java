package unnamed;

public interface LayoutEntry {
}
