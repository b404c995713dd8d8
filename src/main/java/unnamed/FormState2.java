/*
 * Form UI state carrying a reset key, an enabled flag, optional initial values, an optional error,
 * and the callback that receives events. isSubmittable is computed once in the constructor from
 * isEnabled and formError. It is left out of equals, hashCode and toString, but because it depends
 * only on fields those methods do use, equal states always agree on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormState2 implements UiState {
   public final int resetFormKey;
   public final boolean isEnabled;
   public final FormValues initialValues;
   public final FormError formError;
   public final Function1 eventSink;
   public final boolean isSubmittable;

   public FormState2(int resetFormKey, boolean isEnabled, FormValues initialValues, FormError formError, Function1 eventSink) {
      this.resetFormKey = resetFormKey;
      this.isEnabled = isEnabled;
      this.initialValues = initialValues;
      this.formError = formError;
      this.eventSink = eventSink;
      // The value is true only when the form is enabled and has no error. For example, isEnabled =
      // true with formError = null gives true; isEnabled = true with any non-null error gives
      // false; isEnabled = false always gives false.
      this.isSubmittable = this.isEnabled && this.formError == null;
   }

   @Override
   public String toString() {
      return "State(resetFormKey="
         + this.resetFormKey
         + ", isEnabled="
         + this.isEnabled
         + ", initialValues="
         + this.initialValues
         + ", formError="
         + this.formError
         + ", eventSink="
         + this.eventSink
         + ")";
   }

   @Override
   public int hashCode() {
      int keyHash = Integer.hashCode(this.resetFormKey);
      keyHash = BitPackHelper.pack(keyHash * 31, 31, this.isEnabled);
      FormValues values = this.initialValues;
      int valuesHash;
      // A null initialValues adds 0 to the hash. This matches equals, where two null values
      // compare equal.
      if (values == null) {
         valuesHash = 0;
      } else {
         valuesHash = values.hashCode();
      }

      int combined = (keyHash + valuesHash) * 31;
      FormError error = this.formError;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      // eventSink is dereferenced without a null check, so a null sink makes hashCode throw
      // NullPointerException. initialValues and formError, by contrast, may be null.
      return this.eventSink.hashCode() + (combined + errorHash) * 31;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof FormState2)) {
         return false;
      } else {
         FormState2 that = (FormState2) other;
         if (this.resetFormKey != that.resetFormKey) {
            return false;
         } else if (this.isEnabled != that.isEnabled) {
            return false;
         } else if (!Equality.areEqual(this.initialValues, that.initialValues)) {
            return false;
         } else if (!Equality.areEqual(this.formError, that.formError)) {
            return false;
         } else if (!Equality.areEqual(this.eventSink, that.eventSink)) {
            return false;
         } else {
            result = true;
            return result;
         }
      }
   }
}
