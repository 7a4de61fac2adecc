package unnamed;

public final class ValuePair implements ValueSaver {
    public final SuspendState first;
    public final Object value;

    public ValuePair(SuspendState first, Object value) {
        this.first = first;
        this.value = value;
    }

    /** A display text with its flag (AppConstants.buildCreditSummary: the credits line and whether a grade is missing). */
    public ValuePair(String label, boolean flag) {
        this.first = null;
        this.value = label;
        this.label = label;
        this.flag = flag;
    }

    public String label;
    public boolean flag;

    public kotlin.jvm.functions.Function2 save;
    public kotlin.jvm.functions.Function1 restore;
    public KeyType keyType;
    public ValueType valueType;

    /** A Saver for a value class (the text savers in PropertyKeys): save and restore of its boxed value. */
    public ValuePair(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.first = null;
        this.value = null;
        this.save = save;
        this.restore = restore;
    }

    /** A key kind with its value kind (PropertyKeys: a text key holding an int). */
    public ValuePair(KeyType keyType, ValueType valueType) {
        this.first = null;
        this.value = null;
        this.keyType = keyType;
        this.valueType = valueType;
    }

    @Override
    public Object resolve(ContinuationState scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }

    /** The second value of a pair that a renamed Compose layout helper measures into (see PlaceableLists). */
    public Object second;
}
