package unnamed;

/** A kotlinx Flow under R8's name (what we.b0 gives). */
public interface rg extends kotlinx.coroutines.flow.Flow {
}
