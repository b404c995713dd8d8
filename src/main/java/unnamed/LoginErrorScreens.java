/*
 * Declares the Compose bodies for login failure messages, each emitting one or two fixed lines of
 * text through TextField.show. Four of them are kept wrapped in ComposableFunction fields that
 * callers reference.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LoginErrorScreens {
  public static final ComposableFunction browserStartErrorContent = new ComposableFunction(
      -671572244, false, (Function2<Composer, Integer, Unit>) LoginErrorScreens::browserStartError);
  public static final ComposableFunction missingComponentContent = new ComposableFunction(
      -1633197459, false, (Function2<Composer, Integer, Unit>) LoginErrorScreens::missingComponentError);
  public static final ComposableFunction localServerErrorContent = new ComposableFunction(
      1700144622, false, (Function2<Composer, Integer, Unit>) LoginErrorScreens::localServerError);
  public static final ComposableFunction missingCodeContent = new ComposableFunction(
      -276608796, false, (Function3<WeightedModifierFactory, Composer, Integer, Unit>) LoginErrorScreens::missingCode);

  static {
    // Created but not kept in a field
    new ComposableFunction(-414245917, false, (Function2<Composer, Integer, Unit>) LoginErrorScreens::purchaseLoginError);
  }

  /**
   * When the low two changed bits equal 2 and the composer reports skipping, the group is skipped
   * and no text is emitted. Otherwise the message is drawn, and only the text differs from the
   * other screens' calls.
   */
  public static final Unit browserStartError(Composer composer, int changed) {
    ComposerImpl composerImpl;
    if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      TextField.show("Failed to start your browser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
    return Unit.INSTANCE;
  }

  public static final Unit missingComponentError(Composer composer, int changed) {
    ComposerImpl composerImpl;
    if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      TextField.show("Your system seems to be missing some crucial component, please try to update it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
    return Unit.INSTANCE;
  }

  public static final Unit localServerError(Composer composer, int changed) {
    ComposerImpl composerImpl;
    if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Both lines are emitted in order inside the same group, so a skip drops them together.
      TextField.show("Can't start a local server to receive the login response", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      TextField.show("Try to restart your device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
    return Unit.INSTANCE;
  }

  public static final Unit missingCode(WeightedModifierFactory weightedModifierFactory, Composer composer, int changed) {
    ComposerImpl composerImpl;
    // This body takes an extra first argument, so its skip test uses the mask 17 instead of 3. The
    // WeightedModifierFactory argument is not otherwise read.
    if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Shows the literal text missing_code rather than a sentence.
      TextField.show("missing_code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
    return Unit.INSTANCE;
  }

  /**
   * Uses the same skip rule as browserStartError, with a second line suggesting a later retry.
   */
  public static final Unit purchaseLoginError(Composer composer, int changed) {
    ComposerImpl composerImpl;
    if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      TextField.show("Failed to log you in with the in-app purchase provider", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      TextField.show("Please try again later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
    return Unit.INSTANCE;
  }
}
