/*
 * Singleton error object whose serializer is created lazily, on the first request. The serializer
 * is a SingletonSerializer built from a serial name and this instance. Equality accepts any
 * instance of the class, with a fixed hash code and name to match.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class LoadingNativeLibraryFailed {
   public static final LoadingNativeLibraryFailed INSTANCE = new LoadingNativeLibraryFailed();
   /**
    * serializer() reads this delegate's value, so createSerializer runs only when the serializer
    * is first needed.
    */
   public static final Object $cachedSerializer$delegate = LazyFactory.create(2, LoadingNativeLibraryFailed::createSerializer);

   public static final ValueSerializer createSerializer() {
      LoadingNativeLibraryFailed var0 = INSTANCE;
      Annotation[] var1 = new Annotation[0];
      SingletonSerializer var2 = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.LoadingNativeLibraryFailed", var0);
      Arrays.asList(var1);
      return var2;
   }

   public final ValueSerializer serializer() {
      return (ValueSerializer)((LazyValue)$cachedSerializer$delegate).getValue();
   }

   public final int hashCode() {
      return 49777567;
   }

   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LoadingNativeLibraryFailed)) {
         return false;
      } else {
         return true;
      }
   }

   public final String toString() {
      return "LoadingNativeLibraryFailed";
   }
}
