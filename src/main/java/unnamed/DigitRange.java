package unnamed;

public class DigitRange {
}
