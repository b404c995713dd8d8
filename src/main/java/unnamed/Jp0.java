package unnamed;

public interface Jp0 {
}
