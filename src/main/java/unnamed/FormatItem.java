package unnamed;

public interface FormatItem {
}
