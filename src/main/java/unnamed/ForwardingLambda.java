/*
 * Two-argument Kotlin function that installs the stored scene content and locked flags into the
 * given composer through ComposeSceneInstaller, then returns UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardingLambda extends BaseLambda implements Function2 {
    public final SceneContent newContent;
    public final SceneFlags lockedFlags;

    public ForwardingLambda(SceneContent newContent, SceneFlags lockedFlags, int changed) {
        super(2);
        this.newContent = newContent;
        this.lockedFlags = lockedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless the first argument is a UiComposer.
        UiComposer uiComposer = (UiComposer) composer;
        // The flags passed here always come from the constant 49, whatever the call's arguments.
        ComposeSceneInstaller.installComposeScene(this.newContent, this.lockedFlags, uiComposer, RecomposeFlags.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }
}
