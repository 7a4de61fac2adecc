package unnamed;

// Stand-in for Compose UI SoftwareKeyboardController (R8-renamed): the handle the screens take to
// hide the keyboard; the platform implementation is ChatViewController.
public interface ImageSource2 {
}
