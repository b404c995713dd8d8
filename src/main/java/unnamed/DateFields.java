package unnamed;

public final class DateFields {
}
