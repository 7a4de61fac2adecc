package unnamed;

/** Stand-in for the outside library's error-code message (R8-renamed "pb4") that ErrorCodeEncoder writes. */
public final class pb4 {
}
