package unnamed;

public interface ButtonContentRenderer {
}
