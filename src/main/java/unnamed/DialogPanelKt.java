/*
 * Three composable functions form a chain: ModalDialog sets its defaults and an icon and calls
 * DialogWindow. DialogWindow reads the AWT window, keeps dialog state objects across
 * recompositions and builds remembered close, tracker and state-update callbacks for
 * DialogButtons, which wraps them into the handlers given to DialogButtonBar.show. Each function
 * turns its $changed flags into a $dirty word with one 3-bit slot per argument: the first slot
 * gets 4 for changed and 2 for unchanged, and each later slot sits three bits higher. A body is
 * skipped only when every slot reads unchanged, bit 0 is clear and the composer allows skipping.
 */
package unnamed;

import java.awt.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DialogPanelKt {
  /**
   * Arguments take slots 0 to 6 in declaration order, so hasAction lives in bits 1-3 and content
   * in bits 19-21 of $dirty.
   */
  public static final void DialogButtons(boolean hasAction, Function1 onAction, Function1 onDismiss, Function0 onSecondary, Function1 leftAction, Function1 rightAction, ComposableFunction content, ComposerHandle $composer, int $changed) {
    // The group opened here is closed by endRestartGroup below on both the skip path and the
    // compose path.
    ComposerHandleImpl composer = ((ComposerHandleImpl) $composer).startRestartGroup(1566790144);
    // bit flags record which arguments changed since the last composition
    int $dirty;
    // A slot the caller already filled is kept as it is, and only an empty slot is asked of the
    // composer; with $changed 0, hasAction's slot gets 4 if composer.changed reports a change and
    // 2 if not.
    if (($changed & 0x6) == 0) {
      $dirty = $changed | (composer.changed(hasAction) ? 4 : 2);
    } else {
      $dirty = $changed;
    } 
    // The function arguments and content are compared with changedInstance, while the boolean uses
    // changed.
    if (($changed & 0x30) == 0)
      $dirty |= composer.changedInstance(onAction) ? 32 : 16; 
    if (($changed & 0x180) == 0)
      $dirty |= composer.changedInstance(onDismiss) ? 256 : 128; 
    if (($changed & 0xC00) == 0)
      $dirty |= composer.changedInstance(onSecondary) ? 2048 : 1024; 
    if (($changed & 0x6000) == 0)
      $dirty |= composer.changedInstance(leftAction) ? 16384 : 8192; 
    if (($changed & 0x30000) == 0)
      $dirty |= composer.changedInstance(rightAction) ? 131072 : 65536; 
    if (($changed & 0x180000) == 0)
      $dirty |= composer.changedInstance(content) ? 1048576 : 524288; 
    // 599186 is the sum of the seven unchanged values 2, 16, 128, 1024, 8192, 65536 and 524288,
    // and the mask adds bit 0, so the test passes only when bit 0 is clear and every slot holds
    // its unchanged bit.
    if (($dirty & 0x92493) == 599186 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The locals map is read from the first record of the current locals record, wrapped in
      // LocalMapHolder and kept in remembered state, and the logger local is kept the same way on
      // the next line.
      StateRecordOwner localsRecord = composer.buildContext().localsRecord;
      StateHolder4 localsState = StateFactory2.rememberMutableState(new LocalMapHolder((LocalValueMap)((ValueCopy)SnapshotReads.readable(localsRecord.firstRecord, localsRecord)).value), composer);
      StateHolder4 loggerState = StateFactory2.rememberMutableState(DensityLocal.read(composer.getCurrentCompositionLocalMap(), ErrorDialogs.logger), composer);
      InvalidationController controller = (InvalidationController)DensityLocal.read(composer.getCurrentCompositionLocalMap(), AgentLocals.LOCAL_CONTROLLER);
      // agent is null when no controller is provided in the composition locals, and the confirm
      // action receives it either way.
      DialogAgent agent = (controller != null) ? controller.owner.current() : null;
      DirectionMode layoutDirection = (DirectionMode)DensityLocal.read(composer.getCurrentCompositionLocalMap(), DensityProvider.LOCAL_LAYOUT_DIRECTION);
      // Each test reads one slot: (dirty & 0x1C00) == 2048 means onSecondary's slot 3 holds its
      // changed value 4; with the lines below, the confirm action is rebuilt when onSecondary,
      // onAction, onDismiss or content was flagged changed, or when the agent or either state
      // holder reports a change to the composer.
      boolean invalid = (($dirty & 0x1C00) == 2048) | composer.changedInstance(agent) | composer.changed(localsState) | composer.changed(loggerState);
      invalid |= (($dirty & 0x70) == 32);
      invalid |= (($dirty & 0x380) == 256);
      boolean contentChanged = (($dirty & 0x380000) == 1048576);
      // Each rememberedValue call hands back the next remembered slot in turn, so the three
      // remember blocks below must run in this order on every composition; RememberSentinel.EMPTY
      // marks a slot not yet filled.
      Object rememberedConfirm = composer.rememberedValue();
      if (invalid | contentChanged || rememberedConfirm == RememberSentinel.EMPTY) {
        rememberedConfirm = new DialogConfirmAction(onSecondary, agent, onAction, onDismiss, content, localsState, loggerState);
        composer.updateRememberedValue(rememberedConfirm);
      } 
      Function0 onSecondaryAction = (Function0)rememberedConfirm;
      Object rememberedInput = composer.rememberedValue();
      // The input action depends only on leftAction, so slot 4 reading its changed value 16384 is
      // its only rebuild trigger besides the first composition.
      if (($dirty & 0xE000) == 16384 || rememberedInput == RememberSentinel.EMPTY) {
        rememberedInput = new DialogInputAction(leftAction);
        composer.updateRememberedValue(rememberedInput);
      } 
      Function1 onAuxiliaryAction = (Function1)rememberedInput;
      // The key action also captures the layout direction, so a direction change in the
      // composition locals rebuilds it.
      boolean statesChanged = composer.changed(localsState) | composer.changed(loggerState) | composer.changed(layoutDirection);
      boolean rightActionChanged = (($dirty & 0x70000) == 131072);
      Object rememberedKey = composer.rememberedValue();
      if (statesChanged | rightActionChanged || rememberedKey == RememberSentinel.EMPTY) {
        rememberedKey = new DialogKeyAction(layoutDirection, rightAction, localsState, loggerState);
        composer.updateRememberedValue(rememberedKey);
      } 
      // $dirty & 0xE passes hasAction's slot 0 on unchanged, because show takes hasAction as its
      // first argument; the three callbacks are remembered objects and carry no flags.
      DialogButtonBar.show(hasAction, onSecondaryAction, onAuxiliaryAction, (Function1)rememberedKey, composer, $dirty & 0xE);
    } 
    // When endRestartGroup yields a scope, its restart block re-invokes DialogButtons with the
    // original arguments and the caller's $changed, not $dirty.
    ScopeUpdate $this$endRestartGroup = composer.endRestartGroup();
    if ($this$endRestartGroup != null)
      $this$endRestartGroup.restartBlock = new DialogButtonsRestart(hasAction, onAction, onDismiss, onSecondary, leftAction, rightAction, content, $changed); 
  }

  /**
   * Slots in $changed hold onDismiss, windowState, adaptSize, title, a null key, icon, a false
   * flag and the three booleans; $changed1 holds a false flag, onAction, onSecondaryAction and
   * content.
   */
  public static final void DialogWindow(Function0 onDismiss, FlowPair windowState, boolean adaptSize, String title, DialogIcon icon, boolean isSecondaryAvailable, boolean isSecondaryEnabled, boolean isAlternateEnabled, Function1 onAction, Function1 onSecondaryAction, ComposableFunction content, ComposerHandle $composer, int $changed, int $changed1) {
    // These four locals are constant null and false values: unsetKey, unsetFlag and unsetFlag1
    // take argument slots in the flag words, and unsetValue seeds a remembered state below.
    Object unsetValue = null;
    Object unsetKey = null;
    boolean unsetFlag = false;
    boolean unsetFlag1 = false;
    ComposerHandleImpl composer = ((ComposerHandleImpl) $composer).startRestartGroup(-2126451807);
    int $dirty;
    if (($changed & 0x6) == 0) {
      $dirty = $changed | (composer.changedInstance(onDismiss) ? 4 : 2);
    } else {
      $dirty = $changed;
    } 
    if (($changed & 0x30) == 0)
      $dirty |= ((($changed & 0x40) == 0) ? composer.changed(windowState) : composer.changedInstance(windowState)) ? 32 : 16; 
    if (($changed & 0x180) == 0)
      $dirty |= composer.changed(adaptSize) ? 256 : 128; 
    if (($changed & 0xC00) == 0)
      $dirty |= composer.changed(title) ? 2048 : 1024; 
    if (($changed & 0x6000) == 0)
      $dirty |= composer.changedInstance(unsetKey) ? 16384 : 8192; 
    if (($changed & 0x30000) == 0)
      $dirty |= ((($changed & 0x40000) == 0) ? composer.changed(icon) : composer.changedInstance(icon)) ? 131072 : 65536; 
    if (($changed & 0x180000) == 0)
      $dirty |= composer.changed(unsetFlag) ? 1048576 : 524288; 
    if (($changed & 0xC00000) == 0)
      $dirty |= composer.changed(isSecondaryAvailable) ? 8388608 : 4194304; 
    if (($changed & 0x6000000) == 0)
      $dirty |= composer.changed(isSecondaryEnabled) ? 67108864 : 33554432; 
    if (($changed & 0x30000000) == 0)
      $dirty |= composer.changed(isAlternateEnabled) ? 536870912 : 268435456; 
    int $dirty1;
    // The second word repeats the slot layout from bit 1 for the four arguments that do not fit in
    // $dirty.
    if (($changed1 & 0x6) == 0) {
      $dirty1 = $changed1 | (composer.changed(unsetFlag1) ? 4 : 2);
    } else {
      $dirty1 = $changed1;
    } 
    if (($changed1 & 0x30) == 0)
      $dirty1 |= composer.changedInstance(onAction) ? 32 : 16; 
    if (($changed1 & 0x180) == 0)
      $dirty1 |= composer.changedInstance(onSecondaryAction) ? 256 : 128; 
    if (($changed1 & 0xC00) == 0)
      $dirty1 |= composer.changedInstance(content) ? 2048 : 1024; 
    // 306783378 is the sum of the ten unchanged values, 2 up to 268435456, and 1170 is 2 + 16 +
    // 128 + 1024 for $dirty1; both masks also include bit 0, which must be clear for the skip.
    if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // No defaults are assigned inside this group, but when the caller's bit 0 is set and
      // defaults are still valid, the composer still skips to its end.
      composer.startDefaults();
      if (($changed & 0x1) != 0 && !composer.getDefaultsInvalid())
        composer.skipToGroupEnd(); 
      composer.endDefaults();
      // The AWT window comes from a composition local and is captured by the close action.
      Window window = (Window)DensityLocal.read(composer.getCurrentCompositionLocalMap(), WindowLocals.LOCAL_WINDOW);
      // The callbacks below receive these holders instead of the raw arguments, and whether a
      // holder reports a change to the composer decides whether a callback is rebuilt.
      StateHolder4 windowStateHolder = StateFactory2.rememberMutableState(windowState, composer);
      StateHolder4 titleState = StateFactory2.rememberMutableState(title, composer);
      StateHolder4 unsetValueState = StateFactory2.rememberMutableState(unsetValue, composer);
      StateHolder4 iconState = StateFactory2.rememberMutableState(icon, composer);
      // unsetFlagState and unsetFlagState1 start from false whatever the flag arguments hold.
      StateHolder4 unsetFlagState = StateFactory2.rememberMutableState(Boolean.valueOf(false), composer);
      StateHolder4 secondaryAvailableState = StateFactory2.rememberMutableState(Boolean.valueOf(isSecondaryAvailable), composer);
      StateHolder4 secondaryEnabledState = StateFactory2.rememberMutableState(Boolean.valueOf(isSecondaryEnabled), composer);
      StateHolder4 alternateEnabledState = StateFactory2.rememberMutableState(Boolean.valueOf(isAlternateEnabled), composer);
      StateHolder4 unsetFlagState1 = StateFactory2.rememberMutableState(Boolean.valueOf(false), composer);
      StateHolder4 onDismissState = StateFactory2.rememberMutableState(onDismiss, composer);
      // OverlayState, DialogStateHolder and CurvePair check only the EMPTY sentinel, so each is
      // created on the first composition and then reused for the life of this group.
      Object rememberedOverlay = composer.rememberedValue();
      EmptyMarker empty = RememberSentinel.EMPTY;
      if (rememberedOverlay == empty) {
        rememberedOverlay = new OverlayState();
        composer.updateRememberedValue(rememberedOverlay);
      } 
      OverlayState overlay = (OverlayState)rememberedOverlay;
      Object rememberedHolder = composer.rememberedValue();
      if (rememberedHolder == empty) {
        rememberedHolder = new DialogStateHolder();
        composer.updateRememberedValue(rememberedHolder);
      } 
      DialogStateHolder stateHolder = (DialogStateHolder)rememberedHolder;
      Object rememberedTracker = composer.rememberedValue();
      if (rememberedTracker == empty) {
        rememberedTracker = new CurvePair();
        composer.updateRememberedValue(rememberedTracker);
      } 
      CurvePair anchorTracker = (CurvePair)rememberedTracker;
      // The close action is rebuilt when the window, the tracker, the onDismiss holder, the
      // window-state holder or the state holder is reported changed.
      boolean closeInvalid = composer.changedInstance(window) | composer.changedInstance(anchorTracker) | composer.changed(onDismissState) | composer.changed(windowStateHolder) | composer.changedInstance(stateHolder);
      Object rememberedClose = composer.rememberedValue();
      if (closeInvalid || rememberedClose == empty) {
        rememberedClose = new DialogCloseAction(window, anchorTracker, onDismissState, stateHolder, windowStateHolder);
        composer.updateRememberedValue(rememberedClose);
      } 
      Function0 onClose = (Function0)rememberedClose;
      // The tracker updater depends only on the tracker instance.
      boolean trackerChanged = composer.changedInstance(anchorTracker);
      Object rememberedUpdater = composer.rememberedValue();
      if (trackerChanged || rememberedUpdater == empty) {
        rememberedUpdater = new CurvePairUpdater(anchorTracker);
        composer.updateRememberedValue(rememberedUpdater);
      } 
      Function1 onTrackerUpdate = (Function1)rememberedUpdater;
      // Any of the overlay or the nine state holders reporting a change rebuilds the state
      // updater.
      boolean statesChanged = composer.changedInstance(overlay) | composer.changed(titleState) | composer.changed(unsetValueState) | composer.changed(iconState) | composer.changed(unsetFlagState) | composer.changed(secondaryAvailableState) | composer.changed(secondaryEnabledState) | composer.changed(alternateEnabledState)
        | composer.changed(unsetFlagState1);
      boolean windowStateChanged;
      // Example: windowState's slot 16 (unchanged) gives 16 ^ 0x30 = 32, not above 32, and 16 &
      // 0x30 is not 32, so the result is false; slot 32 satisfies the second test; a slot carrying
      // the 0x40 bit, such as 80, gives 96 and defers to composer.changedInstance.
      if ((($dirty & 0x70) ^ 0x30) > 32 && composer.changedInstance(windowState) || ($dirty & 0x30) == 32) {
        windowStateChanged = true;
      } else {
        windowStateChanged = false;
      } 
      boolean updateInvalid = statesChanged | windowStateChanged | composer.changedInstance(stateHolder);
      Object rememberedState = composer.rememberedValue();
      if (updateInvalid || rememberedState == empty) {
        rememberedState = new DialogStateUpdater(overlay, windowState, stateHolder, titleState, unsetValueState, iconState, unsetFlagState, secondaryAvailableState, secondaryEnabledState, alternateEnabledState, unsetFlagState1);
        composer.updateRememberedValue(rememberedState);
      } 
      // $dirty >> 6 & 0xE moves adaptSize's bits 7-9 into slot 0, where it becomes hasAction;
      // onAction and onSecondaryAction keep slots 1 and 2; << 9 lifts content from bits 10-12 to
      // bits 19-21. The other slots stay zero, so DialogButtons asks the composer about the three
      // remembered callbacks itself.
      DialogButtons(adaptSize, onAction, onSecondaryAction, onClose, onTrackerUpdate, (Function1)rememberedState, content, composer,
          $dirty >> 6 & 0xE | $dirty1 & 0x70 | $dirty1 & 0x380 | $dirty1 << 9 & 0x380000);
    } 
    ScopeUpdate $this$endRestartGroup = composer.endRestartGroup();
    // The restart block carries both original flag words so a restart recomputes both $dirty words
    // the same way.
    if ($this$endRestartGroup != null)
      $this$endRestartGroup.restartBlock = new DialogWindowRestart(onDismiss, windowState, adaptSize, title, icon, isSecondaryAvailable, isSecondaryEnabled, isAlternateEnabled, onAction, onSecondaryAction, content, $changed, $changed1); 
  }

  /**
   * Slots 0 to 9 of $dirty follow declaration order from onDismiss to content, and
   * onSecondaryAction is also compared into $dirty1.
   */
  public static final void ModalDialog(Function0 onDismiss, FlowPair windowState, boolean adaptSize, String title, boolean dismissOnClickOutside, boolean dismissOnBackPress, boolean recalculateFrame, Function1 onAction, Function1 onSecondaryAction, ComposableFunction content, ComposerHandle $composer, int $changed) {
    ComposerHandleImpl composer = ((ComposerHandleImpl) $composer).startRestartGroup(-2139902413);
    int $dirty;
    if (($changed & 0x6) == 0) {
      $dirty = $changed | (composer.changedInstance(onDismiss) ? 4 : 2);
    } else {
      $dirty = $changed;
    } 
    if (($changed & 0x30) == 0)
      $dirty |= ((($changed & 0x40) == 0) ? composer.changed(windowState) : composer.changedInstance(windowState)) ? 32 : 16; 
    // adaptSize's slot gets the constant 0x180 instead of a composer check, and 0x06DB6000 below
    // does the same for slots 4 to 8; both include each slot's unchanged bit, so these slots never
    // block skipping.
    $dirty |= 0x180;
    if (($changed & 0xC00) == 0)
      $dirty |= composer.changed(title) ? 2048 : 1024; 
    $dirty |= 0x06DB6000;
    if (($changed & 0x30000000) == 0)
      $dirty |= composer.changedInstance(content) ? 536870912 : 268435456; 
    // 390 presets slots 0 and 2 of $dirty1; only slot 1, for onSecondaryAction, is asked of the
    // composer.
    int $dirty1 = 390 | (composer.changedInstance(onSecondaryAction) ? 32 : 16);
    // With those presets, skipping depends on onDismiss, windowState, title, content and
    // onSecondaryAction reading unchanged; 146 is 2 + 16 + 128.
    if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // When the caller's bit 0 is set and defaults are still valid, the caller's values are kept;
      // otherwise the five arguments below are replaced by true and DefaultDialogAction.INSTANCE,
      // whatever was passed.
      if (($changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      } else {
        adaptSize = true;
        dismissOnClickOutside = true;
        dismissOnBackPress = true;
        recalculateFrame = true;
        onAction = DefaultDialogAction.INSTANCE;
      } 
      composer.endDefaults();
      // & 0x7FF8FFFE clears bit 0 and icon's slot 5 (bits 16-18), so DialogWindow checks the icon
      // itself and its bit-0 defaults skip does not fire. The second word moves onSecondaryAction
      // from slot 1 to slot 2, moves content from bits 28-30 to bits 10-12, and presets slots 0
      // and 1 with 0x36, so DialogWindow does not compare its false flag or onAction.
      DialogWindow(onDismiss, windowState, adaptSize, title, DialogIcons.DEFAULT, dismissOnClickOutside, dismissOnBackPress, recalculateFrame, onAction, onSecondaryAction, content, composer, $dirty & 0x7FF8FFFE,
          $dirty1 << 3 & 0x380 | $dirty >> 18 & 0x1C00 | 0x36);
    } 
    ScopeUpdate $this$endRestartGroup = composer.endRestartGroup();
    if ($this$endRestartGroup != null)
      $this$endRestartGroup.restartBlock = new ModalDialogRestart(onDismiss, windowState, adaptSize, title, dismissOnClickOutside, dismissOnBackPress, recalculateFrame, onAction, onSecondaryAction, content, $changed); 
  }
}
