/*
 * Stateless singleton IconStyle whose size and padding come from SmallIconDimens. render draws an
 * IconContent of icon, tint and value through oO0.g unless skipped, then registers a
 * ViewHostContent with the scope.
 */
package unnamed;

public final class SmallIconStyle implements IconStyle {
	public static final SmallIconStyle INSTANCE = new SmallIconStyle();

	@Override
	public final void render(IconSource icon, long tint, String value, Composer composer, int changed) {
		CoreUtilsKt.n(icon, "icon");
		CoreUtilsKt.n(value, "value");
		composer.W(135243235);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.g(icon) ? 4 : 2);
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= composer.f(tint) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			dirty |= composer.g(value) ? 256 : 128;
		}

		// The slots are icon 6, tint 48 and value 384. Mask 147 keeps bit 0 and each slot's low
		// pair, and the body is skipped only at 146 when composer.A() returns true.
		if ((dirty & 147) != 146 || !composer.A()) {
			oO0.g(null, LocalsHolder.e.c(composer), 0.0F, ThemeHolder.u.d(composer).t, 0L, A00.Z(-416053568, new IconContent(icon, tint, value), composer), composer, 196608, 21);
		} else {
			composer.P();
		}

		ScopeInfo scopeInfo = composer.t();
		if (scopeInfo != null) {
			scopeInfo.d = new ViewHostContent(this, icon, tint, value, changed, 2);
		}

	}

	@Override
	public final float getSize() {
		return SmallIconDimens.size;
	}

	@Override
	public final PaddingValues getPadding() {
		float padding = SmallIconDimens.padding;
		byte zero = 0;
		// Padding goes in the first and third positions, and zero in the second and fourth.
		return new PaddingValues(padding, (float) zero, padding, (float) zero);
	}

	@Override
	public final boolean equals(Object other) {
		return this == other ? true : other instanceof SmallIconStyle;
	}

	@Override
	public final int hashCode() {
		// A constant hash fits equals, under which every SmallIconStyle is equal.
		return -1430499796;
	}

	@Override
	public final String toString() {
		return "Small";
	}
}
