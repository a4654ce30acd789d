package unnamed;

import java.util.ArrayList;

/**
 * The statistics view (the session's statistics panel, an exercise's rows, a history's summary):
 * one line per statistic that has a value, in the order of the insight labels (volume, heaviest
 * weight, estimated one-rep max, most repetitions, longest distance, total distance, longest
 * duration, total duration, total repetitions, total sets), the label taking the room left and the
 * value after it; each line padded as the icon style pads its icons. The arrangement the callers
 * pass is not told apart by the stand-in host. Defaults bit 1: no modifier.
 */
public final class StatisticsView {
    private StatisticsView() {
    }

    public static void show(Modifier modifier, ScopeReceiver holder, IconStyle style, Object arrangement, Composer composer, int changed,
            int defaults) {
        Statistics statistics = holder.statistics;
        TextResolver resolver = (TextResolver) composer.consume(LocalStrings.LocalResolver);
        ArrayList<Object[]> lines = new ArrayList<>();
        add(lines, StringLabel.insightVolume, statistics.volume != null ? resolver.resolve(new WeightFormat(statistics.volume)) : null);
        add(lines, StringLabel.insightMaxWeight, statistics.weight != null ? resolver.resolve(new WeightFormat(statistics.weight)) : null);
        add(lines, StringLabel.insightOneRepMax, statistics.estimate != null ? resolver.resolve(new WeightFormat(statistics.estimate)) : null);
        add(lines, StringLabel.insightMaxRepetitions, statistics.repsMax != null ? resolver.resolve(new RepetitionCount(statistics.repsMax.count)) : null);
        add(lines, StringLabel.insightMaxDistance, statistics.distanceMax != null ? resolver.resolve(new DistanceLabel(statistics.distanceMax)) : null);
        add(lines, StringLabel.insightTotalDistance, statistics.distanceTotal != null ? resolver.resolve(new DistanceLabel(statistics.distanceTotal)) : null);
        add(lines, StringLabel.insightMaxDuration, statistics.durationMax != null ? resolver.resolve(new ElapsedTime(statistics.durationMax.millis)) : null);
        add(lines, StringLabel.insightTotalDuration, statistics.durationTotal != null ? resolver.resolve(new ElapsedTime(statistics.durationTotal.millis)) : null);
        add(lines, StringLabel.insightTotalRepetitions, statistics.repsTotal != null ? resolver.resolve(new RepetitionCount(statistics.repsTotal.count)) : null);
        add(lines, StringLabel.insightTotalSets, statistics.performances > 0 ? resolver.resolve(new SetCount(statistics.performances)) : null);
        Modifier column = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        PaddingValues padding = style.getPadding();
        ScreenParts.column(column, composer, c -> {
            for (Object[] line : lines) {
                int label = (Integer) line[0];
                c.startMovableGroup(-1398231466, label);
                ScreenParts.row(androidx.compose.foundation.layout.a.g(Modifier.Companion, padding), c, row -> {
                    ScreenParts.text(StringResources.get(label, row),
                            Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), TextVariant.Body,
                            true, row);
                    ScreenParts.text((String) line[1], null, TextVariant.Body, false, row);
                });
                c.endMovableGroup();
            }
        });
    }

    private static void add(ArrayList<Object[]> lines, int label, String value) {
        if (value != null) {
            lines.add(new Object[] {label, value});
        }
    }
}
