/*
 * A message type whose i method answers numbered requests; the static block creates one default
 * instance and registers it with mi3.d. Eight private fields hold the data, and zbj and zbk start
 * as the same si3 object.
 */
package unnamed;

public final class ProtoPayload extends mi3 {
   private static final ProtoPayload DEFAULT_INSTANCE;
   private int zbd;
   private int zbe;
   private int zbf;
   private int zbg;
   private int zbh;
   private int zbi;
   private si3 zbj = ij3.d;
   private si3 zbk;

   static {
      ProtoPayload instance = new ProtoPayload();
      DEFAULT_INSTANCE = instance;
      mi3.d(ProtoPayload.class, instance);
   }

   public ProtoPayload() {
      si3 list = this.zbj;
      this.zbk = list;
   }

   @Override
   public final Object i(int method, mi3 message) {
      // With step equal to method - 1, step 0 returns (byte)1, step 2 the jj3 field description,
      // step 3 a new instance, step 4 an i33 over the default instance and step 5 the default
      // instance; any other value, such as method 2, returns null.
      int step = method - 1;
      if(step != 0) {
         if(step != 2) {
            if(step != 3) {
               if(step != 4) {
                  return step != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new i33(DEFAULT_INSTANCE);
               }
            } else {
               return new ProtoPayload();
            }
         } else {
            // The array has ten entries, with s33.class at indexes 7 and 9.
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", s33.class, "", s33.class};
            ProtoPayload defaultInstance = DEFAULT_INSTANCE;
            return new jj3(defaultInstance, "", fieldInfo);
         }
      } else {
         return (byte)1;
      }
   }
}
