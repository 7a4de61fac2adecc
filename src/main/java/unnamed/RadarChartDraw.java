package unnamed;

import java.util.List;

/**
 * The radar chart's draw lambda as AssessmentUtils.RadarChart remembers it: the scored dimensions shown and each
 * one's share of its maximum. The drawing itself is ActionHandler kind 1 (built from the same two lists); the
 * stand-in Canvas records the lambda and does not draw.
 */
public final class RadarChartDraw implements bs0 {
    public final List shown;
    public final int kind;
    public final List ratios;

    public RadarChartDraw(Iterable shown, int kind, List ratios) {
        this.shown = kotlin.collections.CollectionsKt.toList(shown);
        this.kind = kind;
        this.ratios = ratios;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return iv2.a;
    }
}
