/*
 * Contract for producing a ResponseResult from a RequestContext, resetting, and closing, where
 * close may throw InvalidMessageException.
 */
package unnamed;

public interface ResultSource {
    ResponseResult resolve(RequestContext context);

    void reset();

    void close() throws InvalidMessageException;
}
