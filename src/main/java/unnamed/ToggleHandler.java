package unnamed;

/** Picks a subject in the Q&A subject sheet (SubjectListContent, kind 17): the selection state gets it. */
public final class ToggleHandler implements zr0 {
    public final String subject;
    public final int kind;
    public final MutableState selectedState;

    public ToggleHandler(String subject, int kind, MutableState selectedState) {
        this.subject = subject;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        selectedState.setValue(subject);
        return UnitValue.INSTANCE;
    }
}
