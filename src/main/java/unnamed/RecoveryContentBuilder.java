package unnamed;

/** The type of kotlin-reflect's DescriptorVisibilities object ({@link ModuleFlag}). */
public interface RecoveryContentBuilder {
}
