package unnamed;

/**
 * Why a sign-in (or the refresh or sign-out beside it) failed, as the login-error dialog
 * ({@link ErrorContentKt#ErrorStateContent}) shows it: one class per kind (ServerUnreachable,
 * OperationFailed, CredentialsRejected, AuthServerRejected, FailedToStartBrowserError,
 * MissingComponent, MissingCode, ExceptionResult, UnexpectedResponse).
 */
public interface LoginError {
}
