/*
 * Reads a title and an asset name from the launching intent and shows them as a
 * LegalDocumentContent through ContentHost. A missing title or asset becomes an empty string, and
 * a blank title is then replaced by a fixed fallback, so the content always gets two non-null
 * strings.
 */
package com.drarania.jimanman;

import android.os.Bundle;

import unnamed.ContentHost;
import unnamed.ContentLambda;
import unnamed.EdgeToEdgeHelper;
import unnamed.LegalDocumentContent;
import unnamed.StateProvider;
import unnamed.StringChecks;

public final class LegalDocumentActivity extends StateProvider {
   public static final int $stable = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      String title = this.getIntent().getStringExtra("extra_title");
      // Null is turned into an empty string first, so isBlank only ever receives a non-null value.
      if (title == null) {
         title = "";
      }

      // Fall back to a generic title when none was supplied
      if (StringChecks.isBlank(title)) {
         title = "协议";
      }

      String assetExtra = this.getIntent().getStringExtra("extra_asset");
      String asset = assetExtra;
      // No fallback text applies here; an absent asset is simply passed on as an empty string.
      if (assetExtra == null) {
         asset = "";
      }

      LegalDocumentContent document = new LegalDocumentContent(title, 0, asset);
      ContentHost.show(this, new ContentLambda(-186074781, true, document));
   }
}
