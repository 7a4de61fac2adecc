/*
 * Walks a CharSequence as a java.text.CharacterIterator over the range from 0 up to endIndex,
 * which is given separately and need not equal the sequence length. The one mutable field, index,
 * is the cursor that every navigation method moves and then reads through current(). current()
 * yields DONE whenever the cursor sits at endIndex.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * A {@code CharacterIterator} class used for iterating over a
 * CharSequence.
 */
public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    /**
     * Stays between 0 and endIndex inclusive through the navigation methods; endIndex itself is
     * the past-the-end position.
     */
    public int index;
    public final int endIndex;

    /**
     * Constructs an iterator with an initial index of 0.
     */
    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        index = 0;
    }

    // CharacterIterator

    @Override public char first() {
        index = 0;
        return current();
    }

    @Override public char last() {
        // An empty range has no last character, so the cursor is reset to 0 and DONE is returned.
        if (endIndex == 0) {
            index = 0;
            return DONE;
        }
        index = endIndex - 1;
        return text.charAt(index);
    }

    @Override public char current() {
        return (index == endIndex) ? DONE : text.charAt(index);
    }

    @Override public char next() {
        ++index;
        // The cursor is clamped at endIndex, so repeated next() calls keep returning DONE without
        // moving past the end.
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        }
        return current();
    }

    @Override public char previous() {
        // At the start the cursor does not move, so previous() returns DONE and first() still
        // reads index 0.
        if (index <= 0) {
            return DONE;
        }
        --index;
        return current();
    }

    @Override public char setIndex(int position) {
        // Out-of-range positions are logged, return the char 0 and leave the cursor unchanged;
        // endIndex itself is accepted and yields DONE.
        if (position > endIndex || position < 0) {
            Logger2.q("invalid position");
            return 0;
        }
        index = position;
        return current();
    }

    @Override public int getBeginIndex() {
        return 0;
    }

    @Override public int getEndIndex() {
        return endIndex;
    }

    @Override public int getIndex() {
        return index;
    }

    @Override public Object clone() {
        try {
            // CharacterIterator is Cloneable, so the catch cannot trigger; the copy shares text
            // but has its own index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
