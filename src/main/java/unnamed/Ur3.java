package unnamed;

public interface Ur3 {
}
