package unnamed;

/** kotlin.reflect.KCallable under another name: what a callable reference resolves to (itself, without kotlin-reflect). */
public interface ReflectedCallable {
}
