package progression.feature.stopwatch;

public final class R {

    private R() { }

}
