package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * The composer Compose passes in, as the program's composable code takes it ({@link GeneratedCodeComposer},
 * {@link ComposerImpl}, {@link Composer}, ...): every call goes to Compose's composer, and the fields the
 * code reads (applier, inserting, compound key hash) are brought up to date after each call that
 * can change them. A restart scope handed out runs the restart block the code stores in it.
 */
public final class ComposerAdapter extends GeneratedCodeComposer {
    public final Composer composer;

    public ComposerAdapter(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The composer as the program's code takes it. */
    public static ComposerAdapter of(Composer composer) {
        return composer instanceof ComposerAdapter ? (ComposerAdapter) composer : new ComposerAdapter(composer);
    }

    /**
     * A composable block that gets its composer (the argument before the changed flags) as a
     * {@link ComposerAdapter}, whichever composer Compose calls it with.
     */
    public static Object adaptBlock(Object block) {
        if (block instanceof ComposableLambda) {
            return block;
        } else if (block instanceof Function2) {
            Function2 f = (Function2) block;
            return (Function2) (c, changed) -> f.invoke(of((Composer) c), changed);
        } else if (block instanceof Function3) {
            Function3 f = (Function3) block;
            return (Function3) (p1, c, changed) -> f.invoke(p1, of((Composer) c), changed);
        } else if (block instanceof Function4) {
            Function4 f = (Function4) block;
            return (Function4) (p1, p2, c, changed) -> f.invoke(p1, p2, of((Composer) c), changed);
        } else if (block instanceof Function5) {
            Function5 f = (Function5) block;
            return (Function5) (p1, p2, p3, c, changed) -> f.invoke(p1, p2, p3, of((Composer) c), changed);
        } else if (block instanceof Function6) {
            Function6 f = (Function6) block;
            return (Function6) (p1, p2, p3, p4, c, changed) -> f.invoke(p1, p2, p3, p4, of((Composer) c), changed);
        } else if (block instanceof Function7) {
            Function7 f = (Function7) block;
            return (Function7) (p1, p2, p3, p4, p5, c, changed) -> f.invoke(p1, p2, p3, p4, p5, of((Composer) c), changed);
        }
        return block;
    }

    private void sync() {
        // The applier is handed on as an ApplierType, which the program's code checks for before
        // it emits a node; the wrapper is kept while Compose's applier stays the same.
        Applier<?> current = composer.getApplier();
        if (!(applier instanceof ApplierAdapter) || ((ApplierAdapter<?>) applier).applier != current) {
            applier = new ApplierAdapter<>(current);
        }
        a = applier;
        inserting = composer.getInserting();
        O = inserting;
        isCreating = inserting;
        compoundKeyHash = composer.getCompoundKeyHash();
        key = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    @Override
    public ComposerAdapter startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public RestartBlockScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartBlockScope restart = new RestartBlockScope() {
            @Override
            public void invalidate() {
                ((RecomposeScope) scope).invalidate();
            }
        };
        scope.updateScope((c, changed) -> {
            Function2 block = restart.restartAction != null ? restart.restartAction
                    : restart.block != null ? restart.block
                    : restart.updateScope != null ? restart.updateScope
                    : restart.updateBlock != null ? restart.updateBlock
                    : restart.update != null ? restart.update : restart.restartBlock;
            if (block != null) {
                block.invoke(of(c), changed);
            }
            return Unit.INSTANCE;
        });
        return restart;
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return composer.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
