/*
 * Offset-based field access (reset, set, read as a List), with a shared reflective instance and a
 * shared unsafe-based instance created at class load.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final ReflectFieldAccessor reflectAccessor = new ReflectFieldAccessor();
    public static final UnsafeFieldAccessor unsafeAccessor = new UnsafeFieldAccessor();

    public abstract void resetField(Object target, long offset);

    public abstract void setField(Object target, long offset, Object value);

    public abstract List getList(Object target, long offset);
}
