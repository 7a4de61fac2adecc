/*
 * Adapts a composable call to Function2. invoke casts its first argument to Composer, ignores the
 * second, and calls one of two composables with the stored name, navigator and callback, then
 * returns Unit. Which composable runs depends on the constructor that built the object, because
 * each constructor sets mode itself: the (name, navigator, function) order selects
 * ResetPasswordFlow and the (name, function, navigator) order selects DatePickerDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DualArgFunction implements Function2 {
    public final int mode;
    public final String name;
    public final Callback function;
    public final Action2 navigator;

    public DualArgFunction(final String name, final Action2 navigator, final Callback function, final int mode) {
        this.mode = 0;
        this.name = name;
        this.navigator = navigator;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer)o;
        switch (this.mode) {
            case 0: {
                AuthComposablesKt.ResetPasswordFlow(IntRandom.get(433), composer, this.navigator, this.function, this.name);
                return instance;
            }
            default: {
                CheckInComposables.DatePickerDialog(IntRandom.get(385), composer, this.navigator, this.function, this.name);
                return instance;
            }
        }
    }

    public DualArgFunction(final String name, final Callback function, final Action2 navigator, final int mode) {
        this.mode = 1;
        this.name = name;
        this.function = function;
        this.navigator = navigator;
    }
}
