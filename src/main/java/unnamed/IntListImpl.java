package unnamed;

public interface IntListImpl {
}
