package unnamed;

public interface Ref2 {
}
