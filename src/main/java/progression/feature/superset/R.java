package progression.feature.superset;

public final class R {

    private R() { }

}
