/*
 * A configuration object that forwards the a and c calls to an impl built by mx2.a from itself,
 * and b to a separate hn delegate that can be reassigned later.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DelegatingConfig implements jx2, hn {
   public final lx2 impl;
   public hn delegate;
   public final LinkedHashMap entries;

   @Override
   public final Object a(String key) {
      return this.impl.a(key);
   }

   @Override
   public final ix2 a(String key, ValueSupplier2 value) {
      return this.impl.a(key, value);
   }

   @Override
   public final Map c() {
      return this.impl.c();
   }

   @Override
   public final void a() {
      this.impl.a();
   }

   @Override
   public final boolean b() {
      return this.delegate.b();
   }

   /**
    * delegate is set before mx2.a receives this; entries is assigned only after that call.
    */
   public DelegatingConfig(hn delegate) {
      this.delegate = delegate;
      this.impl = mx2.a(this);
      LinkedHashMap entryMap = new LinkedHashMap();
      this.entries = entryMap;
   }
}
