package unnamed;

public abstract class ConfigHolder {
    public static final sk content;

    static {
        Rk lambda = Rk.d;
        // Built once when the class loads; every reader shares this instance.
        content = new sk(996639038, lambda, false);
    }
}
