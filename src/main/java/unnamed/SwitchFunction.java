/*
 * One-argument lambda whose kind picks a transform around the captured mapper. Kinds 1 to 8 split
 * a PackedInt into its high and low 32-bit halves, pass one half through mapper, and rebuild a
 * PackedInt or a Durations. Kinds 9 and 12 touch the shared snapshot counter or global under
 * SnapshotKt.lock, and the rest adapt their input before calling mapper. Any kind above 13 runs
 * the default body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final Function1 mapper;

    public SwitchFunction(int kind, Function1 mapper) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                DrawerPosition input = (DrawerPosition) p1;
                return new DrawerStateHolder(input, mapper);
            }
            case 1: {
                long packed = ((PackedInt) p1).packed;
                // The arithmetic shift keeps the high half's sign, and the low half is masked to
                // 32 bits before narrowing. Example: high 3, low 5 and a doubling mapper give
                // pack(6, 5) here and pack(3, 10) in kind 2. mapper must return a Number.
                int start = (int) (packed >> 32);
                PackedInt result = new PackedInt(
                    IntPacker.pack(((Number) mapper.invoke(Integer.valueOf(start))).intValue(), (int) (packed & 0xFFFFFFFFL))
                );
                return result;
            }
            case 2: {
                long packed = ((PackedInt) p1).packed;
                int low = (int) (packed & 0xFFFFFFFFL);
                PackedInt result = new PackedInt(
                    IntPacker.pack((int) (packed >> 32), ((Number) mapper.invoke(Integer.valueOf(low))).intValue())
                );
                return result;
            }
            // Kinds 3 and 4 repeat kinds 1 and 2 exactly.
            case 3: {
                long packed = ((PackedInt) p1).packed;
                int start = (int) (packed >> 32);
                PackedInt result = new PackedInt(
                    IntPacker.pack(((Number) mapper.invoke(Integer.valueOf(start))).intValue(), (int) (packed & 0xFFFFFFFFL))
                );
                return result;
            }
            case 4: {
                long packed = ((PackedInt) p1).packed;
                int low = (int) (packed & 0xFFFFFFFFL);
                PackedInt result = new PackedInt(
                    IntPacker.pack((int) (packed >> 32), ((Number) mapper.invoke(Integer.valueOf(low))).intValue())
                );
                return result;
            }
            case 5: {
                PackedInt p = (PackedInt) p1;
                int start = (int) (p.packed >> 32);
                // Only the mapped high half survives, and the low half becomes 0 in BuildersKt.of.
                // Kinds 6 and 8 do the reverse, and kind 7 repeats this one.
                Durations result = new Durations(
                    BuildersKt.of(((Number) mapper.invoke(Integer.valueOf(start))).intValue(), 0)
                );
                return result;
            }
            case 6: {
                PackedInt p = (PackedInt) p1;
                int low = (int) (p.packed & 0xFFFFFFFFL);
                Durations result = new Durations(
                    BuildersKt.of(0, ((Number) mapper.invoke(Integer.valueOf(low))).intValue())
                );
                return result;
            }
            case 7: {
                PackedInt p = (PackedInt) p1;
                int start = (int) (p.packed >> 32);
                Durations result = new Durations(
                    BuildersKt.of(((Number) mapper.invoke(Integer.valueOf(start))).intValue(), 0)
                );
                return result;
            }
            case 8: {
                PackedInt p = (PackedInt) p1;
                int low = (int) (p.packed & 0xFFFFFFFFL);
                Durations result = new Durations(
                    BuildersKt.of(0, ((Number) mapper.invoke(Integer.valueOf(low))).intValue())
                );
                return result;
            }
            case 9: {
                SnapshotIdSet snapshot = (SnapshotIdSet) p1;
                Object lock = SnapshotKt.lock;
                int id;
                // The read and the increment share one lock, so concurrent calls each get a
                // distinct id; the Observer is built after the lock is released.
                synchronized (lock) {
                    id = SnapshotKt.nextSnapshotId;
                    SnapshotKt.nextSnapshotId = id + 1;
                }
                return new Observer(id, snapshot, mapper);
            }
            case 10: {
                LazyListBuilder builder = (LazyListBuilder) p1;
                // Throws if builder is null; mapper then runs with a ListScope wrapping it, and
                // its return is discarded.
                Intrinsics.checkNotNullParameter(builder, "$this$ActualList");
                ListScope scope = new ListScope(builder);
                mapper.invoke(scope);
                return Unit.INSTANCE;
            }
            case 11: {
                long ns = ((Number) p1).longValue();
                // Integer division truncates: 2,500,000 becomes 2, and any value below 1,000,000
                // becomes 0; mapper's result is returned as is.
                Long nanos = Long.valueOf(ns / 1_000_000L);
                return mapper.invoke(nanos);
            }
            case 12: {
                SnapshotIdSet snapshot = (SnapshotIdSet) p1;
                // mapper runs outside the lock, and only the global update is locked; it uses the
                // id of the snapshot mapper returned, which must be a MutableSnapshot.
                MutableSnapshot result = (MutableSnapshot) mapper.invoke(snapshot);
                Object lock = SnapshotKt.lock;
                synchronized (lock) {
                    int newId = result.id();
                    SnapshotKt.global = SnapshotKt.global.withId(newId);
                }
                return result;
            }
            case 13: {
                Boolean value = (Boolean) p1;
                // Unboxing throws NullPointerException on a null input before mapper is called;
                // the boxed Boolean is what mapper receives.
                value.booleanValue();
                mapper.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                long l = ((Number) p1).longValue();
                // Any Number input is converted to long and boxed again, so an Integer reaches
                // mapper as a Long.
                return mapper.invoke(Long.valueOf(l));
            }
        }
    }
}
