package progression.presentation.alarm;

public final class R {

    private R() {
    }

    public static final class raw {
        public static int alarm = 2131623937;
    }
}
