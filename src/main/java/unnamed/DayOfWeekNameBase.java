package unnamed;

public abstract class DayOfWeekNameBase {
}
