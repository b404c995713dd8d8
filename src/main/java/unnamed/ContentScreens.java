package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * The presenter and UI of the main window's content screen ({@link EmptyText}): its state
 * ({@link EditorState}) holds the language setting, which the navigation card is keyed on so its
 * labels follow a change of language, and the update to offer: the last result the update check
 * ({@link UpdateChecker2}) published, when it is an update (none until a check reports one); the UI
 * is {@link SettingsScreens#ContentWithState}. The presenter holds the content's back stack: the
 * new-releases entry's event ({@link NewReleasesScreen}) puts the update window
 * ({@link UpdateWindowDesktopScreen}) of the update offered on it.
 */
public final class ContentScreens implements Creator, PainterProvider, Painter {
    /** The settings' updater, looked up when the screen is created. */
    public final Function0 settings;
    /** The online services, whose update check offers the update. */
    public final Function0 online;

    public ContentScreens(Function0 settings, Function0 online) {
        this.settings = settings;
        this.online = online;
    }

    @Override
    public ComposeContent create(Request2 request, Session2 session, Options options) {
        return request instanceof EmptyText ? new Presenter(new LocaleSettingStore((SettingsUpdater) settings.invoke()),
                ((OnlineServices) online.invoke()).getUpdateChecker()) : null;
    }

    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen instanceof EmptyText ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        EditorState state = (EditorState) ui;
        UserStore store = state.eventSink instanceof ContentEvents ? ((ContentEvents) state.eventSink).store : null;
        ContentBackStack.provide(store, (Function2<Composer, Integer, Unit>) (c, changed1) -> {
            SettingsScreens.ContentWithState(state, modifier, ComposerAdapter.of(c), 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    static final class Presenter implements ComposeContent {
        private final LocaleSettingStore languages;
        private final UpdateChecker2 updates;
        private final ContentEvents eventSink = new ContentEvents();

        Presenter(LocaleSettingStore languages, UpdateChecker2 updates) {
            this.languages = languages;
            this.updates = updates;
        }

        @Override
        public Object compose(Composer composer, int changed) {
            composer.startReplaceableGroup(-1131505541);
            Object flow = composer.rememberedValue();
            if (flow == Composer.Companion.getEmpty()) {
                flow = languages.load();
                composer.updateRememberedValue(flow);
            }
            // Until the settings' first read arrives, the language is the setting's default (the system's): the navigation
            // card is keyed on it, so a value the setting never has would rebuild the card when the read arrives, dropping a
            // click on it in progress.
            State language = SnapshotStateKt.collectAsState((Flow) flow, SystemScope.instance, null, composer, 48, 2);
            State checked = SnapshotStateKt.collectAsState((Flow) updates.getState(), null, null, composer, 48, 2);
            Object result = checked.getValue();
            eventSink.offered = result instanceof HasUpdate ? (HasUpdate) result : null;
            EditorState state = new EditorState(eventSink.offered,
                    (ConditionMatcher) language.getValue(), eventSink);
            composer.endReplaceableGroup();
            return state;
        }
    }

    /** The content screen's events: the new-releases entry opens the update window of the update offered. */
    static final class ContentEvents implements Function1 {
        final UserStore store = new UserStore(HomeScreen.INSTANCE);
        volatile HasUpdate offered;

        @Override
        public Object invoke(Object event) {
            HasUpdate update = offered;
            if (event == NewReleasesScreen.INSTANCE && update != null) {
                store.push(new UpdateWindowDesktopScreen(update.version.toString(), update.changelog, update.webPageUrl,
                        update.windowsDownloadUrl, update.shouldPromptInAppUpdate));
            }
            return Unit.INSTANCE;
        }
    }
}
