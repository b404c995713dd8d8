package unnamed;

/**
 * The check result one-of (ProtoCheckResultOneOf) that {@link CheckResponse} holds: its cases are
 * {@link ProtoCheckResultOk} (100) and {@link CheckFailure} (101), which name it {@link Defaults9}.
 */
public interface CheckResult {
    CheckResultCompanion Companion = CheckResultCompanion.INSTANCE;
}
