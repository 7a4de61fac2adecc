package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.SearchDropdownLayoutListener;
import unnamed.SearchTextWatcher;
import unnamed.SearchViewFocusListener;
import unnamed.SearchViewSpinnerListener;

/**
 * Stand-in for appcompat's SearchView, with the R8-renamed members its listeners in the tree use:
 * W the query field, b0 the field's frame, h0 the suggestion drop-down's anchor, e0 the submit
 * button, g0 the voice button, F0 the user's query, E0 voice search enabled, x0 iconified,
 * w0 iconified by default, u0 the caller's focus listener; p/l/o update the buttons, i takes a
 * suggestion into the query. The tree's listeners are attached here as the real view attaches them.
 */
public class SearchView extends LinearLayout {
   public final AutoCompleteTextView W;
   public final View b0;
   public final View h0;
   public final View e0;
   public final View g0;
   private final View closeButton;
   private final View submitArea;
   public CharSequence F0;
   public boolean E0;
   public boolean x0;
   public boolean w0;
   public OnFocusChangeListener u0;

   public SearchView(Context context) {
      super(context);
      this.W = new AutoCompleteTextView(context);
      LinearLayout frame = new LinearLayout(context);
      frame.addView(this.W);
      this.b0 = frame;
      this.h0 = frame;
      this.e0 = new ImageView(context);
      this.g0 = new ImageView(context);
      this.g0.setVisibility(View.GONE);
      this.closeButton = new ImageView(context);
      LinearLayout area = new LinearLayout(context);
      area.addView(this.e0);
      area.addView(this.g0);
      this.submitArea = area;
      addView(frame);
      addView(this.closeButton);
      addView(area);
      this.W.addTextChangedListener(new SearchTextWatcher(this));
      this.W.setOnFocusChangeListener(new SearchViewFocusListener(this));
      this.W.setOnItemSelectedListener(new SearchViewSpinnerListener(this));
      this.h0.addOnLayoutChangeListener(new SearchDropdownLayoutListener(this));
      p(false);
      l();
      o();
   }

   /** Shows the submit button while there is a query to submit. */
   public void p(boolean hasQuery) {
      this.e0.setVisibility(hasQuery && !this.x0 ? View.VISIBLE : View.GONE);
   }

   /** Shows the close button while the field holds text. */
   public void l() {
      this.closeButton.setVisibility(TextUtils.isEmpty(this.W.getText()) ? View.INVISIBLE : View.VISIBLE);
   }

   /** Shows the submit area while either of its buttons shows. */
   public void o() {
      boolean any = this.e0.getVisibility() == View.VISIBLE || this.g0.getVisibility() == View.VISIBLE;
      this.submitArea.setVisibility(any ? View.VISIBLE : View.GONE);
   }

   /** Puts the suggestion at this position into the query field. */
   public void i(int position) {
      Adapter adapter = this.W.getAdapter();
      if (adapter != null && position >= 0 && position < adapter.getCount()) {
         Object item = adapter.getItem(position);
         if (item != null) {
            this.W.setText(item.toString());
            this.W.setSelection(this.W.length());
         }
      }
   }
}
