package unnamed;

public class ContextDiagnosticException {
}
