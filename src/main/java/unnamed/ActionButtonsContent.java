/*
 * Builds a dialog body inside a composer as a tree of nested layout nodes: an icon box with a
 * corner badge, a headline, a title pill, body text, a note row with an accent stripe, and three
 * action buttons. The constructor only stores the loading flag, the title and three click
 * callbacks, and j does all the work. j fills in missing change bits in its flags argument, then
 * either emits the tree or, when composer.V returns false, takes the skip branch through
 * composer.Y. Each node is opened with h0 and then created via l(constructor) or reused via q0,
 * depending on composer.S. Its setters are applied next, its children are emitted, and the node is
 * closed later with q(true).
 */
package unnamed;

public final class ActionButtonsContent implements rs0 {
    /**
     * While true, all three buttons are disabled and the primary button's label is switched.
     */
    public final boolean loading;
    public final zr0 onPrimaryClick;
    public final zr0 onSecondaryClick;
    /**
     * Not handed to the button directly: it is wrapped with the scope in a cached
     * ScopedCallbackLambda first.
     */
    public final zr0 onTextOnlyClick;
    public final String title;

    public ActionButtonsContent(boolean loading, zr0 onPrimaryClick, zr0 onSecondaryClick, zr0 onTextOnlyClick, String title) {
        this.loading = loading;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTextOnlyClick = onTextOnlyClick;
        this.title = title;
    }

