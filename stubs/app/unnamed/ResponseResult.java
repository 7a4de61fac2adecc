package unnamed;

/** Stand-in for an ML Kit detector pipeline's result, as a ResultSource resolves it for an input image. */
public final class ResponseResult {
}
