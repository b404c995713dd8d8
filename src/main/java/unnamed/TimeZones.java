package unnamed;

public final class TimeZones {
}
