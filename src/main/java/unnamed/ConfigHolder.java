/*
 * Creates one shared sk instance once, at class load, from a fixed number and a lambda constant.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final sk content;

    static {
        ComposeLambda3 lambda = ComposeLambda3.VisibleProgress;
        content = new sk(996639038, lambda, false);
    }
}
