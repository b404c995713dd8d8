/*
 * Stateless singleton response: any SendMediaKeyResponse equals any other and shares one fixed
 * hash code and name. Its serializer is created through StateMachineFactory.create, with
 * createSerializer as the factory. serializer() casts that holder to LazySerializer and returns
 * its value, a SingletonSerializer named "MO2" that wraps INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class SendMediaKeyResponse implements Response2 {
   public static final Object lazySerializer;
   public static final SendMediaKeyResponse INSTANCE;

   @Override
   public final String toString() {
      return "SendMediaKeyResponse";
   }

   @Override
   public final int hashCode() {
      return -58587128;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SendMediaKeyResponse) ? false : true;
      }
   }

   static {
      SendMediaKeyResponse instance = new SendMediaKeyResponse();
      INSTANCE = instance;
      // createSerializer reads INSTANCE, so INSTANCE is assigned before the serializer holder is
      // built.
      lazySerializer = StateMachineFactory.create(2, SendMediaKeyResponse::createSerializer);
   }

   public static final ValueSerializer createSerializer() {
      SendMediaKeyResponse instance = INSTANCE;
      Annotation[] annotations = new Annotation[0];
      SingletonSerializer serializer = new SingletonSerializer("MO2", instance);
      Arrays.asList(annotations);
      return serializer;
   }

   public final ValueSerializer serializer() {
      return (ValueSerializer)((LazySerializer)lazySerializer).getValue();
   }
}
