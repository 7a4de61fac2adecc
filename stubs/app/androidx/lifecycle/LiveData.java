package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's LiveData: only the current value is read here. */
public class LiveData<T> {
   private volatile T value;

   public LiveData(T value) {
      this.value = value;
   }

   public T getValue() {
      return value;
   }

   protected void setValue(T value) {
      this.value = value;
   }
}
