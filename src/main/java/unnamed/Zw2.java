package unnamed;

public interface Zw2 {
}
