package unnamed;

public abstract class JdkReflectionCache {
   /**
    * Holds the cached lookup. The race between threads is harmless, because each thread computes
    * an equal value.
    */
   public static ClassFeatureMethods reflector;

   // Looks up Class methods that may be missing on the running JDK; all are null when one is missing
   public static ClassFeatureMethods getCache() {
      ClassFeatureMethods cache = reflector;
      if(cache == null) {
         Class KClass = Class.class;
         try {
            cache = new ClassFeatureMethods(KClass.getMethod("isSealed", new Class[0]), KClass.getMethod("getPermittedSubclasses", new Class[0]), KClass.getMethod("isRecord", new Class[0]), KClass.getMethod("getRecordComponents", new Class[0]));
         } catch (NoSuchMethodException e) {
            cache = new ClassFeatureMethods(null, null, null, null);
         }

         reflector = cache;
      }

      return cache;
   }
}
