package unnamed;

/** The round check box of the agreement row: hands the flipped tick to onAgreeChange. */
public final class AgreementToggle implements Action2 {
    public final Callback onAgreeChange;
    public final boolean agreed;

    public AgreementToggle(Callback onAgreeChange, boolean agreed) {
        this.onAgreeChange = onAgreeChange;
        this.agreed = agreed;
    }

    @Override
    public Object invoke() {
        return onAgreeChange.invoke(!agreed);
    }
}
