package unnamed;

public final class ErrorModuleHolder {
}
