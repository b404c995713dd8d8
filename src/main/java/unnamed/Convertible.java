package unnamed;

public interface Convertible {
}
