package unnamed;

public interface StepScope {
}
