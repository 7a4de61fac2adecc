/*
 * A message type with an int, an si3 field that starts as ij3.d and a String; the static block
 * creates the default instance and registers it through mi3.d before any request arrives.
 */
package unnamed;

public final class StringSettingMessage extends mi3 {
   private static final StringSettingMessage DEFAULT_INSTANCE;
   private int zbd;
   private si3 zbe = ij3.d;
   private String zbf = "";

   static {
      StringSettingMessage instance = new StringSettingMessage();
      DEFAULT_INSTANCE = instance;
      mi3.d(StringSettingMessage.class, instance);
   }

   @Override
   public final Object i(int method, mi3 message) {
      // Dispatches on method - 1 the same way as the payload type: method 1 returns (byte)1,
      // method 4 a new instance, method 6 the default instance, and method 2 or any unmatched
      // value returns null.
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
               return new StringSettingMessage();
            }
         } else {
            // These three entries are the field description handed to jj3 together with the
            // default instance.
            Object[] fieldInfo = new Object[]{"", "", ""};
            StringSettingMessage defaultInstance = DEFAULT_INSTANCE;
            return new jj3(defaultInstance, "", fieldInfo);
         }
      } else {
         return (byte)1;
      }
   }
}
