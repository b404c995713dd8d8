package unnamed;

public interface Vj3 {
}
