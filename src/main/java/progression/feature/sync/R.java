package progression.feature.sync;

public final class R {

    private R() { }

}
