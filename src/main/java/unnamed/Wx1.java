package unnamed;

public interface Wx1 {
}
