package unnamed;

/** A model a part is drawn from; nothing reads a member of it here (shown as its text). */
public interface ContentModel {
}
