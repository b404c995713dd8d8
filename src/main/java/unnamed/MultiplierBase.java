package unnamed;

public interface MultiplierBase {
}
