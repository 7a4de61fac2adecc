package unnamed;

/** ListBuilder under a readable name (see lb1): made by CollectionUtils.d(), finished by CollectionUtils.b(builder). */
public final class ArrayListBuilder extends lb1 {
    public ArrayListBuilder() {
    }
}
