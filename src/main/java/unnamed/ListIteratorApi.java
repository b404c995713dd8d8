package unnamed;

public interface ListIteratorApi {
}
