/*
 * Renders one composable body chosen by kind, using the payload captured at construction. Kind 0
 * previews a picker item's content in the given color, kind 1 runs a stored two-argument
 * composable, kind 2 draws a Drawable icon, and any other kind draws a RemoteAction's icon. Every
 * branch decodes the same three arguments (value, Composer, change flags) and calls skipGroup when
 * the composer declines to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ActionDispatcher2 implements ScreenContentFunction
{
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 lands in the RemoteAction icon
     * branch.
     */
    public final int kind;
    public final Object payload;

    public ActionDispatcher2(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                final long color = ((Color2)first).value;
                final Composer composer = (Composer)second;
                final int flags = ((Number)third).intValue();
                // Example: flags 0x10 masks to 0x10, so the second argument is false; flags 0x00
                // or 0x11 make it true. When shouldCompose returns false, skipGroup keeps the
                // previous output.
                if (composer.shouldCompose(flags & 0x1, (flags & 0x11) != 0x10)) {
                    IconPainter.instance.drawIcon(((RemoteAction)payload).getIcon(), composer, 48);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                final long color = ((Color2)first).value;
                final Composer composer = (Composer)second;
                final int flags = ((Number)third).intValue();
                if (composer.shouldCompose(flags & 0x1, (flags & 0x11) != 0x10)) {
                    IconPainter.instance.drawDrawable((Drawable)payload, composer, 48);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                final ItemScope itemScope = (ItemScope)first;
                final Composer composer = (Composer)second;
                final int flags = ((Number)third).intValue();
                if (composer.shouldCompose(flags & 0x1, (flags & 0x11) != 0x10)) {
                    ((Function2)payload).invoke(composer, 0);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 0: {
                final long color = ((Color2)first).value;
                final Composer composer = (Composer)second;
                int flags = ((Number)third).intValue();
                // Clear bits 1–2 mean the caller gave no change info for color, so it is checked
                // here: 4 if changed, 2 if not. Example: flags 0x10 with an unchanged color
                // becomes 0x12, which matches the skip pattern below.
                if ((flags & 0x6) == 0x0) {
                    flags |= composer.changedLong(color) ? 4 : 2;
                }
                if (composer.shouldCompose(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // The color's change bits are shifted into the callee's slot, for example
                    // flags 0x4 become 0x20 and flags 0x2 become 0x10.
                    ColorPreview.render(((PickerItem)payload).content, color, composer, flags << 3 & 0x70);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
