package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

/** The plain 我已阅读并同意 part of the agreement row: tapping it flips the tick like the check box. */
public final class AgreementClickHandler implements LinkListener {
    public final Callback onAgreeChange;
    public final boolean agreed;

    public AgreementClickHandler(Callback onAgreeChange, boolean agreed) {
        this.onAgreeChange = onAgreeChange;
        this.agreed = agreed;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        onAgreeChange.invoke(!agreed);
    }
}
