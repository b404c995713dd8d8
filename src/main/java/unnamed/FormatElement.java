package unnamed;

public interface FormatElement {
}
