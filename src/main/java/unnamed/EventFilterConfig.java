/*
 * Derives link-handling state from an in-app setting and a frame source once, in the constructor.
 * When the in-app setting is present and true, a SelectedLinksState is built. Otherwise the frame
 * source alone picks the state. That state and the enabled flag then select a CollectionMode. Only
 * the three constructor inputs take part in equals and hashCode.
 */
package unnamed;

import java.util.Collections;

public final class EventFilterConfig {
   public final Optional inAppConfig;
   public final FrameSource frameSource;
   public final boolean enabled;
   /**
    * Never null after construction, because the one branch that yields null falls back to
    * UnavailableLinksState.
    */
   public final Marker15 inAppResult;
   /**
    * Null only when inAppResult is UnavailableLinksState. Every other state maps to a non-null
    * mode.
    */
   public final CollectionMode collectionMode;

   @Override
   public final String toString() {
      // the flag is read, but the text is always empty
      boolean logsEnabled = EnvConfig.sentryLogsEnabled;
      return "";
   }

   @Override
   public final int hashCode() {
      // The two derived fields follow from the three inputs, so hashing only the inputs keeps
      // hashCode consistent with equals.
      Optional config = this.inAppConfig;
      int result;
      if (config == null) {
         result = 0;
      } else {
         result = config.hashCode();
      }

      result = (this.frameSource.hashCode() + result * 31) * 31;
      return Boolean.hashCode(this.enabled) + result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EventFilterConfig)) {
         return false;
      } else {
         EventFilterConfig other = (EventFilterConfig)o;
         if (!Equality.areEqual(this.inAppConfig, other.inAppConfig)) {
            return false;
         } else if (!Equality.areEqual(this.frameSource, other.frameSource)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else {
            return true;
         }
      }
   }

   public EventFilterConfig(Optional inAppConfig, FrameSource frameSource, boolean enabled) {
      this.inAppConfig = inAppConfig;
      this.frameSource = frameSource;
      this.enabled = enabled;
      Marker15 state;
      // A null inAppConfig skips all branching and yields UnavailableLinksState.
      if (inAppConfig != null) {
         // inAppConfig must be an EitherRight or a Failure. A Failure rethrows its error through
         // ErrorUtils.toThrowable, and any other type throws NoWhenBranchException.
         if (!(inAppConfig instanceof EitherRight)) {
            if (inAppConfig instanceof Failure) {
               throw ErrorUtils.toThrowable(((Failure)inAppConfig).error);
            }
            throw new NoWhenBranchException();
         }
         // The right value must be a Boolean, or the cast throws. True starts a set holding InApp.
         if ((Boolean)((EitherRight)inAppConfig).value) {
            SetBuilder types = new SetBuilder();
            types.add(LinkOpenType.InApp);
            // LocalFrameSource, MissingFrameSource and StaticFrameSource leave the set as {InApp}.
            // Only a LoadedFrameSource can add Web, and any other type throws
            // NoWhenBranchException.
            if (!(frameSource instanceof LocalFrameSource) && !(frameSource instanceof MissingFrameSource)) {
               if (frameSource instanceof LoadedFrameSource) {
                  // The loaded value is read as an Optional. A right Payload2 maps EmptyPayload to
                  // false and ValuePayload to its value, and a Failure counts as false, so a load
                  // error does not throw here. Example: right(ValuePayload(true)) gives {InApp,
                  // Web}.
                  Optional webConfig = (Optional) ((LoadedFrameSource)frameSource).result.value;
                  if (webConfig instanceof EitherRight) {
                     Payload2 payload = (Payload2)((EitherRight)webConfig).value;
                     Object mapped;
                     if (payload instanceof EmptyPayload) {
                        mapped = Boolean.FALSE;
                     } else {
                        if (!(payload instanceof ValuePayload)) {
                           throw new NoWhenBranchException();
                        }
                        mapped = ((ValuePayload)payload).value;
                     }
                     webConfig = new EitherRight(mapped);
                  } else if (!(webConfig instanceof Failure)) {
                     throw new NoWhenBranchException();
                  }
                  Object webEnabled;
                  if (webConfig instanceof Failure) {
                     Failure failure = (Failure)webConfig;
                     webEnabled = Boolean.FALSE;
                  } else {
                     if (!(webConfig instanceof EitherRight)) {
                        throw new NoWhenBranchException();
                     }
                     webEnabled = ((EitherRight)webConfig).value;
                  }
                  if ((Boolean)webEnabled) {
                     types.add(LinkOpenType.Web);
                  }
               } else if (!frameSource.equals(StaticFrameSource.INSTANCE)) {
                  throw new NoWhenBranchException();
               }
            }
            types.backing.build();
            if (types.backing.size <= 0) {
               types = SetBuilder.EMPTY;
            }
            state = new SelectedLinksState(types);
         } else if (frameSource instanceof LocalFrameSource) {
            state = DisabledLinksState.INSTANCE;
         } else if (frameSource instanceof MissingFrameSource) {
            state = UnavailableLinksState.INSTANCE;
         } else if (frameSource instanceof LoadedFrameSource) {
            // The load result itself is matched here. EMPTY leaves state null, which later becomes
            // UnavailableLinksState. An EmitterValue gives DisabledLinksState, and a PresentOption
            // gives {Web} only when its item is true.
            Outcome loadResult = ((LoadedFrameSource)frameSource).result;
            if (Equality.areEqual(loadResult, EmptyValue2.EMPTY)) {
               state = null;
            } else if (loadResult instanceof EmitterValue) {
               EmittedItem item = (EmittedItem)((EmitterValue)loadResult).value;
               state = DisabledLinksState.INSTANCE;
            } else {
               if (!(loadResult instanceof PresentOption)) {
                  throw new NoWhenBranchException();
               }
               if ((Boolean)((PresentOption)loadResult).item) {
                  state = new SelectedLinksState(Collections.singleton(LinkOpenType.Web));
               } else {
                  state = DisabledLinksState.INSTANCE;
               }
            }
         } else {
            if (!Equality.areEqual(frameSource, StaticFrameSource.INSTANCE)) {
               throw new NoWhenBranchException();
            }
            state = DisabledLinksState.INSTANCE;
         }
         if (state == null) {
            state = UnavailableLinksState.INSTANCE;
         }
      } else {
         state = UnavailableLinksState.INSTANCE;
      }

      this.inAppResult = state;
      CollectionMode mode;
      // AllLinksState and DisabledLinksState both map enabled to EnabledBasicMode and disabled to
      // DisabledBasicMode. SelectedLinksState uses EnabledLinksMode when enabled, and otherwise
      // FlaggedLinksMode or DefaultLinksMode by its flag. Example: {InApp, Web} with enabled false
      // and flag false gives DefaultLinksMode.
      if (state instanceof AllLinksState) {
         if (enabled) {
            mode = EnabledBasicMode.INSTANCE;
         } else {
            mode = DisabledBasicMode.INSTANCE;
         }
      } else if (state instanceof SelectedLinksState) {
         if (enabled) {
            mode = EnabledLinksMode.INSTANCE;
         } else if (((SelectedLinksState)state).flag) {
            mode = FlaggedLinksMode.INSTANCE;
         } else {
            mode = DefaultLinksMode.INSTANCE;
         }
      } else if (state.equals(UnavailableLinksState.INSTANCE)) {
         mode = null;
      } else {
         if (!state.equals(DisabledLinksState.INSTANCE)) {
            throw new NoWhenBranchException();
         }

         if (enabled) {
            mode = EnabledBasicMode.INSTANCE;
         } else {
            mode = DisabledBasicMode.INSTANCE;
         }
      }

      this.collectionMode = mode;
   }
}
