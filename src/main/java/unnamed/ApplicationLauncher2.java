/*
 * Starts a desktop Compose application, composes its window tree and exits the JVM once the
 * application finishes. launchApplication wraps renderWindow in a composable lambda and runs the
 * Swing global setup only when the system property compose.application.configure.swing.globals
 * equals "true". It then blocks on a SwingComposeLauncher. renderWindow runs two one-time effects:
 * one sets the Boolean state in CacheHolder to true, and the other calls onInit and raises a
 * remembered flag. Once that flag is set, it calls scene, provides the result through
 * ApplicationLocals and renders renderWrapped. renderWrapped installs a window exception handler
 * factory built from content, then renders renderContent, which hosts a ScreenRoute with a
 * remembered navigator.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.window.WindowExceptionHandlerFactory_desktopKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public abstract class ApplicationLauncher2 {
  /**
   * Blocks the calling thread in runBlocking until the launcher completes, then calls
   * System.exit(0), so control never returns to the caller normally.
   */
  public static final void launchApplication(Function0 scene, boolean startMinimized, Function1 onInit, Function0 onExit, Function2 content) {
    Function3 windowContent = (Function3<VisibilityHolder, Composer, Integer, Unit>) (VisibilityHolder visibilityState, Composer composer, Integer flags) -> renderWindow(onInit, scene, content, startMinimized, onExit, visibilityState, composer, flags);

    ComposableFunction composable = new ComposableFunction(-542996459, true, windowContent);
    if (Equality.a(System.getProperty("compose.application.configure.swing.globals"), "true")) {
      GlobalsSetup.setup();
    }

    SwingComposeLauncher launcher = new SwingComposeLauncher(composable, null);

    CoroutineStarter2.runBlocking(EmptyCoroutineContext.INSTANCE, launcher);

    // System.exit does not return; the throw only covers the path the compiler cannot rule out
    System.exit(0);
    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
  }

  /**
   * Effect body remembered and run by renderWindow on first composition. It sets the shared
   * Boolean state held in CacheHolder.a.a to true and returns a NoOpDisposable2 as the effect's
   * disposal result.
   */
  public static final Disposable initWindowState(DisposableEffectScope $this$runComposable) {
    CacheHolder.a.a.setValue(Boolean.TRUE);

    return new NoOpDisposable2();
  }

  /**
   * Calls onInit with the visibility holder before setting windowExitedState to true. Because the
   * flag is set only after onInit returns, renderWindow cannot switch to the branch that calls
   * scene until initialisation has finished.
   */
  public static final Disposable invokeAndSetTrue(Function1 onInit, VisibilityHolder visibilityState, StateHolder4 windowExitedState, DisposableEffectScope $this$runComposable) {
    onInit.invoke(visibilityState);
    windowExitedState.setValue(Boolean.TRUE);

    return new NoOpDisposable2();
  }

  /**
   * Runs onExit, then sets the visibility holder's Boolean state to false. renderContent remembers
   * this as the clear callback it hands to the navigator.
   */
  public static final Unit invokeAndClear(Function0 onExit, VisibilityHolder visibilityState) {
    onExit.invoke();
    visibilityState.a.setValue(Boolean.FALSE);

    return Unit.INSTANCE;
  }

  /**
   * Hosts a new ScreenRoute with a navigator that is kept across recompositions. A new ScreenRoute
   * is built on every non-skipped pass, while the navigator is created only once.
   */
  public static final Unit renderContent(boolean startMinimized, Function0 onExit, VisibilityHolder visibilityState, Composer composer, int $changed) {
    // Compose skip check: the low two bits equal to 2 mean the caller reports nothing changed, so
    // the previous output is kept when the composer allows skipping.
    if (($changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ScreenRoute screen = new ScreenRoute(startMinimized);
      // The bitwise | makes both changed() calls run on every pass, which keeps the composer's
      // slot reads in the same order each time.
      boolean invalid = composer.changed(onExit) | composer.changed(visibilityState);

      Object provider = composer.rememberedValue();
      if (invalid || provider == EmptyMarker5.a) {
        Function0 lambda = () -> invokeAndClear(onExit, visibilityState);

        composer.updateRememberedValue(provider = lambda);
      }

      Function0 onClear = (Function0) provider;
      // Second remembered slot: the navigator is built once, on first composition, around the
      // onClear value current at that moment, and reused afterwards.
      Object navigator = composer.rememberedValue();
      if (navigator == EmptyMarker5.a) {
        navigator = new AppViewNavigator(onClear);
        composer.updateRememberedValue(navigator);
      }

      PausableContentKt.PausableHostWithModel(screen, (AppViewNavigator) navigator, null, null, null, null, composer, 0, 60);
    }

    return Unit.INSTANCE;
  }

  /**
   * Provides a CrashHandlerFactory built from content as the LocalWindowExceptionHandlerFactory
   * value and renders renderContent inside that provider. Here content is passed only into the
   * factory.
   */
  public static final Unit renderWrapped(Function2 content, boolean startMinimized, Function0 onExit, VisibilityHolder visibilityState, Composer composer, int $changed) {
    if (($changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      CrashHandlerFactory callback = new CrashHandlerFactory(content);

      CompositionLocalKt.CompositionLocalProvider(WindowExceptionHandlerFactory_desktopKt.getLocalWindowExceptionHandlerFactory().provides(callback), (Function2) ComposableLambdaFactory.create(-1775597950, (Function2<Composer, Integer, Unit>) (composer2, $changed2) -> renderContent(startMinimized, onExit, visibilityState, composer2, $changed2), composer), composer, 56);
    }

    return Unit.INSTANCE;
  }

  /**
   * Composable body of the application window. It gates the scene and content on onInit having
   * completed.
   */
  public static final Unit renderWindow(Function1 onInit, Function0 scene, Function2 content, boolean startMinimized, Function0 onExit, VisibilityHolder visibilityState, Composer composer, int $changed) {
    // A value of zero in bits 1 and 2 means the caller gave no change information for
    // visibilityState, so the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
    if (($changed & 6) == 0) {
      $changed |= composer.changed(visibilityState) ? 4 : 2;
    }

    // Skips only when the masked bits equal 18. For example, $changed 0 becomes 2 at the line
    // above when nothing changed, and 2 & 19 is 2, which is not 18, so the body still runs.
    if (($changed & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Unit unit2 = Unit.INSTANCE;

      // initWindowState is remembered once, and disposableEffect is keyed on Unit, so the effect
      // runs once for the life of this composition.
      Object value$iv = composer.rememberedValue();
      if (value$iv == EmptyMarker5.a) {
        composer.updateRememberedValue(value$iv = (Function1<DisposableEffectScope, Disposable>) ApplicationLauncher2::initWindowState);
      }

      ComposeHelper.disposableEffect(unit2, (Function1) value$iv, composer);

      value$iv = composer.rememberedValue();
      if (value$iv == EmptyMarker5.a) {
        value$iv = MutableStates.create(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, (GeneratedCodeComposer) composer);
      }

      StateHolder4 windowExitedState = (StateHolder4) value$iv;
      boolean invalid$iv = composer.changed(onInit);
      // A value of 4 in bits 1 to 3 means visibilityState was reported as changed, so the effect
      // lambda is rebuilt to capture the new holder.
      invalid$iv |= ($changed & 14) == 4;

      value$iv = composer.rememberedValue();

      if (invalid$iv || value$iv == EmptyMarker5.a) {
        Function1 lambda$iv = (Function1<DisposableEffectScope, Disposable>) $this$runComposable -> invokeAndSetTrue(onInit, visibilityState, windowExitedState, $this$runComposable);

        composer.updateRememberedValue(value$iv = lambda$iv);
      }

      // Keyed on Unit like the first effect, so onInit runs once when this composition is entered.
      ComposeHelper.disposableEffect(unit2, (Function1) value$iv, composer);

      // The scene and content are shown only after invokeAndSetTrue has run onInit and set the
      // flag; until then an effect that only waits is composed, keeping the application running.
      if ((Boolean) windowExitedState.getValue()) {
        // Each branch uses its own replace-group key, so its remembered slots stay apart and are
        // dropped when the branch changes.
        composer.startReplaceGroup(-1560225815);
        value$iv = composer.rememberedValue();
        MainService windowState = null;
        if (value$iv == EmptyMarker5.a) {
          // scene is invoked only on the first pass through this branch. On later passes
          // windowState stays null, and the remembered value is used instead.
          windowState = (MainService) scene.invoke();
          composer.updateRememberedValue(value$iv = windowState);
        }

        ApplicationLocals.provide((MainService) value$iv, null, ComposableLambdaFactory.create(708420418, (Function2<Composer, Integer, Unit>) (composer$iv, $changed$iv) -> renderWrapped(content, startMinimized, onExit, visibilityState, composer$iv, $changed$iv), composer), composer, 390, 2);

        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1559689856);
        value$iv = composer.rememberedValue();
        if (value$iv == EmptyMarker5.a) {
          composer.updateRememberedValue(value$iv = new SuspendForeverJob(null));
        }
        ComposeHelper.launchedEffect(composer, unit2, (Function2) value$iv);

        composer.endReplaceGroup();
      }
    }

    return Unit.INSTANCE;
  }
}
