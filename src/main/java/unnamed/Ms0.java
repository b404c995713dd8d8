package unnamed;

public interface Ms0<T> {
}
