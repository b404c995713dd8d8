package unnamed;

public interface Tx0 {
}
