package unnamed;

public interface Sx0 {
}
