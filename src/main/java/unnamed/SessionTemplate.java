package unnamed;

/** A session origin (Reference) as the root's session prompts and messages name it. */
public interface SessionTemplate {
}
