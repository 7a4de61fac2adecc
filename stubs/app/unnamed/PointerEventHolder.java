/* Stand-in for kotlin's Ref.ObjectRef under a renamed name (PointerEventHolder): one mutable slot, read as value, a or event. */
package unnamed;

public final class PointerEventHolder {
    public Object value;
    public Object a;
    public Object event;

    public PointerEventHolder(Object value) {
        this.value = value;
        this.a = value;
        this.event = value;
    }
}
