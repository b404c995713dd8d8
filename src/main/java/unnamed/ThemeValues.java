package unnamed;

public interface ThemeValues {
}
