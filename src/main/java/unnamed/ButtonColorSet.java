package unnamed;

public interface ButtonColorSet {
}
