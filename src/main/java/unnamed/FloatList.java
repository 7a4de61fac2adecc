/*
 * Abstract indexed float list; set takes the value first and the index second.
 */
package unnamed;

public abstract class FloatList
{
    public abstract int size();

    public abstract float getValue(int index);

    public abstract void set (float target, int index);
    public abstract void reset ();

    public abstract FloatList copy();
}
