package unnamed;

public interface Overlay {
}
