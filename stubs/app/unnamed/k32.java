package unnamed;

import com.drarania.jimanman.R;

/**
 * Stand-in for androidx.core's R.styleable holder (R8-renamed "k32"): a is ColorStateListItem,
 * the attributes a colour-state-list item reads, in resource-id order: android:color,
 * android:alpha, android:lStar, alpha, lStar.
 */
public final class k32 {
   public static final int[] a = {
         android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

   private k32() {
   }
}
