/*
 * A keyed factory that creates fv instances for an HttpClient and then installs them. The
 * constructor builds the f0 key from the given name and the TypeInfo of fv. a(configure) builds
 * and configures an instance. a(client, instance) then runs the instance's setup against the
 * client.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.ktor.client.HttpClient;
import io.ktor.util.reflect.TypeInfo;

public final class KeyedFactory implements qK0 {
   public final Function0 initializer;
   public final Function1 builder;
   public final f0 key;

   public KeyedFactory(String name, Function0 initializer, Function1 builder) {
      this.initializer = initializer;
      this.builder = builder;
      bt2 factory = Zs2.a;
      D11 instanceClass = factory.a(fv.class);
      X31 instanceType;
      try {
         Class instanceJavaClass = fv.class;
         i41 defaultProjection = i41.c;
         D11 ownerClass = factory.a(KeyedFactory.class);
         int varianceCode = 1;
         d41 ownerType;
         factory.a(ownerType = factory.a(ownerClass), Collections.singletonList(Zs2.a(Object.class)));
         X31 argumentType = factory.a(ownerType, Collections.EMPTY_LIST, false);
         // Any failure while building the reflected type leaves instanceType null, so TypeInfo
         // gets only the class.
         instanceType = Zs2.a(instanceJavaClass, new i41(varianceCode, argumentType));
      } catch (Throwable failure) {
         instanceType = null;
      }

      TypeInfo typeInfo = new TypeInfo(instanceClass, instanceType);
      this.key = new f0(name, typeInfo);
   }

   @Override
   public final f0 getKey() {
      return this.key;
   }

   /**
    * Each call creates a new object from initializer, lets configure change it in place, and wraps
    * it with the key and builder.
    */
   @Override
   public final Object a(Function1 configure) {
      Object instance = this.initializer.invoke();
      configure.invoke(instance);
      return new fv(this.key, instance, this.builder);
   }

   @Override
   public final void a(HttpClient client, Object pluginInstance) {
      fv instance = (fv)pluginInstance;
      f0 instanceKey = instance.c;
      // instance.q runs on the new dv before its d is copied into instance.x and its c list is
      // walked, so handlers added by q are the ones applied.
      dv setup = new dv(client, instance.d);
      instance.q.invoke(setup);
      instance.x = setup.d;
      // Each handler's a.a receives the client and that handler's b, in list order.
      for (xH0 handler : (ArrayList<xH0>)setup.c) {
         handler.a.a(client, handler.b);
      }

   }
}
