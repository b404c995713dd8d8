package unnamed;

public interface DayOfWeekHolder {
}
