package unnamed;

public interface BorderBrush {
}
