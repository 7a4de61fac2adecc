package unnamed;

/**
 * Function1 alias for the view callbacks of WebViewComposable.embed (factory, reset, update): the base of Callback,
 * so every Function1 alias of the files is one (see Callback).
 */
public interface ViewCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
