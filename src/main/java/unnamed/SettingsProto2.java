/*
 * Protobuf lite message with one shared default instance, registered with mi3 when the class
 * loads.
 */
package unnamed;

public final class SettingsProto2 extends mi3 {
   private static final SettingsProto2 DEFAULT_INSTANCE;
   // Fields are read and written through reflection by the protobuf runtime.
   private int bitField0_;
   private z83 termsField_;
   private hd3 courseField_;
   private p53 settingsField_;
   private hd3 gradeField_;
   private byte memoizedState = 2;

   @Override
   public final Object i(int method, mi3 argument) {
      // The request number is reduced by one: 1 returns memoizedState, 2 and any unknown number
      // set it from whether argument is null, 3 builds the jj3 info, 4 a new instance, 5 a ca3
      // over the default, 6 the default itself.
      switch (method - 1) {
         case 0:
            return memoizedState;
         case 1:
         default:
            memoizedState = (byte)(argument == null ? 0 : 1);
            return null;
         case 2:
            Object[] temp = new Object[]{"", "", "", "", ""};
            return new jj3(DEFAULT_INSTANCE, "", temp);
         case 3:
            return new SettingsProto2();
         case 4:
            return new ca3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      SettingsProto2 instance = new SettingsProto2();
      DEFAULT_INSTANCE = instance;
      mi3.d(SettingsProto2.class, instance);
   }
}
