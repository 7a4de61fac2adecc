package unnamed;

import android.view.View;

/** Stand-in for appcompat SuggestionsAdapter's ChildViewCache: the suggestion row view it was made for. */
public final class ViewHolder {
   public final View view;

   public ViewHolder(View view) {
      this.view = view;
   }
}
