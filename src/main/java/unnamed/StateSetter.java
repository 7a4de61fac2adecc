/*
 * Packs many small no-argument actions over one pj1 state into a single zr0 class, with kind
 * choosing the action in a(). Setter kinds write Boolean.TRUE, Boolean.FALSE or null, and kind 27
 * flips the stored boolean; these return iv2.a. Kinds 9 and 13 return the stored Boolean, 10 and
 * 11 the stored CoordinateMapper, and 12 the stored List.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StateSetter implements zr0 {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls to the default branch, which writes
     * FALSE.
     */
    public final int kind;
    public final pj1 state;

    public StateSetter(pj1 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = iv2.a;
        pj1 state = this.state;
        // The kinds that write TRUE are 3, 7, 22, 24 and 28, and kind 2 writes null. Every other
        // setter kind, the default included, writes FALSE.
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Boolean value = (Boolean) state.getValue();
                // getClass() throws NullPointerException when the state holds null, so a null
                // Boolean fails here rather than later at the caller.
                value.getClass();
                return value;
            case 10:
                CoordinateMapper mapper = (CoordinateMapper) state.getValue();
                // A null mapper is reported through z01.d and lp.i(); if both calls return
                // normally, the null is still returned.
                if (mapper == null) {
                    z01.d("Required value was null.");
                    lp.i();
                }
                return mapper;
            case 11:
                CoordinateMapper mapper2 = (CoordinateMapper) state.getValue();
                if (mapper2 == null) {
                    z01.d("Required value was null.");
                    lp.i();
                }
                return mapper2;
            case 12:
                // Only this kind checks state for null and returns null when it is absent; every
                // other kind calls a method on state directly.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 13:
                Boolean bool = (Boolean) state.getValue();
                bool.getClass();
                return bool;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Reads and unboxes the stored Boolean, which throws NullPointerException on null,
                // then writes its negation; for example, TRUE becomes FALSE.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                // Covers every kind from 29 upward and any negative kind.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
