package unnamed;

public interface Da3 {
}
