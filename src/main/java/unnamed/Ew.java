package unnamed;

public interface Ew {
}
