/* Stand-in for a renamed kotlinx.coroutines internal (nt): a checkpoint whose state cell is c (a tq). */
package unnamed;

public class nt {
    public Object c = new tq();
}
