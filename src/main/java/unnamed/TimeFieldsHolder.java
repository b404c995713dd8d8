package unnamed;

public final class TimeFieldsHolder {
}
