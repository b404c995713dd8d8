/*
 * Builds a Compose screen from a user store, a session and a card of navigation items.
 * ContentWithState remembers a UserStore, a UserSession around it and a LockedSession, then hands
 * ProfileScaffold to SnackbarKt.SnackbarHost. ProfileScaffold renders UserProfileLayout, which
 * emits a column holding a row, derives current and last user states from the store, and shows
 * ThemedCard; its CardContent lists home, settings and, when an update prompt is due, new-releases
 * items. Each composable folds its parameter changes into a dirty mask and skips its body when
 * nothing changed and the composer allows skipping; restartable ones register a restart* helper to
 * re-enter. Clicks reach onTheme, which selects a request in the session only when it differs from
 * the current user, or reach the state's event sink.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Has only static members; being abstract, it is not instantiated directly, and every composable
 * here takes the Composer and change flags explicitly.
 */
public abstract class SettingsScreens {

    /**
     * Top-level entry point: bit 1 of $default marks the modifier as omitted, and the remembered
     * session, store and LockedSession are shared by everything below through the lambda given to
     * SnackbarHost.
     */
    public static final void ContentWithState(EditorState state, Modifier2 modifier,
                                              Composer composer, int $changed, int $default) {
        // Each parameter owns a three-bit slot in $dirty (state in bits 1 to 3, modifier in bits 4
        // to 6); the caller may fill a slot already, otherwise the composer compares the argument.
        int $dirty = $changed;

        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-396288283);

        // Only asks the composer when the caller left slot 0 empty; 4 records a changed state and
        // 2 records an unchanged one.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }

        // When the modifier was omitted, its slot is forced to 0x30 with no comparison; otherwise
        // it is compared unless the caller filled it, giving 32 for changed and 16 for unchanged.
        int $changed$iv = (int) $default & 2;
        $dirty |= $changed$iv != 0 ? 0x30 : (($changed & 0x30) == 0 ? ($composer.changed(modifier) ? 32 : 16) : 0);

