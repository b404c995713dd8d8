package unnamed;

public interface IconImage {
}
