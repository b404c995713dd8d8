package unnamed;

public final class FormWriter {
}