    /**
     * Casts its four arguments to the first value, the scope, the composer and the flags, then
     * emits the whole tree or skips it; it returns iv2.a on both paths.
     */
    @Override // unnamed.rs0
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        r50 r50Var = (r50) obj;
        bs0 scope = (bs0) obj2;
        f80 composer = (f80) obj3;
        int intValue = (Integer) obj4;
        // Bits under mask 6 describe the first argument; when the caller left them at 0 they are
        // set here, to 4 if composer.g(r50Var) is true and to 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(r50Var) ? 4 : 2;
        }
        // Same for the bits under mask 48 and the scope: 32 when composer.i(scope) is true, else
        // 16; the cached callback near the end tests for that 32.
        if ((intValue & 48) == 0) {
            intValue |= composer.i(scope) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only for 146, e.g.
        // flags 2|16|128 with bit 1 clear; composer.V uses it with intValue & 1 to choose between
        // emitting and the else branch.
        if (composer.V(intValue & 1, (intValue & 147) != 146)) {
            // Outer box
            su centerVertical = p40.V;
            gx0 rootModifier = new gx0(centerVertical);
            ch1 modifier = ch1.a;
            modifier.c(rootModifier);
            cg1 rootPolicy = mv.d(p40.b, false);
            int rootHash = Long.hashCode(composer.T);
            yt1 rootLocals = composer.m();
            fh1 rootMaterialized = z94.c(composer, rootModifier);
            s80 constructor = v70.b;
            // Opens the outer node; composer.S selects between creating it with the v70.b
            // constructor and reusing the existing one through q0.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            rl setMeasurePolicy = v70.e;
            // Setters run in a fixed order after creation: measure policy, locals, hash, reusable,
            // then the materialized modifier; every later node repeats this order.
            q14.e(composer, setMeasurePolicy, rootPolicy);
            rl setLocals = v70.d;
            q14.e(composer, setLocals, rootLocals);
            Integer rootHashKey = rootHash;
            rl setHash = v70.f;
            // The hash is boxed and passed through q14.b, unlike the other setters, which go
            // through q14.e.
            q14.b(composer, rootHashKey, setHash);
            mg reusable = v70.g;
            q14.d(composer, reusable);
            rl setModifier = v70.c;
            q14.e(composer, setModifier, rootMaterialized);
            // Used only to align the badge inside this outer box.
            bh1 boxScope = bh1.b;

            // Icon box
            fh1 iconSize = nf2.k(modifier, 56.0F);
            v72 iconShape = w72.a(18.0F);
            long surfaceA = SubjectDialogsKt.ColorSurfaceA;
            // The icon chain runs in order: size 56, a 6 shadow on a radius-18 shape tinted with
            // surfaceA at 0.18 alpha, a clip to the same radius, then the background and a 1-wide
            // border at 0.28 alpha, so the fill stays inside the rounded shape.
            fh1 iconShadowed = q74.a(mr3.a(iconSize, 6.0F, iconShape, false, a50.c(0.18F, surfaceA), a50.c(0.18F, surfaceA)), w72.a(18.0F));
            long textSecondary = SubjectDialogsKt.ColorTextSecondary;
            nx0 rectangle = zy3.a;
            fh1 iconBackground = vf1.d(iconShadowed, textSecondary, rectangle);
            fh1 iconBordered = m54.a(1.0F, a50.c(0.28F, surfaceA), iconBackground, w72.a(18.0F));
            uu center = p40.f;
            cg1 iconPolicy = mv.d(center, false);
            int iconHash = Long.hashCode(composer.T);
            yt1 iconLocals = composer.m();
            fh1 iconMaterialized = z94.c(composer, iconBordered);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, iconPolicy);
            q14.e(composer, setLocals, iconLocals);
            // sx.t receives the same hash, setHash and reusable values that the outer box passed
            // separately to q14.b and q14.d.
            sx.t(iconHash, composer, setHash, composer, reusable);
            q14.e(composer, setModifier, iconMaterialized);
            cz0 headerIcon = (cz0) SubjectDialogsKt.HeaderIcon.getValue();
            long surfaceB = SubjectDialogsKt.ColorSurfaceB;
            dy0.a(headerIcon, null, nf2.k(modifier, 27.0F), surfaceB, composer, 3504);
            // Closing the icon box here makes the badge a sibling inside the outer box, not a
            // child of the icon.
            composer.q(true);

            // Round badge on the icon's corner
            fh1 badgeSize = nf2.k(qs3.c(boxScope.b(modifier, p40.d), 6.0F, -6.0F), 23.0F);
            v72 circle = w72.a;
            fh1 badgeBackground = vf1.d(q74.a(mr3.b(badgeSize, 2.0F, circle, 0L, 0L, 24), circle), a50.c, rectangle);
            fh1 badgeBordered = m54.a(1.0F, a50.c(0.4F, surfaceA), badgeBackground, circle);
            cg1 badgePolicy = mv.d(center, false);
            int badgeHash = Long.hashCode(composer.T);
            yt1 badgeLocals = composer.m();
            fh1 badgeMaterialized = z94.c(composer, badgeBordered);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, badgePolicy);
            q14.e(composer, setLocals, badgeLocals);
            sx.t(badgeHash, composer, setHash, composer, reusable);
            q14.e(composer, setModifier, badgeMaterialized);
            // Two bars with swapped 11 and 2.5 dimensions, both placed by the center policy of the
            // badge, so they cross in its middle.
            fh1 horizontalBar = q74.a(nf2.g(nf2.m(modifier, 11.0F), 2.5F), w72.a(2.0F));
            long accentWarm = SubjectDialogsKt.ColorAccentWarm;
            mv.a(vf1.d(horizontalBar, accentWarm, rectangle), composer, 0);
            mv.a(vf1.d(q74.a(nf2.g(nf2.m(modifier, 2.5F), 11.0F), w72.a(2.0F)), accentWarm, rectangle), composer, 0);
            // Closes the badge and then the outer box, so the texts that follow are emitted in the
            // caller's scope, below the icon group.
            composer.q(true);
            composer.q(true);

            os3.a(composer, nf2.g(modifier, 14.0F));
            long accentGreen = SubjectDialogsKt.ColorAccentGreen;
            long headlineSize = d04.b(17);
            mr0 weight = mr0.e;
            long headlineSpacing = d04.a(0.2);
            // Full-width headline via nf2.e(modifier, 1.0F), in accentGreen at size 17 with 0.2
            // spacing.
            wq2.b("", nf2.e(modifier, 1.0F), accentGreen, headlineSize, weight, headlineSpacing, null, new on2(3), 0L, 0, false, 0,
                    0, null, composer, 102261174, 0, 260776);
            os3.a(composer, nf2.g(modifier, 9.0F));

            // Pill holding the title
            fh1 pillContainer = nf2.e(modifier, 1.0F);
            cg1 pillContainerPolicy = mv.d(center, false);
            int pillContainerHash = Long.hashCode(composer.T);
            yt1 pillContainerLocals = composer.m();
            fh1 pillContainerMaterialized = z94.c(composer, pillContainer);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, pillContainerPolicy);
            q14.e(composer, setLocals, pillContainerLocals);
            sx.t(pillContainerHash, composer, setHash, composer, reusable);
            q14.e(composer, setModifier, pillContainerMaterialized);
            // The full-width container uses a center policy, so this pill (nf2.n with 0 and 190,
            // height 24) is centered horizontally.
            fh1 pillSize = nf2.g(nf2.n(modifier, 0.0F, 190.0F, 1), 24.0F);
            v72 pillShape = SubjectDialogsKt.PillRadius;
            fh1 pillClipped = q74.a(pillSize, pillShape);
            long accentBlue = SubjectDialogsKt.ColorAccentBlue;
            fh1 pillBackground = vf1.d(pillClipped, accentBlue, rectangle);
            // The border is drawn on the same pill shape, then ys3.i adds padding of 10.
            fh1 pillPadded = ys3.i(m54.a(1.0F, a50.c(0.4F, surfaceA), pillBackground, pillShape), 10.0F, 0.0F, 2);
            tu verticalCenter = p40.S;
            yo arrangementStart = ef1.b;
            // The pill content is a row whose items start at the beginning and are vertically
            // centered.
            b82 pillRowPolicy = z72.a(arrangementStart, verticalCenter, composer, 48);
            int pillRowHash = Long.hashCode(composer.T);
            yt1 pillRowLocals = composer.m();
            fh1 pillRowMaterialized = z94.c(composer, pillPadded);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, pillRowPolicy);
            q14.e(composer, setLocals, pillRowLocals);
            sx.t(pillRowHash, composer, setHash, composer, reusable);
            q14.e(composer, setModifier, pillRowMaterialized);
            long titleSize = d04.b(13);
            long titleSpacing = d04.a(0.3);
            // This is the only text that shows the stored title.
            wq2.b(this.title, null, surfaceB, titleSize, weight, titleSpacing, null, null, 0L, 2, false, 1, 0, null, composer, 102261120, 24960, 241322);
            composer.q(true);
            // Closes the row, then the full-width container.
            composer.q(true);

            os3.a(composer, nf2.g(modifier, 7.0F));
            long bodyText = SubjectDialogsKt.ColorBodyText;
            long bodySize = d04.b(14);
            long bodyLineHeight = d04.b(24);
            wq2.b("", nf2.e(modifier, 1.0F), bodyText,
                    bodySize, null, 0L, null, new on2(3), bodyLineHeight, 0, false, 0, 0, null, composer, 25014, 48, 259048);
            os3.a(composer, nf2.g(modifier, 16.0F));

            // Note row with an accent stripe
            fh1 noteBackground = vf1.d(q74.a(nf2.e(modifier, 1.0F).c(new s21()), w72.b(0.0F, 12.0F, 12.0F, 0.0F)), accentBlue, rectangle);
            b82 noteRowPolicy = z72.a(arrangementStart, p40.R, composer, 0);
            int noteRowHash = Long.hashCode(composer.T);
            yt1 noteRowLocals = composer.m();
            fh1 noteRowMaterialized = z94.c(composer, noteBackground);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, noteRowPolicy);
            q14.e(composer, setLocals, noteRowLocals);
            sx.t(noteRowHash, composer, setHash, composer, reusable);
            q14.e(composer, setModifier, noteRowMaterialized);
            // A 3-wide stripe in surfaceA that fills the row's height; it is emitted before the
            // text, so it comes first in the row.
            mv.a(vf1.d(nf2.b(nf2.m(modifier, 3.0F), 1.0F), surfaceA, rectangle), composer, 6);
            pm noteBuilder = new pm();
            noteBuilder.b("");
            // Pushes an accentGreen span with the given weight and keeps its index; only the
            // middle append falls under it.
            int styleIndex = noteBuilder.e(new lh2(accentGreen, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                noteBuilder.b("");
            } finally {
                noteBuilder.c(styleIndex);
            }
            noteBuilder.b("");
            // Freezes the three appended pieces into rm, which wq2.c then renders.
            rm noteText = noteBuilder.f();
            long noteSize = d04.a(12.5);
            long noteLineHeight = d04.a(21.5);
            wq2.c(noteText, ys3.h(modifier, 12.0F, 11.0F), bodyText, noteSize, 0L, null, noteLineHeight, 0, false, 0, 0, null, null, null, composer, 25008, 522216);
            sx.w(composer, true, modifier, 18.0F, composer);

            // Action buttons
            boolean loading = this.loading;
            // All three buttons share this flag, so each of them is enabled only while not
            // loading.
            boolean z = !loading;
            SubjectDialogsKt.SubjectActionButton(loading ? "" : "", ButtonVariant.Primary, z,
                    this.onPrimaryClick, composer, 48);
            os3.a(composer, nf2.g(modifier, 10.0F));
            SubjectDialogsKt.SubjectActionButton("", ButtonVariant.Secondary, z, this.onSecondaryClick, composer, 54);
            os3.a(composer, nf2.g(modifier, 10.0F));
            // True only when the scope bits equal 32, either set above from composer.i(scope) or
            // passed in by the caller.
            boolean scopeChanged = (intValue & 112) == 32;
            zr0 onTextOnlyClick = this.onTextOnlyClick;
            // The non-short-circuit | evaluates composer.g(onTextOnlyClick) even when scopeChanged
            // is already true.
            boolean g2 = composer.g(onTextOnlyClick) | scopeChanged;
            Object S = composer.S();
            // A new ScopedCallbackLambda is built and stored with n0 only when the callback or
            // scope changed, or when the slot still holds the z70.a marker; otherwise the
            // remembered instance is reused across passes.
            if (g2 || S == z70.a) {
                S = new ScopedCallbackLambda(scope, onTextOnlyClick, 0);
                composer.n0(S);
            }
            zr0 textOnlyCallback = (zr0) S;
            SubjectDialogsKt.SubjectActionButton("", ButtonVariant.TextOnly, z, textOnlyCallback, composer, 54);
        } else {
            // Taken when composer.V returns false; no child is emitted on this path.
            composer.Y();
        }
        return iv2.a;
    }
}
