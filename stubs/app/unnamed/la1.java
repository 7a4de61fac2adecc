package unnamed;

/** Stand-in for the outside library's logged event (R8-renamed "la1") whose field b holds the error code (pb4). */
public class la1 {
   public Object b;
}
