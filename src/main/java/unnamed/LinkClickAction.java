/*
 * Opens a bundled legal document when its link in the agreement text is tapped. onClick builds an
 * intent for LegalDocumentActivity that carries a title and an asset file name, both picked by
 * kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.text.LinkAnnotation;

import com.drarania.jimanman.LegalDocumentActivity;

/**
 * The 《用户协议》 (kind 0) and 《隐私政策》 (kind 1) links of the agreement row: opens the
 * document, a bundled asset, in LegalDocumentActivity.
 */
public final class LinkClickAction implements LinkListener {
    public static final String USER_AGREEMENT_ASSET = "user_agreement.html";
    public static final String PRIVACY_POLICY_ASSET = "privacy_policy.html";

    public final Context context;
    public final int kind;

    public LinkClickAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        Intent intent = new Intent(context, LegalDocumentActivity.class);
        // Kind 0 picks the user agreement. Every other kind, not only 1, falls through to the
        // privacy policy for both the title and the asset.
        intent.putExtra("extra_title", kind == 0 ? "用户协议" : "隐私政策");
        intent.putExtra("extra_asset", kind == 0 ? USER_AGREEMENT_ASSET : PRIVACY_POLICY_ASSET);
        // Android refuses to start an activity from a non-Activity context, such as the
        // application context, unless the new-task flag is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
