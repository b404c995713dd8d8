/*
 * Builds the UI state for a language picker. render remembers a composition coroutine scope, the
 * view model's selection flow and a sorted language list, and collects the flow as State. It
 * bundles the list, the current selection and an event callback into a LanguageSelectionState. The
 * callback sends events to handleLanguageSelection. For a selected language, that method logs an
 * analytics event and a user property, then launches ChangeLanguageAction on the remembered scope.
 * NavigateBack pops the navigator.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

public final class LanguageScreen implements ComposeContent {
    public final LocaleResolver viewModel;
    public final Session2 navigator;

    public LanguageScreen(LocaleResolver viewModel, Session2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /**
     * The analytics value is "system" or the language's code. An event other than LanguageSelected
     * or NavigateBack, or a language that is neither the system choice nor a SpecificLanguage,
     * throws NoWhenBranchMatchedException.
     */
    public static final Unit handleLanguageSelection(CoroutineContextOwner coroutineScope, LanguageScreen selectLanguageLambda, LanguageEvent languageOption) {
        if (languageOption instanceof LanguageSelected) {
            ConditionMatcher newLanguage = ((LanguageSelected) languageOption).language;
            String languageForAnalytics;
            if (newLanguage.equals(SystemScope.instance)) {
                languageForAnalytics = "system";
            }
            else if (newLanguage instanceof SpecificLanguage) {
                languageForAnalytics = ((SpecificLanguage) newLanguage).language.code;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }

            AppLog appLog = AppLog.INSTANCE;
            appLog.event("changed_language", languageForAnalytics);
            appLog.setUserProperty("language_setting", languageForAnalytics);
            // Both logging calls run before the launch, so they are recorded even if the launched
            // change later fails.
            CoroutineStarter2.launch((CoroutineScope) coroutineScope, null, 0, new ChangeLanguageAction(selectLanguageLambda, languageOption, null), 3);
        }
        else if (languageOption.equals(NavigateBack.INSTANCE)) {
            selectLanguageLambda.navigator.pop();
        }
        else {
            throw new NoWhenBranchMatchedException();
        }

       return Unit.INSTANCE;
    }

    @Override
    public final LanguageSelectionState render(Composer composer, int i) {
        composer.startReplaceGroup(1971511643);
        // rememberedValue returns the next remembered slot in order, so the reads of scope, flow,
        // list and callback must keep this sequence across recompositions.
        Object scopeHolder = composer.rememberedValue();
        if (scopeHolder == Composer.Companion.getEmpty()) {
            scopeHolder = CoroutineScopeRememberer.remember(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        CompositionCoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
        Object value = composer.rememberedValue();
        if(value == Composer.Companion.getEmpty()) {
            // The flow is fetched once and remembered, so recomposition keeps collecting the same
            // flow instead of restarting on a new one.
            value = this.viewModel.loader.selection();
            composer.updateRememberedValue(value);
        }
        State state = SnapshotStateKt.collectAsState((Flow) (ColdFlow) value, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Object unselectedLanguageList = composer.rememberedValue();
        if(unselectedLanguageList == Composer.Companion.getEmpty()) {
            // The list is sorted only on first composition; while it stays remembered, later
            // changes from the provider are not picked up.
            List languageOptions = CollectionsKt.sortedWith((Iterable) this.viewModel.provider.languages(), (Comparator) new LanguageComparator());
            composer.updateRememberedValue(unselectedLanguageList = languageOptions);
        }
        // Reading the State value here ties this composition to the flow, so a new emission
        // recomposes render.
        ConditionMatcher selectedLanguage = (ConditionMatcher) state.getValue();
        boolean scopeChanged = composer.changed(coroutineScope);
        boolean screenChanged = (i & 0xe ^ 6) > 4 && composer.changed(this) || (i & 6) == 4;
        Object onEvent = composer.rememberedValue();
        // The callback is rebuilt only on first composition or when the scope or this screen
        // changed, so callers otherwise receive the same lambda instance.
        if (scopeChanged | screenChanged || onEvent == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(onEvent = (Function1<LanguageEvent, Unit>) given0 -> handleLanguageSelection(coroutineScope, this, given0));
        }
        LanguageSelectionState uiState = new LanguageSelectionState((List) unselectedLanguageList,
            selectedLanguage,
            (Function1) onEvent);
        // Ends the group that was started with startReplaceGroup(1971511643); the calls must stay balanced.
        composer.endReplaceGroup();
        return uiState;
    }
}
