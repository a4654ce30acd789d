package progression.feature.settings;

public final class R {

    private R() { }

    public static final class raw {
        public static int aboutlibraries=      0x7f0e0000;
    }
}
