/*
 * A suspend lambda that writes a fixed version into a state cell. create makes a fresh copy tied
 * to the given continuation and stores the cell as state. invokeSuspend parses the constant
 * version string and sets the cell to a Version3 of it. It never suspends, so invoke runs the body
 * at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VersionStateUpdater extends ArityLambda implements Function2 {
    public Object state;
    public final TextFieldComposable owner;

    public VersionStateUpdater(TextFieldComposable textFieldComposable, Continuation continuation) {
        super(2, continuation);
        this.owner = textFieldComposable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // state was set by create to the cell passed to invoke.
        WritableValue stateCell = (StateCell) this.state;
        // A failed resumption value is rethrown before the cell is touched.
        ResultKt.throwOnFailure(obj);
        boolean z = EnvConfig.sentryLogsEnabled;
        VersionNumber versionNumber = VersionParser.parse("1.0.0-alpha01");
        stateCell.setValue(new Version3(versionNumber));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VersionStateUpdater versionStateUpdater = new VersionStateUpdater(this.owner, continuation);
        versionStateUpdater.state = obj;
        return versionStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance, so one call's state never leaks into another.
        VersionStateUpdater versionStateUpdater = (VersionStateUpdater) create((StateCell) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        versionStateUpdater.invokeSuspend(unit);
        return unit;
    }
}
