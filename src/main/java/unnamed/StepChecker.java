package unnamed;

public interface StepChecker {
}
