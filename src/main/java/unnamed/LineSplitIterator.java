/*
 * Iterates the lines of a character sequence, treating \n, \r and \r\n as breaks. hasNext scans
 * for the next break, caches the line end and break length, and marks the line ready. next
 * consumes the line and moves startIndex past the break. The state field keeps repeated hasNext
 * calls from rescanning.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, ReadOnlyMarker {

    public LineSplitIterator(CharSequence input) {
        super();
        this.input = input;
    }

    public final CharSequence input;
    public int startIndex;
    public int lineEnd;
    // length of the line break after the current line, or -1 once the last line is reached
    public int nextMarker;
    /**
     * 0 means the next line is not yet scanned, 1 that it is ready, and 2 that iteration is
     * finished.
     */
    public int state;

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // The scan assumes a two-character \r\n break. It lowers this to 1 for a lone \n or \r, or
        // to -1 when it reaches the end.
        int breakLength = 2;
        if (this.nextMarker < 0) {
            this.state = 2;
            return false;
        }
        CharSequence input = this.input;
        int end = input.length();
        int index = this.startIndex;
        int length = input.length();
        while (true) {
            if (index >= length) {
                // With no break left, the rest of the input is the last line. Empty input yields
                // one empty line, and "a" followed by a newline yields "a" and then an empty line.
                breakLength = -1;
                break;
            }
            char ch = input.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int following;
            if (ch != '\r' || (following = index + 1) >= input.length() || input.charAt(following) != '\n') {
                breakLength = 1;
            }
            end = index;
            break;
        }

        this.state = 1;
        this.nextMarker = breakLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.startIndex;
            // This skips the break. For "a\r\nb", the first line ends at 1 with break length 2, so
            // the next scan starts at 3 and returns "b".
            this.startIndex = this.nextMarker + end;
            return this.input.subSequence(start, end).toString();
        } else {
            // Reached only when no line remains. null is returned only if Logger2.noSuchElement
            // returns.
            Logger2.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
