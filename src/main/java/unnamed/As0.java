package unnamed;

public interface As0 {
}