        // 19 keeps bit 0 and the low bit of each slot, and 18 means both slots say unchanged with
        // bit 0 clear; for example state unchanged (2) plus an omitted modifier (0x30) gives 50 &
        // 19 = 18, so the body is skipped, while a changed state (4) gives 52 & 19 = 16 and the
        // body runs.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            // The empty default is applied only inside the body, so the restart lambda later
            // captures whatever modifier the body ended up using.
            if ($changed$iv != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            // The store is fetched on every pass, but the session and the user-state lambdas below
            // keep the store they were first built with, because none of them is keyed on it.
            UserStore userStore = UserStoreFactory.rememberUserStore($composer);
            // A remembered slot reads EmptyMarker5.INSTANCE until it is filled, so the no-op event
            // callback is created once and reused on every later pass.
            Object it$iv$iv = $composer.rememberedValue();
            Object empty$iv$iv = EmptyMarker5.INSTANCE;
            if (it$iv$iv == empty$iv$iv) {
                it$iv$iv = (Function1<SessionEvent, Unit>) SettingsScreens::ignoreValue;
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function1 onChange = (Function1) it$iv$iv;

            // The session is remembered inside two nested replace groups, and the two end(false)
            // calls close them innermost first; it is built only on the first pass from the store
            // and the no-op callback.
            $composer.startReplaceGroup(-1913634024);
            $composer.startReplaceGroup(1112204754);
            Object rememberedSession = $composer.rememberedValue();
            if (rememberedSession == empty$iv$iv) {
                rememberedSession = new UserSession(userStore, onChange);
                $composer.updateRememberedValue(rememberedSession);
            }
            Session2 session = (Session2) rememberedSession;
            $composer.end(false);
            $composer.end(false);

            // The first store entry's request, or null when the store has no entries, keys the
            // effect that ProvideUserState launches.
            UserEntry initialEntry = (UserEntry) CollectionUtils.firstOrNull(userStore.entries);
            ProvideUserState(initialEntry != null ? initialEntry.request : null, $composer, 0);

            // One LockedSession instance per composition is passed both to the snackbar host and,
            // through ProfileScaffold, to DrawerContent.
            Object it$iv$iv2 = $composer.rememberedValue();
            if (it$iv$iv2 == empty$iv$iv) {
                it$iv$iv2 = new LockedSession();
                $composer.updateRememberedValue(it$iv$iv2);
            }
            LockedSession lockedSession = (LockedSession) it$iv$iv2;

            // modifier is reassigned above, so Java will not let the lambda capture it directly;
            // this effectively final copy is what ProfileScaffold receives.
            final Modifier2 contentModifier = modifier;
            // The scaffold lambda is wrapped by ComposableFunction.remember under a fixed key, so
            // the host receives the same composable wrapper across passes while the lambda still
            // reads the current captured values.
            SnackbarKt.SnackbarHost(lockedSession,
                    (Function2) ComposableFunction.remember(-627940714,
                            (Function2<Composer, Integer, Unit>) (composer2, changed2) ->
                                    ProfileScaffold(contentModifier, lockedSession, state, session, userStore, composer2, changed2),
                            $composer),
                    $composer, 54);
        } else {
            // Nothing changed and skipping is allowed, so the previously composed content stays as
            // it is.
            $composer.skipToGroupEnd();
        }

        // When a restart scope is returned, its block re-enters through restartContentWithState
        // with the original $changed and $default, so recomposition repeats the same argument
        // handling.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 restartModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, changed2) ->
                    restartContentWithState(state, restartModifier, $changed, $default, composer2, changed2);
        }
    }

    /**
     * Renders a padded card in the theme's card color whose column content is CardContent; slots
     * are state (bits 1 to 3), currentRequest (bits 4 to 6) and onTheme (bits 7 to 9), the last
     * compared by instance.
     */
    public static final void ThemedCard(EditorState state, Request2 currentRequest,
                                        Function1 onTheme, Composer composer, final int $changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-668524422);
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        // 32 records a changed request and 16 an unchanged one, by the composer's equality check
        // rather than identity.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(currentRequest) ? 32 : 16;
        }
        // onTheme is compared with changedInstance, so a new lambda object counts as a change even
        // if it would behave the same; 256 means changed, 128 unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onTheme) ? 256 : 128;
        }

        // 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 is 2 + 16 + 128,
        // meaning all three arguments were reported unchanged with bit 0 clear.
        if (($dirty & 0x93) != 146 || !$composer.getSkipping()) {
            // The event sink is read once here, and the card's content lambda captures this value
            // rather than reading state again.
            Function1 eventSink = state.eventSink;

            // Padding arguments are passed as given, with 80 in the third position and 11 as the
            // last argument.
            Modifier cardModifier = SizeModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 80, 0.0F, 11);
            LocalKey themeKey = ThemeReader.KEY;
            // The theme comes from the current composition locals under ThemeReader.KEY, so the
            // card color follows whatever theme an enclosing provider installed.
            ThemeData theme = (ThemeData) DensityLocal.read($composer.getCurrentCompositionLocalMap(), themeKey);
            long cardColor = theme.cardColor;

            // composableLambda keeps a stable wrapper under its key, so CardContent can be
            // recomposed as the card's content without rebuilding the card call itself.
            ComposeComponents.Card(cardModifier, cardColor, 0L, null,
                    ComposableLambda.composableLambda(1855408658,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (iconRow, composer2, changed2) ->
                                    CardContent(onTheme, currentRequest, state, eventSink, iconRow, composer2, changed2),
                            $composer),
                    $composer, 196614);
        } else {
            $composer.skipToGroupEnd();
        }

        // On restart the same three arguments are replayed through restartThemedCard.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, changed2) ->
                    restartThemedCard(state, currentRequest, onTheme, $changed, composer2, changed2);
        }
    }

    /**
     * Renders one list item with an icon, a label and a selection state, resolving its colors from
     * the theme; slots are icon, label, onClick (instance compare) and selected in bits 10 to 12.
     */
    public static final void NavigationItem(ImageVector icon, String label, Function0 onClick, boolean selected,
                                            Composer composer, final int $changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(-359528998);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // Booleans are compared by value: 2048 means selected changed, 1024 means it did not.
            $dirty |= $composer.changed(selected) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 2 + 16 + 128 +
        // 1024, so all four must be unchanged for the body to be skipped.
        if (($dirty & 0x493) != 1170 || !$composer.getSkipping()) {
            // The click wrapper is rebuilt when onClick's slot reads exactly 256 (a new instance)
            // or on the first pass; for example a caller passing a fresh lambda each time gets 256
            // and a fresh wrapper, while an unchanged one keeps the stored wrapper.
            Object rememberedClick = $composer.rememberedValue();
            if (($dirty & 0x380) == 256 || rememberedClick == EmptyMarker5.INSTANCE) {
                rememberedClick = (Function0<Unit>) () -> runClick(onClick);
                $composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick2 = (Function0) rememberedClick;

            // Icon and label are wrapped as keyed composable lambdas so ListItem can place them as
            // slots; each captures only its own argument.
            ComposableFunction icon$iv = ComposableLambda.composableLambda(1356322898,
                    (Function2<Composer, Integer, Unit>) (composer2, changed2) -> ItemIcon(icon, composer2, changed2),
                    $composer);
            ComposableFunction label$iv = ComposableLambda.composableLambda(439419311,
                    (Function2<Composer, Integer, Unit>) (composer2, changed2) -> ItemLabel(label, composer2, changed2),
                    $composer);

            // Background comes straight from a theme field, while the other colors are looked up
            // by role number through ThemeReader.color, each re-reading the theme from the
            // composition locals.
            LocalKey themeKey = ThemeReader.KEY;
            long backgroundColor = ((ThemeData) DensityLocal.read($composer.getCurrentCompositionLocalMap(), themeKey)).backgroundColor;
            float itemAlpha = ListDefaults.ALPHA;
            long contentColor = ThemeReader.color((ThemeData) DensityLocal.read($composer.getCurrentCompositionLocalMap(), themeKey), 15);
            long secondaryContentColor = ThemeReader.color((ThemeData) DensityLocal.read($composer.getCurrentCompositionLocalMap(), themeKey), 18);
            int iconRole = ListDefaults.ICON_ROLE;
            long iconColor = ThemeReader.color((ThemeData) DensityLocal.read($composer.getCurrentCompositionLocalMap(), themeKey), iconRole);
            int secondaryIconRole = ListDefaults.SECONDARY_ICON_ROLE;
            long secondaryIconColor = ThemeReader.color((ThemeData) DensityLocal.read($composer.getCurrentCompositionLocalMap(), themeKey), secondaryIconRole);
            // Disabled colors are the icon colors at 0.38 alpha, so they always track the enabled
            // icon colors of the same theme.
            long disabledIconColor = PackedColor.withAlpha(iconColor, 0.38F);
            long disabledSecondaryIconColor = PackedColor.withAlpha(secondaryIconColor, 0.38F);

            // The theme caches its default item colors on first use
            ThemeData theme$iv = (ThemeData) DensityLocal.read($composer.getCurrentCompositionLocalMap(), themeKey);
            // The cached set is built in the order content, secondary content, role 32, icon,
            // secondary icon, then the two 0.38-alpha disabled colors, and that order matches the
            // ColorSet constructor used for the list item below.
            ColorSet colorSet$iv = theme$iv.colorSet;
            if (colorSet$iv == null) {
                colorSet$iv = new ColorSet(
                        ThemeReader.color(theme$iv, 15),
                        ThemeReader.color(theme$iv, 18),
                        ThemeReader.color(theme$iv, 32),
                        ThemeReader.color(theme$iv, iconRole),
                        ThemeReader.color(theme$iv, secondaryIconRole),
                        PackedColor.withAlpha(ThemeReader.color(theme$iv, iconRole), 0.38F),
                        PackedColor.withAlpha(ThemeReader.color(theme$iv, secondaryIconRole), 0.38F)
                );
                theme$iv.colorSet = colorSet$iv;
            }

            // 16L marks an unspecified color, which falls back to the theme default
            if (contentColor == 16L) {
                // Each fallback is independent, so only the colors that came back unspecified take
                // the cached default and the rest keep the values read above.
                contentColor = colorSet$iv.contentColor;
            }
            if (secondaryContentColor == 16L) {
                secondaryContentColor = colorSet$iv.secondaryContentColor;
            }
            if (backgroundColor == 16L) {
                backgroundColor = colorSet$iv.backgroundColor;
            }
            if (iconColor == 16L) {
                iconColor = colorSet$iv.iconColor;
            }
            if (secondaryIconColor == 16L) {
                secondaryIconColor = colorSet$iv.secondaryIconColor;
            }
            if (disabledIconColor == 16L) {
                disabledIconColor = colorSet$iv.disabledIconColor;
            }
            if (disabledSecondaryIconColor == 16L) {
                disabledSecondaryIconColor = colorSet$iv.disabledSecondaryIconColor;
            }

            // (($dirty >> 9) & 0x0e) moves the selected slot from bits 10 to 12 down into slot 0,
            // matching selected as ListItem's first argument; for example an unchanged selected
            // (1024) becomes 1024 >> 9 = 2, and 2 & 0x0e = 2.
            ComposeComponents.ListItem(selected, onClick2, icon$iv, null,
                    false, label$iv, false,
                    new ColorSet(contentColor, secondaryContentColor, backgroundColor, iconColor,
                            secondaryIconColor, disabledIconColor, disabledSecondaryIconColor),
                    $composer,
                    (($dirty >> 9) & 0x0e) | 0x30180);
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart lambda replays the original four arguments and flags through
        // restartNavigationItem.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, changed2) ->
                    restartNavigationItem(icon, label, onClick, selected, $changed, composer2, changed2);
        }
    }

    /**
     * Starts an effect keyed on request, whose body is a UserStateProvider built from that
     * request; a different request restarts the effect with a new provider.
     */
    public static final void ProvideUserState(Request2 request, Composer composer, int $changed) {
        ComposerImpl $composer = ((ComposerImpl) composer).startRestartGroup(290031727);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(request) ? 4 : 2;
        }

        // With one slot, mask 3 keeps bit 0 and the slot's low bit, and 2 means the request was
        // reported unchanged.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            Object rememberedInner = $composer.rememberedValue();
            // 14 covers the whole first slot and 4 means the request changed, so the provider is
            // rebuilt whenever the request changes or on the first pass, keeping the effect body
            // in step with its key.
            if (($dirty & 14) == 4 || rememberedInner == EmptyMarker5.INSTANCE) {
                rememberedInner = new UserStateProvider(request, null);
                $composer.updateRememberedValue(rememberedInner);
            }
            // The request is both the effect key and the value baked into the provider, so the two
            // cannot drift apart.
            ComposeHelper.launchedEffect($composer, request, (Function2) rememberedInner);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer2, changed2) ->
                    restartProvideUserState(request, $changed, composer2, changed2);
        }
    }

    /**
     * The event callback handed to UserSession; it discards every event and returns Unit.
     */
    public static final Unit ignoreValue(SessionEvent event) {
        return Unit.INSTANCE;
    }

    /**
     * Content for the scaffold's first composable slot: shows SnackbarViews for the shared
     * LockedSession, skipping when the caller reports no change and the composer allows it.
     */
    public static final Unit DrawerContent(LockedSession drawerScope, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SnackbarViews.show(drawerScope, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Request of the first store entry, or null when there are no entries; UserProfileLayout uses
     * it as the source of its current-user state.
     */
    public static final Request2 currentUser(UserStore userStore) {
        UserEntry firstOrNull = (UserEntry) CollectionUtils.firstOrNull(userStore.entries);
        if (firstOrNull != null) {
            return firstOrNull.request;
        }
        return null;
    }

    /**
     * Request of the last store entry, or null when empty; this is what ThemedCard receives as the
     * currently selected request.
     */
    public static final Request2 lastUser(UserStore userStore) {
        UserEntry lastOrNull = (UserEntry) CollectionUtils.lastOrNull(userStore.entries);
        if (lastOrNull != null) {
            return lastOrNull.request;
        }
        return null;
    }

    /**
     * Select handler behind onTheme: it compares against the first-entry state, not the last-entry
     * one shown as selected, and calls session.select only on a difference, so picking the current
     * user does nothing.
     */
    public static final Unit updateStoredUser(Session2 session, ValueHolder2 currentUser$delegate, Request2 request) {
        if (!Equality.areEqual((Request2) currentUser$delegate.getValue(), request)) {
            session.select(request);
        }

        return Unit.INSTANCE;
    }

    /**
     * Lays out the scaffold body as a column node, padded by the scaffold's insets, holding a row
     * node; inside the row a movable group keyed by state.languageSelection shows ThemedCard,
     * followed by a DefaultLayoutPlaceholder.layout call.
     */
    public static final Unit UserProfileLayout(EditorState state, Session2 stateSession, UserStore userStore,
                                               ButtonTheme padding, Composer composer, int $changed) {
        // Only padding is tracked in the flags; state, stateSession and userStore arrive through
        // the caller's lambda and are not compared here.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }

        ComposerImpl composerImpl;
        // 0x13 keeps bit 0 and the padding slot's low bit plus bit 4, which the caller supplies,
        // and 18 means nothing requires a recomposition.
        if (($changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The scaffold's padding is applied to the outer column only; the inner row uses the
            // empty modifier.
            Modifier outerModifier = SizeModifiers.padded(emptyModifier, padding);

            Arrangement.Vertical topArrangement = Arrangements.TOP;
            Alignment.Horizontal topAlignment = AlignmentConstants.TOP;
            int rowFlags = 0;
            // The column measures its children top-aligned with top arrangement; rowFlags is
            // reused as the row policy's flags below.
            ColumnMeasurePolicy columnPolicy = LayoutFactory.create(topArrangement, topAlignment, composer, 0);

            ComposerImpl $composer = (ComposerImpl) composer;
            // The key hash and locals are read before startNode so they describe this node's
            // position and are what the setters below write into it.
            int hashCode = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierApplier.materialize(composer, outerModifier);

            NodeConstructor NODE_CONSTRUCTOR = ComposeNodeFactories.CONSTRUCTOR;

            // Creating a layout node requires the composer's applier to be an Applier; otherwise
            // composition stops with an exception here.
            if (!($composer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }

            // On the first pass the node is created with the constructor; on later passes the
            // existing node is reused and only the setters below update it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NODE_CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            MeasurePolicySetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            // Measure policy and composition locals are written through NodeUpdater.set, which
            // pairs each value with its setter for this node.
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            LocalMapSetter setDensity = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composer, localMap, setDensity);

            KeyHashSetter setHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting or when the remembered hash differs, so an
            // unchanged node is not rewritten on every pass.
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), Integer.valueOf(hashCode))) {
                PairWriter.writePair(hashCode, $composer, hashCode, setHash);
            }

            ModifierSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composer, modifier, setModifier);

            // An empty replace group is opened and closed at once, keeping a group in the slot
            // table at this position.
            $composer.startReplaceGroup(-152300781);
            $composer.end(false);

            // The row's measure policy uses start arrangement and start alignment with no extra
            // flags.
            RowMeasurePolicy rowMeasurePolicy = RememberedValues.rememberValue(Arrangements.START,
                    AlignmentConstants.START, composer, rowFlags);

            int rowHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierApplier.materialize(composer, emptyModifier);

            if (!($composer.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }

            // The row node is started while the column node is still open, which makes the row the
            // column's child.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NODE_CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setDensity);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), Integer.valueOf(rowHash))) {
                PairWriter.writePair(rowHash, $composer, rowHash, setHash);
            }
            NodeUpdater.set(composer, rowModifier, setModifier);

            // A remembered EffectRunner around currentUser(userStore) acts as the current-user
            // state; it is created once and captures the store from the first pass.
            Object currentUserDelegate = $composer.rememberedValue();
            Object emptyUser = EmptyMarker5.INSTANCE;
            if (currentUserDelegate == emptyUser) {
                Function0 currentUserSource = () -> currentUser(userStore);
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                EffectRunner runner = new EffectRunner(currentUserSource, null);
                $composer.updateRememberedValue(runner);
                currentUserDelegate = runner;
            }

            ValueHolder2 currentUserState = (ValueHolder2) currentUserDelegate;
            // A second remembered runner tracks lastUser(userStore); its value is what ThemedCard
            // shows as selected.
            Object lastUserHolder = $composer.rememberedValue();
            if (lastUserHolder == emptyUser) {
                Function0 lastUserSource = () -> lastUser(userStore);
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                EffectRunner runner2 = new EffectRunner(lastUserSource, null);
                $composer.updateRememberedValue(runner2);
                lastUserHolder = runner2;
            }

            ValueHolder2 lastUserState = (ValueHolder2) lastUserHolder;
            // Movable group keyed by the selected language
            $composer.startGroup(2022375407, 0, state.languageSelection, null);

            // The last user's request is read inside the movable group, so its value is read
            // whenever the group composes.
            Request2 request = (Request2) lastUserState.getValue();
            // The onTheme handler is rebuilt when stateSession changes or on the first pass;
            // otherwise the same lambda instance reaches ThemedCard, so its instance check reports
            // no change.
            boolean sessionChanged = $composer.changed(stateSession);
            Object onTheme = $composer.rememberedValue();
            if (sessionChanged || onTheme == emptyUser) {
                onTheme = (Function1<Request2, Unit>) selected -> updateStoredUser(stateSession, currentUserState, selected);
                $composer.updateRememberedValue(onTheme);
            }

            // Passing 0 leaves every slot empty, so ThemedCard compares all three arguments
            // itself.
            ThemedCard(state, request, (Function1) onTheme, composer, 0);
            // The movable group ends before the layout call, so only ThemedCard moves with the
            // language key.
            $composer.end(false);

            // The session and store are handed on together with an empty content holder; the
            // remaining arguments are passed as given.
            DefaultLayoutPlaceholder.layout(stateSession, userStore, null,
                    null, null, EmptyContentHolder.INSTANCE, null, null,
                    composer, 196608, 220);

            // The two end(true) calls close the row node and then the column node, in the reverse
            // of the order their startNode calls opened them.
            $composer.end(true);
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the scaffold with two keyed lambdas: one shows DrawerContent for the shared
     * LockedSession, the other receives the scaffold padding and forwards it with state, session
     * and store to UserProfileLayout.
     */
    public static final Unit ProfileScaffold(Modifier2 modifier, LockedSession session, EditorState state,
                                             Session2 stateSession, UserStore userStore, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScaffoldHelper.render(modifier, null, null,
                    ComposableLambda.composableLambda(2123815644,
                            (Function2<Composer, Integer, Unit>) (composer2, changed2) -> DrawerContent(session, composer2, changed2),
                            composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambda.composableLambda(1271132389,
                            (Function3<ButtonTheme, Composer, Integer, Unit>) (padding, composer2, changed2) ->
                                    UserProfileLayout(state, stateSession, userStore, padding, composer2, changed2),
                            composer),
                    composer, 805309440, 502);
        }
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 makes the skip test in ContentWithState fail, so a restart always runs the
     * body; $default is passed through unchanged so the omitted-modifier rule still applies.
     */
    public static final Unit restartContentWithState(EditorState state, Modifier2 modifier, int $changed, int $default,
                                                     Composer composer, int changedFlags) {
        ContentWithState(state, modifier, composer, RecomposeScope.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The home item selects HomeScreen.INSTANCE through onTheme, which ends in updateStoredUser.
     */
    public static final Unit selectHome(Function1 onTheme) {
        onTheme.invoke(HomeScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The settings item selects DarkTheme.INSTANCE, the same value CardContent compares against to
     * mark the settings item as selected.
     */
    public static final Unit selectSettings(Function1 onTheme) {
        onTheme.invoke(DarkTheme.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Release notes go to the state's event sink rather than onTheme, so this click never reaches
     * updateStoredUser or session.select.
     */
    public static final Unit selectNewReleases(Function1 eventSink) {
        eventSink.invoke(NewReleasesScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Fills the card column from top to bottom: a 16 spacer, the home item, an 8 spacer, the
     * settings item, and, when an update prompt is due, a weighted spacer followed by the
     * new-releases item.
     */
    public static final Unit CardContent(Function1 onTheme, Request2 currentRequest, EditorState state,
                                         Function1 eventSink, ColumnScope iconRow,
                                         Composer composer, int $changed) {
        // Only the column scope is tracked in the flags; the other arguments are captured by
        // ThemedCard's lambda.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) composer).changed(iconRow) ? 4 : 2;
        }

        ComposerImpl composerImpl;
        if (($changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 16));

            // Outlined home icon, built once and cached
            ImageVector homeIcon = HomeIcon.cached;
            // The icon is built on the first call and stored in HomeIcon.cached, so later
            // compositions reuse the same ImageVector.
            if (homeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = PathFillTypes.nonZero;
                ColorValue fill = new ColorValue(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(12.0F, 5.69F));
                list.add(new RelativeLineSegment(5.0F, 4.5F));
                list.add(new VerticalLineSegment(18.0F));
                list.add(new HorizontalLineTo(-2.0F));
                list.add(new VerticalLineTo(-6.0F));
                list.add(new HorizontalTo(9.0F));
                list.add(new VerticalLineTo(6.0F));
                list.add(new HorizontalTo(7.0F));
                list.add(new VerticalLineTo(-7.81F));
                list.add(new RelativeLineSegment(5.0F, -4.5F));
                list.add(new MoveTo(12.0F, 3.0F));
                list.add(new LineTo(2.0F, 12.0F));
                list.add(new HorizontalLineTo(3.0F));
                list.add(new VerticalLineTo(8.0F));
                list.add(new HorizontalLineTo(6.0F));
                list.add(new VerticalLineTo(-6.0F));
                list.add(new HorizontalLineTo(2.0F));
                list.add(new VerticalLineTo(6.0F));
                list.add(new HorizontalLineTo(6.0F));
                list.add(new VerticalLineTo(-8.0F));
                list.add(new HorizontalLineTo(3.0F));
                list.add(new LineTo(12.0F, 3.0F));
                // closeAndBuild appends the close command to the path and builds the vector from
                // the builder and fill.
                HomeIcon.cached = homeIcon = VectorPaths.closeAndBuild(list, ClosePath.INSTANCE, builder, list, fill);
            }
            String homeLabel = Coroutines.stringResource((StringResource) Globals.stringResolver.getValue(), composer);
            // The same composer cast serves the settings and release click wrappers below.
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The home wrapper is rebuilt only when onTheme changes, so NavigationItem's instance
            // check otherwise sees the same function.
            boolean homeChanged = composerImpl2.changed(onTheme);
            Object onHomeClick = composerImpl2.rememberedValue();
            if (homeChanged || onHomeClick == EmptyMarker5.INSTANCE) {
                onHomeClick = (Function0<Unit>) () -> selectHome(onTheme);
                composerImpl2.updateRememberedValue(onHomeClick);
            }
            // The item is selected exactly when currentRequest equals HomeScreen.INSTANCE; flags 0
            // make NavigationItem compare every argument.
            NavigationItem(homeIcon, homeLabel, (Function0) onHomeClick,
                    Equality.areEqual(currentRequest, HomeScreen.INSTANCE), composer, 0);
            Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 8));

            // Outlined settings icon, built once and cached
            ImageVector settingsIcon = SettingsIcon.cached;
            // Same lazy cache as the home icon, held in SettingsIcon.cached.
            if (settingsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = PathFillTypes.nonZero;
                ColorValue fill = new ColorValue(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(19.43F, 12.98F));
                list.add(new CurveTo(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F));
                list.add(new CurveTo(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F));
                list.add(new RelativeLineSegment(2.11F, -1.65F));
                list.add(new CurveTo(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F));
                list.add(new RelativeLineSegment(-2.0F, -3.46F));
                list.add(new CurveTo(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F));
                list.add(new CurveTo(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F));
                list.add(new RelativeLineSegment(-2.49F, 1.0F));
                list.add(new CurveTo(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F));
                list.add(new RelativeLineSegment(-0.38F, -2.65F));
                list.add(new CubicSegment(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F));
                list.add(new HorizontalLineTo(-4.0F));
                list.add(new CurveTo(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F));
                list.add(new RelativeLineSegment(-0.38F, 2.65F));
                list.add(new CurveTo(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F));
                list.add(new RelativeLineSegment(-2.49F, -1.0F));
                list.add(new CurveTo(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F));
                list.add(new CurveTo(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F));
                list.add(new RelativeLineSegment(-2.0F, 3.46F));
                list.add(new CurveTo(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F));
                list.add(new RelativeLineSegment(2.11F, 1.65F));
                list.add(new CurveTo(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F));
                list.add(new CurveTo(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F));
                list.add(new RelativeLineSegment(-2.11F, 1.65F));
                list.add(new CurveTo(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F));
                list.add(new RelativeLineSegment(2.0F, 3.46F));
                list.add(new CurveTo(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F));
                list.add(new CurveTo(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F));
                list.add(new RelativeLineSegment(2.49F, -1.0F));
                list.add(new CurveTo(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F));
                list.add(new RelativeLineSegment(0.38F, 2.65F));
                list.add(new CurveTo(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F));
                list.add(new HorizontalLineTo(4.0F));
                list.add(new CurveTo(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F));
                list.add(new RelativeLineSegment(0.38F, -2.65F));
                list.add(new CurveTo(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F));
                list.add(new RelativeLineSegment(2.49F, 1.0F));
                list.add(new CurveTo(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F));
                list.add(new CurveTo(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F));
                list.add(new RelativeLineSegment(2.0F, -3.46F));
                list.add(new CurveTo(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F));
                list.add(new RelativeLineSegment(-2.11F, -1.65F));
                // One close instance is reused for every subpath in this icon.
                ClosePath close = ClosePath.INSTANCE;
                list.add(close);
                list.add(new MoveTo(17.45F, 11.27F));
                list.add(new CurveTo(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F));
                list.add(new CurveTo(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F));
                list.add(new RelativeLineSegment(-0.14F, 1.13F));
                list.add(new RelativeLineSegment(0.89F, 0.7F));
                list.add(new RelativeLineSegment(1.08F, 0.84F));
                list.add(new RelativeLineSegment(-0.7F, 1.21F));
                list.add(new RelativeLineSegment(-1.27F, -0.51F));
                list.add(new RelativeLineSegment(-1.04F, -0.42F));
                list.add(new RelativeLineSegment(-0.9F, 0.68F));
                list.add(new CurveTo(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F));
                list.add(new RelativeLineSegment(-1.06F, 0.43F));
                list.add(new RelativeLineSegment(-0.16F, 1.13F));
                list.add(new RelativeLineSegment(-0.2F, 1.35F));
                list.add(new HorizontalLineTo(-1.4F));
                list.add(new RelativeLineSegment(-0.19F, -1.35F));
                list.add(new RelativeLineSegment(-0.16F, -1.13F));
                list.add(new RelativeLineSegment(-1.06F, -0.43F));
                list.add(new CurveTo(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F));
                list.add(new RelativeLineSegment(-0.91F, -0.7F));
                list.add(new RelativeLineSegment(-1.06F, 0.43F));
                list.add(new RelativeLineSegment(-1.27F, 0.51F));
                list.add(new RelativeLineSegment(-0.7F, -1.21F));
                list.add(new RelativeLineSegment(1.08F, -0.84F));
                list.add(new RelativeLineSegment(0.89F, -0.7F));
                list.add(new RelativeLineSegment(-0.14F, -1.13F));
                list.add(new CurveTo(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F));
                list.add(new RelativeSmoothCubicSegment(0.02F, -0.43F, 0.05F, -0.73F));
                list.add(new RelativeLineSegment(0.14F, -1.13F));
                list.add(new RelativeLineSegment(-0.89F, -0.7F));
                list.add(new RelativeLineSegment(-1.08F, -0.84F));
                list.add(new RelativeLineSegment(0.7F, -1.21F));
                list.add(new RelativeLineSegment(1.27F, 0.51F));
                list.add(new RelativeLineSegment(1.04F, 0.42F));
                list.add(new RelativeLineSegment(0.9F, -0.68F));
                list.add(new CurveTo(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F));
                list.add(new RelativeLineSegment(1.06F, -0.43F));
                list.add(new RelativeLineSegment(0.16F, -1.13F));
                list.add(new RelativeLineSegment(0.2F, -1.35F));
                list.add(new HorizontalLineTo(1.39F));
                list.add(new RelativeLineSegment(0.19F, 1.35F));
                list.add(new RelativeLineSegment(0.16F, 1.13F));
                list.add(new RelativeLineSegment(1.06F, 0.43F));
                list.add(new CurveTo(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F));
                list.add(new RelativeLineSegment(0.91F, 0.7F));
                list.add(new RelativeLineSegment(1.06F, -0.43F));
                list.add(new RelativeLineSegment(1.27F, -0.51F));
                list.add(new RelativeLineSegment(0.7F, 1.21F));
                list.add(new RelativeLineSegment(-1.07F, 0.85F));
                list.add(new RelativeLineSegment(-0.89F, 0.7F));
                list.add(new RelativeLineSegment(0.14F, 1.13F));
                list.add(close);
                list.add(new MoveTo(12.0F, 8.0F));
                list.add(new CurveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F));
                list.add(new RelativeSmoothCubicSegment(1.79F, 4.0F, 4.0F, 4.0F));
                list.add(new RelativeSmoothCubicSegment(4.0F, -1.79F, 4.0F, -4.0F));
                // This helper appends the final curve of the subpath to the list itself instead of
                // using list.add.
                PathHelpers.addRelativeReflectiveCurve(-1.79F, -4.0F, -4.0F, -4.0F, list);
                list.add(close);
                list.add(new MoveTo(12.0F, 14.0F));
                list.add(new CurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F));
                list.add(new RelativeSmoothCubicSegment(0.9F, -2.0F, 2.0F, -2.0F));
                list.add(new RelativeSmoothCubicSegment(2.0F, 0.9F, 2.0F, 2.0F));
                PathHelpers.addRelativeReflectiveCurve(-0.9F, 2.0F, -2.0F, 2.0F, list);
                // The cached value is assigned in the same expression as the local, so the first
                // caller uses the icon it just built.
                SettingsIcon.cached = settingsIcon = VectorPaths.closeAndBuild(list, close, builder, list, fill);
            }
            String settingsLabel = Coroutines.stringResource((StringResource) Globals.settingsTitle.getValue(), composer);
            // Rebuilt under the same rule as the home wrapper, against the same onTheme.
            boolean settingsChanged = composerImpl2.changed(onTheme);
            Object onSettingsClick = composerImpl2.rememberedValue();
            if (settingsChanged || onSettingsClick == EmptyMarker5.INSTANCE) {
                onSettingsClick = (Function0<Unit>) () -> selectSettings(onTheme);
                composerImpl2.updateRememberedValue(onSettingsClick);
            }
            NavigationItem(settingsIcon, settingsLabel, (Function0) onSettingsClick,
                    Equality.areEqual(currentRequest, DarkTheme.INSTANCE), composer, 0);

            // The releases branch needs a non-null update with shouldPromptInAppUpdate set; a null
            // update or a false flag takes the empty branch.
            HasUpdate update = state.update;
            if (update != null && update.shouldPromptInAppUpdate) {
                // Distinct replace-group keys for the two branches keep their slot-table contents
                // apart when the prompt appears or disappears.
                composerImpl2.startReplaceGroup(-1749180412);
                // A weight of 1.0 with fill true takes all remaining column height, pushing the
                // releases item to the bottom of the card.
                Spacers.spacer(composer, iconRow.weight(Modifier.Companion, 1.0F, true));

                // Outlined new-releases icon, built once and cached
                ImageVector releasesIcon = NewReleasesIcon.cached;
                // Lazily built and cached like the other icons, in NewReleasesIcon.cached.
                if (releasesIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int fillType = PathFillTypes.nonZero;
                    ColorValue fill = new ColorValue(-72057594037927936L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveTo(23.0F, 12.0F));
                    list.add(new RelativeLineSegment(-2.44F, -2.78F));
                    list.add(new RelativeLineSegment(0.34F, -3.68F));
                    list.add(new RelativeLineSegment(-3.61F, -0.82F));
                    list.add(new RelativeLineSegment(-1.89F, -3.18F));
                    list.add(new LineTo(12.0F, 3.0F));
                    list.add(new LineTo(8.6F, 1.54F));
                    list.add(new LineTo(6.71F, 4.72F));
                    list.add(new RelativeLineSegment(-3.61F, 0.81F));
                    list.add(new RelativeLineSegment(0.34F, 3.68F));
                    list.add(new LineTo(1.0F, 12.0F));
                    list.add(new RelativeLineSegment(2.44F, 2.78F));
                    list.add(new RelativeLineSegment(-0.34F, 3.69F));
                    list.add(new RelativeLineSegment(3.61F, 0.82F));
                    list.add(new RelativeLineSegment(1.89F, 3.18F));
                    list.add(new LineTo(12.0F, 21.0F));
                    list.add(new RelativeLineSegment(3.4F, 1.46F));
                    list.add(new RelativeLineSegment(1.89F, -3.18F));
                    list.add(new RelativeLineSegment(3.61F, -0.82F));
                    list.add(new RelativeLineSegment(-0.34F, -3.68F));
                    list.add(new LineTo(23.0F, 12.0F));
                    ClosePath close = ClosePath.INSTANCE;
                    list.add(close);
                    list.add(new MoveTo(18.49F, 14.11F));
                    list.add(new RelativeLineSegment(0.26F, 2.79F));
                    list.add(new RelativeLineSegment(-2.74F, 0.62F));
                    list.add(new RelativeLineSegment(-1.43F, 2.41F));
                    list.add(new LineTo(12.0F, 18.82F));
                    list.add(new RelativeLineSegment(-2.58F, 1.11F));
                    list.add(new RelativeLineSegment(-1.43F, -2.41F));
                    list.add(new RelativeLineSegment(-2.74F, -0.62F));
                    list.add(new RelativeLineSegment(0.26F, -2.8F));
                    list.add(new LineTo(3.66F, 12.0F));
                    list.add(new RelativeLineSegment(1.85F, -2.12F));
                    list.add(new RelativeLineSegment(-0.26F, -2.78F));
                    list.add(new RelativeLineSegment(2.74F, -0.61F));
                    list.add(new RelativeLineSegment(1.43F, -2.41F));
                    list.add(new LineTo(12.0F, 5.18F));
                    list.add(new RelativeLineSegment(2.58F, -1.11F));
                    list.add(new RelativeLineSegment(1.43F, 2.41F));
                    list.add(new RelativeLineSegment(2.74F, 0.62F));
                    list.add(new RelativeLineSegment(-0.26F, 2.79F));
                    list.add(new LineTo(20.34F, 12.0F));
                    list.add(new RelativeLineSegment(-1.85F, 2.11F));
                    list.add(close);
                    list.add(new MoveTo(11.0F, 15.0F));
                    list.add(new HorizontalLineTo(2.0F));
                    list.add(new VerticalLineTo(2.0F));
                    list.add(new HorizontalLineTo(-2.0F));
                    list.add(close);
                    list.add(new MoveTo(11.0F, 7.0F));
                    list.add(new HorizontalLineTo(2.0F));
                    list.add(new VerticalLineTo(6.0F));
                    list.add(new HorizontalLineTo(-2.0F));
                    list.add(close);
                    // This icon is finished with addPath and build instead of closeAndBuild, since
                    // its list already ends with a close.
                    NewReleasesIcon.cached = releasesIcon = ImageVectorBuilder.addPath(builder, list, fill).build();
                }
                String releasesLabel = Coroutines.stringResource((StringResource) Globals.newReleasesTitle.getValue(), composer);
                // The releases wrapper depends on eventSink, so it is rebuilt only when the sink
                // changes.
                boolean sinkChanged = composerImpl2.changed(eventSink);
                Object onReleasesClick = composerImpl2.rememberedValue();
                if (sinkChanged || onReleasesClick == EmptyMarker5.INSTANCE) {
                    onReleasesClick = (Function0<Unit>) () -> selectNewReleases(eventSink);
                    composerImpl2.updateRememberedValue(onReleasesClick);
                }
                // 3072 fills the selected slot (mask 0xc00), so NavigationItem does not compare
                // selected; 3072 & 0x493 = 1024, which counts as unchanged in its skip test.
                NavigationItem(releasesIcon, releasesLabel, (Function0) onReleasesClick, false, composer, 3072);

                composerImpl2.end(false);
            } else {
                // Opening and closing an empty group keeps the slot table in step when no prompt
                // is shown.
                composerImpl2.startReplaceGroup(-1754890736);
                composerImpl2.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 forces ThemedCard's body to run on restart, since it makes the skip test fail.
     */
    public static final Unit restartThemedCard(EditorState state, Request2 currentRequest, Function1 onTheme, int $changed,
                                               Composer composer, int changedFlags) {
        ThemedCard(state, currentRequest, onTheme, composer, RecomposeScope.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapter invoked by NavigationItem's remembered wrapper; it calls the latest onClick captured
     * when the wrapper was built.
     */
    public static final Unit runClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Shows the icon through VectorIcons.show, skipping when the caller reports no change and the
     * composer allows it.
     */
    public static final Unit ItemIcon(ImageVector icon, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VectorIcons.show(0, 14, 0L, composer, icon, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the label with TextAlignment(3); the remaining arguments are passed as given.
     */
    public static final Unit ItemLabel(String label, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        if (($changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AlignedText.text(label, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 0, 0, null,
                    composer, 0, 48, 128510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 forces NavigationItem's body to run on restart, so the click wrapper and colors are
     * rebuilt against the replayed arguments.
     */
    public static final Unit restartNavigationItem(ImageVector icon, String label, Function0 onClick, boolean selected,
                                                   int $changed, Composer composer, int changedFlags) {
        NavigationItem(icon, label, onClick, selected, composer, RecomposeScope.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 forces the body to run on restart, so the effect is set up again for the same request.
     */
    public static final Unit restartProvideUserState(Request2 request, int $changed, Composer composer, int changedFlags) {
        ProvideUserState(request, composer, RecomposeScope.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
