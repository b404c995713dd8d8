/*
 * Builds the desktop window tree with Compose. RelayContent shows RelayStatusBar only when the
 * state has a connection state and showStatus is set; RelayStatusBar hosts a session;
 * RelaySessionHost turns the session into a WindowState; RelayAppScaffold opens the window. The
 * window's content then runs RelayNavigationContent, RelayRoot, RelayScreenFrame and finally
 * RelayMainContent, which waits for the expiry flag before showing either the expired-build card
 * or the main host. Each restartable composable skips when its changed flags show unchanged
 * inputs, and registers a restart lambda that calls it again through a recompose helper.
 * graphicsApi is static state written by the render API effect.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.window.FrameWindowScope;
import androidx.compose.ui.window.WindowState;

import java.awt.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

import org.jetbrains.skiko.GraphicsApi;

public abstract class RelayUi {
    /**
     * Last render API recorded by logRenderingApi. It is volatile, so a read on another thread
     * sees the latest write.
     */
    public static volatile GraphicsApi graphicsApi;

    /**
     * Default window size packed into one long. RenderEffect unpacks it with unpackDimension to
     * give RenderEffectTask an AWT Dimension.
     */
    public static final long defaultWindowSize = PackedSize.pack(840, 480);

    /**
     * Reads the state's navigation callback and connection state. It composes RelayStatusBar only
     * when a connection state exists and showStatus is true. Bits 1 and 2 of i say whether state
     * is known to have changed.
     */
    public static final void RelayContent(final RelayState state, Composer composer, final int i) {
        int i2;
        ComposerImpl start = ((ComposerImpl) composer).startRestartGroup(1406115054);
        // When the caller left the state's pair of bits at 0, the composer is asked: 4 marks state
        // as changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = (start.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when state reads unchanged (2) and bit 0 is clear; the recompose helpers set
        // bit 0 with $changed | 1. For example, i2 = 2 gives 2 and may skip, while i2 = 4 gives 0
        // and i2 = 3 gives 3, so both recompose.
        if ((i2 & 3) == 2 && start.getSkipping()) {
            start.skipToGroupEnd();
        } else {
            final Function1 onNavigate = state.onNavigate;
            final ConnectionState $this$collectAsState$iv = state.connectionState;
            // With no connection state, the group is closed early and a restart lambda is
            // registered so the function runs again on recomposition. Returning here also skips
            // the second registration below.
            if ($this$collectAsState$iv == null) {
                RestartScope lr = start.endRestartGroup();
                if (lr != null) {
                    lr.updateScope = new Function2() {
                        public final Object invoke(Object obj, Object obj2) {
                            return RelayUi.recomposeRelayContent(state, i, (Composer) obj, ((Integer) obj2).intValue());
                        }
                    };
                    return;
                }
                return;
            } else if (state.showStatus) {
                start.startReplaceableGroup(757716434);
                // Remembered flag derived from the connection status and passed down as
                // showStatus.
                final boolean showStatus = VisibilityHelper.rememberFlag($this$collectAsState$iv.status, start);
                // The click handler is rebuilt only when the connection state or the navigation
                // callback changed, or when nothing is remembered yet. Otherwise the cached
                // Function0 is reused, so RelayStatusBar sees the same instance.
                boolean invalid$iv = start.changed($this$collectAsState$iv) | start.changed(onNavigate);
                Object it$iv = start.rememberedValue();
                if (invalid$iv || it$iv == ComposerEmpty.VALUE) {
                    Object value = new Function0() {
                        public final Object invoke() {
                            return RelayUi.reportConnectionState($this$collectAsState$iv, onNavigate);
                        }
                    };
                    start.updateRememberedValue(value);
                    it$iv = value;
                }
                // i2 & 14 forwards only the state's flag bits; RelayStatusBar works out the bits
                // for its other parameters itself.
                RelayStatusBar(state, showStatus, (Function0) it$iv, start, i2 & 14);
                start.end(false);
            } else {
                start.startReplaceableGroup(754601492);
                start.end(false);
            }
        }
        // Registers the restart lambda for the normal path. A null scope means no restart lambda
        // is registered.
        RestartScope lr2 = start.endRestartGroup();
        if (lr2 != null) {
            lr2.updateScope = new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return RelayUi.recomposeRelayContentState(state, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    /**
     * Restart entry for the early-return path. It ORs bit 0 into the original flags, passes them
     * through updateChangedFlags and calls RelayContent again; the trailing int is not used.
     */
    public static final Unit recomposeRelayContent(RelayState state, int $changed, Composer composer, int i) {
        RelayContent(state, composer, ComposeNodeSetter.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the normal path; it does the same work as recomposeRelayContent.
     */
    public static final Unit recomposeRelayContentState(RelayState state, int $changed, Composer composer, int i) {
        RelayContent(state, composer, ComposeNodeSetter.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Handler built in RelayContent. It sends ConnectedEvent to the navigation callback when
     * connected and DisconnectedEvent otherwise.
     */
    public static final Unit reportConnectionState(ConnectionState $this_with, Function1 $onNavigate) {
        if ($this_with.connected) {
            $onNavigate.invoke(ConnectedEvent.INSTANCE);
        } else {
            $onNavigate.invoke(DisconnectedEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the window in RelaySessionHost and passes showStatus and onNavigate on to
     * RelayAppScaffold, where onNavigate becomes the window's first callback.
     */
    public static final void RelayStatusBar(final RelayState state, final boolean showStatus, final Function0 onNavigate, Composer composer, final int i) {
        int i2;
        ComposerImpl start = ((ComposerImpl) composer).startRestartGroup(548487382);
        if ((i & 6) == 0) {
            i2 = (start.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Each parameter has its own pair of bits, with the higher value meaning changed:
        // showStatus uses 16 and 32, onNavigate uses 128 and 256.
        if ((48 & i) == 0) {
            i2 |= start.changed(showStatus) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= start.changedInstance(onNavigate) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each of the three pairs. If all three are unchanged,
        // 2|16|128 = 146 and the body may skip. If showStatus changed, 2|32|128 = 162, and 162 &
        // 147 = 130, so the body runs.
        if ((i2 & 147) == 146 && start.getSkipping()) {
            start.skipToGroupEnd();
        } else {
            // The state's own callback is captured separately from the onNavigate parameter and
            // becomes RelayAppScaffold's internal navigation callback.
            final Function1 onNavigateInternal = state.onNavigate;
            // The remembered Function3 receives the WindowState built by RelaySessionHost. Passing
            // 48 sets both bits of its content pair, so RelaySessionHost's (i & 48) == 0 test
            // fails and it does not call changedInstance on the lambda again.
            RelaySessionHost(state, ComposableLambdas.remember(-2111986948, new Function3() {
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return RelayUi.RelayAppScaffold(onNavigate, onNavigateInternal, showStatus, state, (WindowState) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, start), start, (i2 & 14) | 48);
        }
        RestartScope lr = start.endRestartGroup();
        if (lr != null) {
            lr.updateScope = new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return RelayUi.recomposeRelayStatusBar(state, showStatus, onNavigate, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    public static final Unit recomposeRelayStatusBar(RelayState state, boolean z, Function0 function0, int $changed, Composer composer, int i) {
        RelayStatusBar(state, z, function0, composer, ComposeNodeSetter.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes content only when the state carries a session. It passes content a WindowState
     * built from the session's placement, minimized flag, position and size.
     */
    public static final void RelaySessionHost(final RelayState state, final Function3 $content, Composer composer, final int i) {
        int i2;
        ComposerImpl start = ((ComposerImpl) composer).startRestartGroup(1433375396);
        if ((i & 6) == 0) {
            i2 = (start.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= start.changedInstance($content) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of the state pair (2) and the content pair (16), so a
        // result of 18 means both are unchanged and recomposition is not forced.
        if ((i2 & 19) != 18 || !start.getSkipping()) {
            SessionInfo $this$collectAsState$iv = state.session;
            // With no session, an empty group is emitted and no window content is composed.
            if ($this$collectAsState$iv == null) {
                start.startReplaceableGroup(1121703262);
                start.end(false);
            } else {
                start.startReplaceableGroup(1121703263);
                // i2 & 112 hands the content lambda its own flags from bits 4 to 6.
                $content.invoke(WindowDefaults.create($this$collectAsState$iv.placement, $this$collectAsState$iv.minimized, $this$collectAsState$iv.position, $this$collectAsState$iv.size, start, 0), start, Integer.valueOf(i2 & 112));
                start.end(false);
            }
        } else {
            start.skipToGroupEnd();
        }
        RestartScope lr = start.endRestartGroup();
        if (lr != null) {
            lr.updateScope = new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return RelayUi.recomposeRelaySessionHost(state, $content, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    public static final Unit recomposeRelaySessionHost(RelayState state, Function3 function3, int $changed, Composer composer, int i) {
        RelaySessionHost(state, function3, composer, ComposeNodeSetter.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs a coroutine effect for the given window state, using the callback through a State so
     * the effect always sees its newest value.
     */
    public static final void RelayEffect(final WindowState activeRoute, final Function1 function1, Composer composer, final int i) {
        int i2;
        ComposerImpl start = ((ComposerImpl) composer).startRestartGroup(1228140785);
        if ((6 & i) == 0) {
            i2 = (start.changedInstance(activeRoute) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((48 & i) == 0) {
            i2 |= start.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !start.getSkipping()) {
            // rememberUpdatedState lets the running effect read the newest callback without being
            // rebuilt. (i2 >> 3) & 14 moves the callback's pair into the first slot; for example,
            // 32 becomes 4.
            State currentActiveRoute$delegate = SnapshotStateKt.rememberUpdatedState(function1, start, (i2 >> 3) & 14);
            // The reporter is rebuilt when the window state instance or the State holder changes,
            // or when nothing is remembered yet.
            boolean invalid$iv = start.changedInstance(activeRoute) | start.changed(currentActiveRoute$delegate);
            Object it$iv = start.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.VALUE) {
                // WindowStateReporter holds the window state together with the updated callback
                // holder.
                Object value = new WindowStateReporter(activeRoute, currentActiveRoute$delegate);
                start.updateRememberedValue(value);
                it$iv = value;
            }
            // The window state is passed as the effect key together with the remembered reporter.
            ComposeHelper.launchedEffect(start, activeRoute, (Function2) it$iv);
        } else {
            start.skipToGroupEnd();
        }
        RestartScope lr = start.endRestartGroup();
        if (lr != null) {
            lr.updateScope = new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return RelayUi.recomposeRelayEffect(activeRoute, function1, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    public static final Unit recomposeRelayEffect(WindowState activeRoute, Function1 function1, int $changed, Composer composer, int i) {
        RelayEffect(activeRoute, function1, composer, ComposeNodeSetter.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Launches a RenderEffectTask built from the window and the default size as an AWT Dimension.
     */
    public static final void RenderEffect(final FrameWindowScope window, Composer composer, final int i) {
        int i2;
        ComposerImpl start = ((ComposerImpl) composer).startRestartGroup(-1676725221);
        if ((i & 6) == 0) {
            i2 = (start.changed(window) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !start.getSkipping()) {
            Unit key1$iv = Unit.INSTANCE;
            // True only when the window's pair reads 4, meaning the window reported changed; the
            // task is then rebuilt.
            boolean invalid$iv = (i2 & 14) == 4;
            Object it$iv = start.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.VALUE) {
                Object value = new RenderEffectTask(window, unpackDimension(defaultWindowSize));
                start.updateRememberedValue(value);
                it$iv = value;
            }
            // Unit.INSTANCE is a constant key, so the key itself never differs between
            // recompositions.
            ComposeHelper.launchedEffect(start, key1$iv, (Function2) it$iv);
        } else {
            start.skipToGroupEnd();
        }
        RestartScope lr = start.endRestartGroup();
        if (lr != null) {
            lr.updateScope = new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return RelayUi.recomposeRenderEffect(window, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    public static final Unit recomposeRenderEffect(FrameWindowScope window2, int $changed, Composer composer, int i) {
        RenderEffect(window2, composer, ComposeNodeSetter.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs a disposable effect that logs the window's render API and records it in graphicsApi.
     */
    public static final void RenderApiEffect(final FrameWindowScope window, Composer composer, final int i) {
        int i2;
        ComposerImpl start = ((ComposerImpl) composer).startRestartGroup(1267918748);
        if ((i & 6) == 0) {
            i2 = (start.changed(window) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !start.getSkipping()) {
            Unit key1$iv = Unit.INSTANCE;
            boolean invalid$iv = (i2 & 14) == 4;
            Object it$iv = start.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.VALUE) {
                Object value = new Function1() {
                    public final Object invoke(Object obj) {
                        return RelayUi.logRenderingApi(window, (DisposableEffectScope) obj);
                    }
                };
                start.updateRememberedValue(value);
                it$iv = value;
            }
            // Also keyed on the constant Unit.INSTANCE. The remembered Function1 is replaced only
            // when the window reported changed or nothing was remembered yet.
            ComposeHelper.disposableEffect(key1$iv, (Function1) it$iv, start);
        } else {
            start.skipToGroupEnd();
        }
        RestartScope lr = start.endRestartGroup();
        if (lr != null) {
            lr.updateScope = new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return RelayUi.recomposeRenderApiEffect(window, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    /**
     * Reads the render API twice, once for the log line and once to store in graphicsApi. It
     * returns a RenderDisposable as the effect's cleanup.
     */
    public static final Disposable logRenderingApi(FrameWindowScope $window, DisposableEffectScope $this$CompositionScope) {
        AppLog.INSTANCE.info("Rendering api: " + $window.getWindow().getRenderApi());
        graphicsApi = $window.getWindow().getRenderApi();
        return new RenderDisposable();
    }

    public static final Unit recomposeRenderApiEffect(FrameWindowScope window2, int $changed, Composer composer, int i) {
        RenderApiEffect(window2, composer, ComposeNodeSetter.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card shown for an expired build: a surface whose content is ExpiredBuildContent. function1
     * receives the address to open when the forum button is clicked.
     */
    public static final void ExpiredBuildCard(final VersionNumber versionInfo, final Function1 function1, Composer composer, final int i) {
        ComposerImpl start = ((ComposerImpl) composer).startRestartGroup(922300538);
        int $changed = i;
        if ((6 & i) == 0) {
            $changed |= start.changed(versionInfo) ? 4 : 2;
        }
        if ((48 & i) == 0) {
            $changed |= start.changedInstance(function1) ? 32 : 16;
        }
        if (($changed & 19) != 18 || !start.getSkipping()) {
            // The surface's content is a composable lambda created under a fixed key that calls
            // ExpiredBuildContent.
            MaterialSurface.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaFactory.create(406782975, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return RelayUi.ExpiredBuildContent(versionInfo, function1, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, start), start, 12582912, 127);
        } else {
            start.skipToGroupEnd();
        }
        RestartScope lr = start.endRestartGroup();
        if (lr != null) {
            lr.updateScope = new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return RelayUi.recomposeExpiredBuildCard(versionInfo, function1, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    public static final Unit recomposeExpiredBuildCard(VersionNumber versionInfo, Function1 function1, int $changed, Composer composer, int i) {
        ExpiredBuildCard(versionInfo, function1, composer, ComposeNodeSetter.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Callback that RelayMainContent hands to ExpiredBuildCard; it opens the address through the
     * composition's UriHandler.
     */
    public static final Unit openExternalUri(UriHandler $uriHandler, String uri) {
        $uriHandler.openUri(uri);
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the forum button. It passes a fixed forum address to the callback, which
     * RelayMainContent wires to openExternalUri.
     */
    public static final Unit openForumPage(Function1 $onNavigate) {
        $onNavigate.invoke("https://forum.soundbridge.example/c/releases/9");
        return Unit.INSTANCE;
    }

    /**
     * Lays out the expired card as nested layout nodes: a scrolling, full-size column holds a
     * header row, spacers, body text and a button row. Each node is opened with startReusableNode
     * and must be closed with end(true) in reverse order, or later children attach to the wrong
     * parent.
     */
    public static final Unit ExpiredBuildContent(VersionNumber versionInfo, final Function1 function1, Composer composer, int i) {
        ComposerImpl composer2;
        // Skips when bit 0 is clear and the low pair reads unchanged.
        if ((i & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The column scrolls with remembered scroll state and fills the available size.
            Modifier columnModifier = ScrollModifiers.scroll(modifier, ScrollStates.remember(composer)).then(SizeModifiers.FILL);
            Arrangement.Vertical columnArrangement = Arrangements.TOP;
            Alignment.Horizontal columnAlignment = AlignmentConstants.START;
            int columnFlags = 0;
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(columnArrangement, columnAlignment, composer, columnFlags);
            ComposerImpl impl = (ComposerImpl) composer;
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierApplier.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            // outer column node
            if (!(impl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On insertion a new node is created from the factory; on recomposition the existing
            // node is reused and the setters below update it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion or when the remembered hash differs, so
            // unchanged nodes skip that update.
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            VerticalAlignment rowAlignment = AlignmentConstants.CENTER_VERTICALLY;
            Arrangement.Horizontal rowArrangement = Arrangements.START;
            int rowFlags = 48;
            // The header row centres its children vertically and starts them at the leading edge.
            RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, rowFlags);
            int headerKeyHash = impl.compoundKeyHash;
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierApplier.materialize(composer, modifier);
            // header row node: icon and title texts
            if (!(impl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocalMap);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                KeyHashUpdater.update(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            IconView.icon(ExpiredIcon.image(), null, null, 0L, composer, 48, 12);
            // 24-unit gap between the icon and the title column.
            Spacers.spacer(composer, SizeModifiers.width(modifier, 24));
            boolean fill = true;
            // The weight must be above zero. A weight of 1.0 with fill true makes the title column
            // take all the width that the icon and spacer leave.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            FloatBoolPair weight = new FloatBoolPair(1.0F, fill);
            ColumnMeasurePolicy titlePolicy = LayoutFactory.create(columnArrangement, columnAlignment, composer, columnFlags);
            int titleKeyHash = impl.compoundKeyHash;
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            // The weight object itself is the title column's modifier.
            Modifier titleMaterialized = ModifierApplier.materialize(composer, weight);
            // weighted column node with the title texts
            if (!(impl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocals, setLocalMap);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                KeyHashUpdater.update(titleKeyHash, impl, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, titleMaterialized, setModifier);
            LocalKey localStyles = TextStyleLocals.LOCAL_STYLES;
            // Headline and caption styles are read from the current composition locals each time
            // text is emitted.
            TextView.text("This build has expired", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleSet) DensityLocal.read(impl.getCurrentCompositionLocalMap(), localStyles)).headline, composer, 6, 0, 65534);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4));
            TextView.text(versionInfo.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleSet) DensityLocal.read(impl.getCurrentCompositionLocalMap(), localStyles)).caption, composer, 0, 0, 65534);
            // Closes the title column, then the next line closes the header row, so the remaining
            // children attach to the outer column.
            impl.end(true);
            impl.end(true);
            // 48-unit gap between the header and the body text.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 48));
            TextView.text("Please visit the forum to get the latest version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((TextStyleSet) DensityLocal.read(impl.getCurrentCompositionLocalMap(), localStyles)).body, composer, 6, 0, 65534);
            float gap;
            // gap holds 16, so the same value sizes this spacer and the horizontal one before the
            // button.
            Spacers.spacer(composer, SizeModifiers.height(modifier, gap = 16));
            RowMeasurePolicy buttonRowPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, rowFlags);
            int buttonRowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierApplier.materialize(composer, modifier);
            // row node holding the forum button
            if (!(impl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, buttonRowLocals, setLocalMap);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                KeyHashUpdater.update(buttonRowKeyHash, impl, buttonRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, buttonRowMaterialized, setModifier);
            // A weighted spacer takes up the free width and pushes the button to the end of the
            // row.
            Spacers.spacer(composer, RowSpacing.weighted(composer, modifier));
            Spacers.spacer(composer, SizeModifiers.width(modifier, gap));
            ButtonIcon icon = ForumIcons.get();
            String label = "Browse forums";
            // The forum click handler is rebuilt only when the callback changed or nothing is
            // remembered yet.
            boolean invalid$iv = impl.changed(function1);
            Object it$iv = impl.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.VALUE) {
                it$iv = new Function0() {
                    public final Object invoke() {
                        return RelayUi.openForumPage(function1);
                    }
                };
                impl.updateRememberedValue(it$iv);
            }
            LinkButton.show(icon, label, (Function0) it$iv, null, false, composer, 48, 24);
            // Closes the button row; the final end(true) below closes the outer column.
            impl.end(true);
            // 8-unit bottom padding inside the column.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8));
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the window's main content from state.expired: null shows nothing, true shows the
     * expired card, and false shows the main host plus RenderEffect.
     */
    public static final Unit RelayMainContent(final RelayState state, final FrameWindowScope $window, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Boolean bool = state.expired;
            // An unknown expiry state emits an empty group and no content.
            if (bool == null) {
                composer2.startReplaceableGroup(1580709382);
                composer2.end(false);
            } else {
                boolean expired = bool.booleanValue();
                composer2.startReplaceableGroup(1580709383);
                if (expired) {
                    composer2.startReplaceableGroup(894756462);
                    // The UriHandler is read from the composition locals. The callback that uses
                    // it stays cached until the handler instance changes.
                    final UriHandler uriHandler = (UriHandler) DensityLocal.read(composer2.getCurrentCompositionLocalMap(), CompositionLocals.localUriHandler);
                    VersionNumber versionInfo = state.versionInfo;
                    boolean invalid$iv = composer2.changedInstance(uriHandler);
                    Object it$iv = composer2.rememberedValue();
                    if (invalid$iv || it$iv == ComposerEmpty.VALUE) {
                        Object value = new Function1() {
                            public final Object invoke(Object obj) {
                                return RelayUi.openExternalUri(uriHandler, (String) obj);
                            }
                        };
                        composer2.updateRememberedValue(value);
                        it$iv = value;
                    }
                    ExpiredBuildCard(versionInfo, (Function1) it$iv, composer, 0);
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(894936045);
                    // Main content host with an empty text; RenderEffect then launches the
                    // window's render task.
                    PausableContentKt.PausableHost(EmptyText.INSTANCE, null, null, null, null, composer, 6, 30);
                    RenderEffect($window, composer, 0);
                    composer2.end(false);
                }
                // Closes the outer group opened for a known expiry value.
                composer2.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Places RelayMainContent inside a scaffold.
     */
    public static final Unit RelayScreenFrame(final RelayState state, final FrameWindowScope $window, Composer composer, int i) {
        ComposerImpl composer2;
        if ((i & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ScaffoldHelper.scaffold(null, null, (Function2) ComposableLambdaFactory.create(-851558899, new Function2() {
                public final Object invoke(Object obj2, Object obj3) {
                    return RelayUi.RelayMainContent(state, $window, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composer), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the scaffold frame with ContentHelper.wrap.
     */
    public static final Unit RelayRoot(final RelayState state, final FrameWindowScope $window, Composer composer, int i) {
        ComposerImpl composer2;
        if ((i & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ContentHelper.wrap((Function2) ComposableLambdaFactory.create(1092447704, new Function2() {
                public final Object invoke(Object obj2, Object obj3) {
                    return RelayUi.RelayScreenFrame(state, $window, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composer), composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Window content: adds the window's changed bits, starts the render-API and window-state
     * effects, then shows RelayRoot inside an animated visibility driven by scaffoldVisible.
     */
    public static final Unit RelayNavigationContent(WindowState activeRoute, Function1 onNavigateInternal, boolean scaffoldVisible, final RelayState state, final FrameWindowScope $window, Composer composer, int i) {
        // Only the window parameter is checked here; 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed($window) ? 4 : 2;
        }
        ComposerImpl composer2;
        if ((i & 19) == 18 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // i & 14 passes the window's bits through, while RelayEffect gets 0 so that it checks
            // its inputs itself.
            RenderApiEffect($window, composer, i & 14);
            RelayEffect(activeRoute, onNavigateInternal, composer, 0);
            VisibilityHelper.animatedVisibility(scaffoldVisible, ComposableLambdas.remember(-2040658196, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return RelayUi.RelayRoot(state, $window, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composer), composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the window with the given WindowState and passes onNavigateBack as its first callback.
     * The content lambda runs RelayNavigationContent with the FrameWindowScope.
     */
    public static final Unit RelayAppScaffold(final Function0 onNavigateBack, final Function1 onNavigateInternal, final boolean scaffoldVisible, final RelayState state, final WindowState actualRoute, Composer composer, int i) {
        WindowKt.ShowWindow(onNavigateBack, "main", "SoundBridge", actualRoute, null, false, true, ComposableLambdaFactory.create(-1786809694, new Function3() {
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return RelayUi.RelayNavigationContent(actualRoute, onNavigateInternal, scaffoldVisible, state, (FrameWindowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            }
        }, composer), (UiComposer) composer, ((i << 9) & 7168) | 0xd801b0, 48);
        return Unit.INSTANCE;
    }

    // The packed size keeps the width's float bits in the high 32 bits and the height's in the low 32 bits.
    public static final Dimension unpackDimension(long $this$unpackWindowSize) {
        // The shift and int cast take each 32-bit half, intBitsToFloat restores the float, and
        // roundToInt gives whole pixels. For example, 840.0f and 480.0f give Dimension(840, 480).
        return new Dimension(MathKt.roundToInt(Float.intBitsToFloat((int) ($this$unpackWindowSize >> 32))),
                MathKt.roundToInt(Float.intBitsToFloat((int) ($this$unpackWindowSize & 0xffffffffL))));
    }
}
