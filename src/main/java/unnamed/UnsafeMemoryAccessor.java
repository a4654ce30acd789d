/*
 * Typed memory access on top of sun.misc.Unsafe. Every method has identical branches for variant 0
 * and for other variants, so variant does not change behaviour. Byte and boolean access goes
 * through UnsafeAccess, which picks its aligned or unaligned byte routine by UnsafeAccess.ENABLED.
 * Float and double values are converted to their int or long bit patterns and passed to the
 * inherited getInt, putInt, getLong and putLong.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                // Any non-zero byte reads as true, e.g. a stored 2 reads true; only 0 reads false.
                return UnsafeAccess.ENABLED ? UnsafeAccess.getByteAligned(obj, offset) != 0 : UnsafeAccess.getByteUnaligned(obj, offset) != 0;
            default: 
                return UnsafeAccess.ENABLED ? UnsafeAccess.getByteAligned(obj, offset) != 0 : UnsafeAccess.getByteUnaligned(obj, offset) != 0;
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                // No support for unaligned access is reported in either branch.
                return false;
            default: 
                return false;
        }
    }

    @Override
    public final byte getByte(Object obj, long offset) {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                return UnsafeAccess.ENABLED ? UnsafeAccess.getByteAligned(obj, offset) : UnsafeAccess.getByteUnaligned(obj, offset);
            default: 
                return UnsafeAccess.ENABLED ? UnsafeAccess.getByteAligned(obj, offset) : UnsafeAccess.getByteUnaligned(obj, offset);
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                if (UnsafeAccess.ENABLED) {
                    // true is stored as byte 1 and false as 0, so a value written here reads back
                    // unchanged through getBoolean.
                    UnsafeAccess.putByteAligned(obj, offset, (byte)(value ? 1 : 0));
                } else {
                    UnsafeAccess.putByteUnaligned(obj, offset, (byte)(value ? 1 : 0));
                }
                break;
            default: 
                if (UnsafeAccess.ENABLED) {
                    UnsafeAccess.putByteAligned(obj, offset, (byte)(value ? 1 : 0));
                } else {
                    UnsafeAccess.putByteUnaligned(obj, offset, (byte)(value ? 1 : 0));
                }
                break;
        }
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                // The 64 bits from getLong are reinterpreted as a double without numeric
                // conversion.
                return Double.longBitsToDouble(this.getLong(obj, offset));
            default: 
                return Double.longBitsToDouble(this.getLong(obj, offset));
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                // The byte is written as-is, with the same ENABLED choice between aligned and
                // unaligned routines as the reads.
                if (UnsafeAccess.ENABLED) {
                    UnsafeAccess.putByteAligned(obj, offset, value);
                } else {
                    UnsafeAccess.putByteUnaligned(obj, offset, value);
                }
                break;
            default: 
                if (UnsafeAccess.ENABLED) {
                    UnsafeAccess.putByteAligned(obj, offset, value);
                } else {
                    UnsafeAccess.putByteUnaligned(obj, offset, value);
                }
                break;
        }
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                // Reinterprets the 32 bits from getInt as a float, mirroring putFloat.
                return Float.intBitsToFloat(this.getInt(obj, offset));
            default: 
                return Float.intBitsToFloat(this.getInt(obj, offset));
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                // floatToIntBits, not the raw form, is used, so every NaN is stored as the single
                // canonical NaN pattern and NaN payloads are not preserved.
                this.putInt(obj, offset, Float.floatToIntBits(value));
                break;
            default: 
                this.putInt(obj, offset, Float.floatToIntBits(value));
                break;
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        int variant = this.variant;
        switch (variant) {
            case 0: 
                // Likewise doubleToLongBits collapses all NaNs to one canonical pattern before the
                // long is written through putLong.
                this.putLong(obj, offset, Double.doubleToLongBits(value));
                break;
            default: 
                this.putLong(obj, offset, Double.doubleToLongBits(value));
                break;
        }
    }
}
