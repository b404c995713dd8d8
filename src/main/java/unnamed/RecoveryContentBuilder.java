package unnamed;

public interface RecoveryContentBuilder {
}
