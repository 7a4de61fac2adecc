/*
 * Holds a message with five int fields and two list fields. It registers one shared default
 * instance with ProtoBase at class load and answers the base class's requests through dispatch.
 */
package unnamed;

public final class ConfigMessage5 extends ProtoBase {
   private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
   private int flags;
   private int width;
   private int height;
   private int depth;
   private int count;
   private ProtoList primaryList = ProtoArrayList.EMPTY;
   /**
    * Starts out as the same list object as primaryList.
    */
   private ProtoList secondaryList = this.primaryList;

   static {
      ProtoBase.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
   }

   // Answers the base class by request code: init flag, message info, new instance, builder or default instance.
   @Override
   public final Object dispatch(int method, ProtoBase args) {
      // Request codes are shifted down by one, so code 1 returns 1, and code 2 or any unlisted
      // code returns null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
         case 3:
            return new ConfigMessage5();
         case 4:
            return new ConfigMessage5Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
