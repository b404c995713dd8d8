package unnamed;

public interface LayoutItem {
}
