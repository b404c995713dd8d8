package unnamed;

public interface FormatRef {
}
