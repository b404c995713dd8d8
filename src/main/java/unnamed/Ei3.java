package unnamed;

public interface Ei3 {
}
