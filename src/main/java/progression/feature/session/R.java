package progression.feature.session;

public final class R {

    private R() { }

}
