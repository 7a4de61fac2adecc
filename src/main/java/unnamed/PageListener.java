package unnamed;

/** Told by UrlLoadingWebViewClient when the web view has finished loading its page. */
public interface PageListener {
    void onPageFinished();
}
