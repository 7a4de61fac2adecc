package unnamed;

/**
 * A value chosen in a past term's sheet of the GPA calculator (DetailModeContent), written into its state: kind 9 is
 * the 一键填 / 详细模式 choice (index 0 is 一键填, so the state holds whether quick mode is on); the other kinds are text
 * fields whose new text is kept as it is.
 */
public final class ValueCallback implements Callback {
    public final StateHolder state;
    public final int kind;

    public ValueCallback(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 9) {
            state.setValue(((Number) value).intValue() == 0);
        } else {
            state.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
