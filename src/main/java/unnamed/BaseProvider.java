package unnamed;

/** An event of the movement screen (an exercise, a movement or a plan clicked, a plan change). */
public interface BaseProvider {
}
