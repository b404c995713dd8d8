package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View configuration built around an AudioSettingsState: nine constructor inputs in final fields,
 * plus fields that repeat them under the names its interfaces and readers use. A short constructor
 * fills in defaults, and withHidden copies an instance with a new hidden flag. Equality and
 * hashing cover only the nine inputs.
 */
public final class ViewConfig implements ViewConfigHolder, ViewState {
   /** The names the screen's content reads these by: the callback, the source list shown, the source, its sources, a session's own settings. */
   public final Function1 onAction;
   public final boolean sourcePickerVisible;
   public final SourceSettings sourceSettings;
   public final List sources;
   public final boolean merged;

   public final AudioSettingsState config;
   public final String tag;
   public final MicSettings theme;

   public final ModeOptions layout;

   public final boolean enabled;
   public final List items;
   public final boolean expanded;
   public final boolean hidden;
   public final Function1 callback;
   public final boolean animated;
   public final boolean focusable;

   public ViewConfig(AudioSettingsState config, String tag, MicSettings theme, ModeOptions layout, boolean enabled, List items, boolean expanded, boolean hidden, Function1 callback) {
      this.config = config;
      this.tag = tag;
      this.theme = theme;
      this.layout = layout;
      this.enabled = enabled;
      this.items = items;
      this.expanded = expanded;
      this.hidden = hidden;
      this.callback = callback;
      // These aliases copy inputs: onAction is callback, sourcePickerVisible is enabled,
      // sourceSettings is layout, sources is items, merged is hidden and animated is expanded.
      this.onAction = callback;
      this.sourcePickerVisible = enabled;
      this.sourceSettings = layout;
      this.sources = items;
      this.merged = hidden;
      this.animated = expanded;
      // focusable is computed once here from theme.state.value, which must be a non-null Boolean,
      // and from expanded; later changes to that state do not update it. For example, state true
      // and expanded false give false.
      this.focusable = (Boolean) theme.state.value && expanded;
   }

   public ViewConfig(AudioSettingsState config, MicSettings theme, ModeOptions layout, List items) {
      // Defaults: tag null, enabled false, expanded true, hidden true and a callback that ignores
      // every event.
      this(config, null, theme, layout, false, items, true, true, (Function1<CallbackEvent, Unit>) ViewConfig::ignore);
   }

   /**
    * Passing the nine inputs back through the main constructor recomputes the alias fields and
    * focusable for the new hidden value.
    */
   public static ViewConfig withHidden(ViewConfig source, boolean hidden) {
      return new ViewConfig(source.config, source.tag, source.theme, source.layout, source.enabled, source.items, source.expanded, hidden, source.callback);
   }

   public static Unit ignore(CallbackEvent _unused) {
      return Unit.INSTANCE;
   }

   @Override
   public AudioSettingsState getConfig() {
      return this.config;
   }

   /**
    * getHeader and getConfig return the same config, just as getOnEvent and getCallback return the
    * same callback.
    */
   @Override
   public AudioSettingsState getHeader() {
      return this.config;
   }

   @Override
   public Function1 getOnEvent() {
      return this.callback;
   }

   @Override
   public Function1 getCallback() {
      return this.callback;
   }

   @Override
   public int hashCode() {
      // config and theme must be non-null here, while tag and layout may be null and hash as 0;
      // the alias fields and focusable are left out.
      int result = this.config.hashCode();
      result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
      result = result * 31 + this.theme.hashCode();
      result = result * 31 + (this.layout == null ? 0 : this.layout.hashCode());
      result = BitPackHelper.pack(result * 31, 31, this.enabled);
      result = ListHasher.hash(this.items, result, 31);
      result = BitPackHelper.pack(result, 31, this.expanded);
      result = BitPackHelper.pack(result, 31, this.hidden);
      // The callback hash is added last, without a further multiply by 31.
      result = this.callback.hashCode() + result;
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewConfig)) {
         return false;
      } else {
         ViewConfig that = (ViewConfig)other;
         if (!Equality.equal(this.config, that.config)) {
            return false;
         } else if (!Equality.equal(this.tag, that.tag)) {
            return false;
         } else if (!Equality.equal(this.theme, that.theme)) {
            return false;
         } else if (!Equality.equal(this.layout, that.layout)) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!Equality.equal(this.items, that.items)) {
            return false;
         } else if (this.expanded != that.expanded) {
            return false;
         } else if (this.hidden != that.hidden) {
            return false;
         } else if (!Equality.equal(this.callback, that.callback)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
