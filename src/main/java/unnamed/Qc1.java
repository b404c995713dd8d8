package unnamed;

public interface Qc1 {
}
