package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoder (R8-renamed copy "km1"): encode(value, context) as a(). */
public interface km1 {
   void a(Object value, Object context);
}
