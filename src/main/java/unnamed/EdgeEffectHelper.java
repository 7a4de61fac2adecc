/*
 * Decides whether a fling's velocity goes to an Android EdgeEffect, by comparing a density-scaled
 * power-law fling distance with a bound taken from the effect.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    // Hands the velocity to the edge effect when the fling distance fits within the effect's distance; returns the consumed velocity.
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float size, ScreenDensity density) {
        float friction = bk0.a;
        double rotatedTouchX = density.b() * 386.0878f * 160.0f * 0.84f;
        double rotatedTouchY = Math.abs(velocity) * 0.35f;
        double scaledCoefficient = bk0.a * rotatedTouchX;
        double log = Math.log(rotatedTouchY / scaledCoefficient);
        // exp equals scaledCoefficient * (0.35 * |velocity| / scaledCoefficient)^(bk0.b / bk0.c),
        // computed through log and exp.
        float exp = (float) (Math.exp(bk0.b / bk0.c * log) * scaledCoefficient);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 31 and above the bound is size times dn.c(edgeEffect); below 31 it is zero, and
        // onAbsorb runs only if the effect is finished.
        if (exp <= size * (sdkInt >= 31 ? dn.c(edgeEffect) : 0.0f)) {
            int velocityInt = BackgroundModifiers.g(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(velocityInt);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(velocityInt);
            }
            return velocity;
        }
        return 0.0f;
    }
}
