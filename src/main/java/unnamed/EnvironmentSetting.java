package unnamed;

public abstract class EnvironmentSetting {
}
