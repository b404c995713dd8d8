/*
 * Compose content lambda that renders only when the theme holder yields a non-null Rect2. It reads
 * the window size and layout direction from composition locals and combines them with its captured
 * scope, state and actions into a remembered ResponsiveLayoutMeasurePolicy. It then renders a
 * ComposableContentLambda2 carrying the provider, that policy and the content holder through
 * ComposeRunner. The policy is rebuilt only when an input passed to changed differs or nothing has
 * been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot2 extends LambdaBase implements Function2 {
    public final ContentState2 state;
    public final Modifier2 provider;
    public final StateHolder4 content;
    public final ContentScope scope;
    public final ContentActions actions;
    public final StateHolder4 theme;

    public ContentSlot2(
            ContentScope scope,
            ContentState2 state,
            ContentActions actions,
            StateHolder4 theme,
            Modifier2 provider,
            StateHolder4 content
    ) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.actions = actions;
        this.theme = theme;
        this.provider = provider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // When the low two flag bits equal 2 and the composer reports it may skip, the whole body
        // is skipped and the group is closed with skipToGroupEnd.
        if ((((Number) flags).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Rect2 bounds;
            // A null value from the theme holder means nothing is emitted and no remembered slot
            // is touched on this pass.
            if ((bounds = (Rect2) this.theme.getValue()) != null) {
                ThemeKey windowInfoKey = DensityProvider.windowInfo;
                ComposerImpl impl = (ComposerImpl) composer;
                SnapshotState sizeState = ((StateHolders) (Marker2) LocalValues.read(impl.getCurrentCompositionLocalMap(), windowInfoKey)).state;
                // Reads the window-info state's current snapshot record and takes its size as a
                // packed long, which feeds both the invalidation check and ContentParams.
                long size = ((PackedSize) ((StateRecord) Snapshots.readable(sizeState.firstRecord, sizeState)).value).packedValue;
                ThemeKey directionKey = DensityProvider.layoutDirection;
                TextDirection direction = (TextDirection) LocalValues.read(impl.getCurrentCompositionLocalMap(), directionKey);
                ContentScope scope = this.scope;
                ContentState2 state = this.state;
                ContentActions actions = this.actions;
                // Insets stay ZERO but still go through changed, so the same sequence of
                // remembered slots is kept on every pass.
                PlatformInsets insets = PlatformInsets.ZERO;
                // The bitwise | is used instead of || so that every changed call runs, since each
                // one records its argument in the composer; short-circuiting would skip later
                // records and misalign the next comparison.
                boolean invalid = impl.changed(scope) | impl.changed(state) | impl.changed(actions)
                        | impl.changed(size) | impl.changed(insets) | impl.changed(direction) | impl.changed(bounds);
                Object remembered = impl.rememberedValue();
                // EmptyMarker5.EMPTY marks a slot that holds no remembered value yet, as on first
                // composition.
                if (invalid || remembered == EmptyMarker5.EMPTY) {
                    ContentParams params = new ContentParams(
                            size,
                            scope,
                            bounds,
                            state,
                            direction,
                            actions
                    );
                    // The new policy is stored with updateRememberedValue, so later passes with
                    // unchanged inputs reuse this same instance.
                    remembered = new ResponsiveLayoutMeasurePolicy(insets, false, params);
                    impl.updateRememberedValue(remembered);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
                ComposeRunner.INSTANCE.render(
                        true,
                        false,
                        ComposableLambda.composableLambda(
                                -1338888923,
                                new ComposableContentLambda2(this.provider, measurePolicy, this.content),
                                composer
                        ),
                        composer,
                        432
                );
            }
        }
        return Unit.INSTANCE;
    }
}
