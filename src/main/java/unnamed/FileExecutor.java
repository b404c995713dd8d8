/*
 * Coroutine body that launches the held file as a process, using the file's parent directory as
 * the working directory. Its result is the Process, or Unit when the thrown error is judged
 * suppressible and is logged instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FileExecutor extends ArityLambda implements Function2 {
    public final FileHolder target;

    public FileExecutor(FileHolder fileHolder, Continuation continuation) {
        super(2, continuation);
        this.target = fileHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FileHolder fileHolder = this.target;
        try {
            // A null environment array makes the child inherit this process's environment.
            return Runtime.getRuntime().exec(new String[]{fileHolder.file.getAbsolutePath()}, (String[]) null, fileHolder.file.getParentFile());
        } catch (Throwable th) {
            if (ExceptionFilter.shouldSuppress(th)) {
                LogExtensionsKt.log(AppLog.INSTANCE, th, null, 6);
                return Unit.INSTANCE;
            }
            // Errors that are not suppressed propagate unchanged, including checked ones.
            throw FileExecutor.<RuntimeException>sneakyThrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileExecutor(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileExecutor) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) th;
    }
}
