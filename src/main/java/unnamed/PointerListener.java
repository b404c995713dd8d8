package unnamed;

public interface PointerListener {
}
