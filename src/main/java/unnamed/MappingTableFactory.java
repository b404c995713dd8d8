/*
 * Builds TypeMappings by walking every PairedType. Each constant's type name and array type name
 * are looked up in the registry and turned into simple types. Three maps are filled: constant to
 * array type, type to array type, and array type to type. A null name or null simple type ends the
 * build through Validator.reportNull.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class MappingTableFactory implements Function0 {
   public final Validator registry;

   public MappingTableFactory(Validator var1) {
      this.registry = var1;
   }

   public final Object invoke() {
      EnumMap var1 = new EnumMap(PairedType.class);
      HashMap var2 = new HashMap();
      HashMap var3 = new HashMap();
      PairedType[] var4 = PairedType.values();
      int var5 = var4.length;
      int var6 = 0;

      while(var6 < var5) {
         PairedType var7 = var4[var6];
         String var10;
         // Code 47 is reported for a null name and code 48 for a null simple type. If reportNull
         // returns, throw null raises a NullPointerException.
         if ((var10 = var7.typeName.asText()) == null) {
            Validator.reportNull(47);
            throw null;
         }

         NullableTypeBase var12;
         if ((var12 = this.registry.lookupClass(var10).simpleType()) == null) {
            Validator.reportNull(48);
            throw null;
         }

         String var11;
         if ((var11 = var7.arrayTypeName.asText()) == null) {
            Validator.reportNull(47);
            throw null;
         }

         NullableTypeBase var13;
         if ((var13 = this.registry.lookupClass(var11).simpleType()) == null) {
            Validator.reportNull(48);
            throw null;
         }

         var1.put(var7, var13);
         var2.put(var12, var13);
         var3.put(var13, var12);
         ++var6;
      }

      return new TypeMappings(var1, var2, var3);
   }
}
