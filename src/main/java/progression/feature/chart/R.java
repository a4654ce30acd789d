package progression.feature.chart;

public final class R {
    private R() {}
}
