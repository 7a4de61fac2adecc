/*
 * Receives the result of an image pick and forwards it to AppConstants.handlePickedImage, together
 * with the picker, the state holders, the context, the callbacks and the tag captured at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImagePickedCallback implements bs0 {
   public final boolean enabled;
   public final xb0 picker;
   public final pj1 selectedUris;
   public final pj1 errorMessage;
   public final pj1 isLoading;
   public final Context context;
   public final pj1 onStart;
   public final zg2 onFinish;
   public final pj1 onResult;
   public final pj1 viewModel;
   public final String tag;

   public ImagePickedCallback(boolean enabled, xb0 picker, pj1 selectedUris, pj1 errorMessage, pj1 isLoading, Context context, pj1 onStart, zg2 onFinish, pj1 onResult, pj1 viewModel, String tag) {
      this.enabled = enabled;
      this.picker = picker;
      this.selectedUris = selectedUris;
      this.errorMessage = errorMessage;
      this.isLoading = isLoading;
      this.context = context;
      this.onStart = onStart;
      this.onFinish = onFinish;
      this.onResult = onResult;
      this.viewModel = viewModel;
      this.tag = tag;
   }

   @Override
   public final Object f(Object value) {
      Uri uri = (Uri) value;
      // A null value skips the handler entirely; both paths return iv2.a.
      if(uri == null) {
         return iv2.a;
      } else {
         // The captured fields are passed in constructor order with the Uri last, so this call
         // must change whenever the handler's parameter order changes.
         AppConstants.handlePickedImage(this.enabled, this.picker, this.selectedUris, this.errorMessage, this.isLoading, this.context, this.onStart, this.onFinish, this.onResult, this.viewModel, this.tag, uri);
         return iv2.a;
      }
   }
}
