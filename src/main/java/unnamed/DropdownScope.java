/*
 * Scope carrying a dismiss callback, with Compose-style functions that build popup menu items.
 * DropdownItem records changed arguments in a dirty mask, resolves the defaulted style and
 * enabled, and caches a MultiLambda of onClick and dismiss for CoreUtilsKt.PopupDialog.
 * MoveButtons emits two such items. Equality and hash use dismiss alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DropdownScope {
	public final Function0 dismiss;

	public DropdownScope(Function0 dismiss) {
		this.dismiss = dismiss;
	}

	public static final void DropdownItem(int changed, int defaults, Composer composer, Function0 dismiss, Function0 onClick, ActionStyle style, String text, boolean enabled) {
		CoreUtilsKt.n(text, "text");
		composer.W(-1058561818);
		int dirty;
		// Each parameter owns a three-bit slot in changed: text 6, onClick 48, style 384, enabled
		// 3072, dismiss 24576. A slot left zero is filled from the composer's answer.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.g(text) ? 4 : 2);
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= composer.i(onClick) ? 32 : 16;
		}

		// Value 4 in defaults means style was omitted and 8 means enabled was omitted; both then
		// get defaults below.
		int styleDefault = defaults & 4;
		ActionStyle resolvedStyle = style;
		if (styleDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.g(style) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			dirty |= (defaults & 8) == 0 && composer.h(enabled) ? 2048 : 1024;
		}

		if ((changed & 24576) == 0) {
			dirty |= composer.i(dismiss) ? 16384 : 8192;
		}

		// 9363 keeps bit 0 and the low bit pair of each slot; the body is skipped only when the
		// result is 9362 and composer.A() returns true.
		if ((dirty & 9363) != 9362 || !composer.A()) {
			composer.R();
			if ((changed & 1) != 0 && !composer.z()) {
				composer.P();
				if ((defaults & 8) != 0) {
					// -7169 is ~7168, which clears the whole enabled slot.
					dirty &= -7169;
				}
			} else {
				if (styleDefault != 0) {
					resolvedStyle = ActionStyle.Neutral;
				}

				if ((defaults & 8) != 0) {
					dirty &= -7169;
					// Enabled by default when there is a click handler
					enabled = onClick != null;
				}
			}

			composer.s();
			composer.U(644302135);
			// The cached lambda is rebuilt when the onClick slot is 32, when the dismiss slot is
			// 16384, or when nothing is cached yet.
			boolean invalid = (dirty & 112) == 32 | (dirty & 57344) == 16384;
			Object remembered = composer.K();
			if (invalid || remembered == ComposerCompanion.Empty) {
				remembered = new MultiLambda(12, onClick, dismiss);
				composer.e0(remembered);
			}

			Function0 action = (Function0) remembered;
			composer.r(false);
			// Shifting right by 3 moves the enabled slot from mask 7168 to mask 896, the slot of
			// PopupDialog's third argument, which is enabled.
			CoreUtilsKt.PopupDialog(action, null, enabled, null, null, A00.Z(-1429282973, new ComposeContent(6, text, resolvedStyle), composer), composer, (dirty >> 3 & 896) | 196608);
		} else {
			composer.P();
		}

		ScopeInfo scopeInfo = composer.t();
		if (scopeInfo != null) {
			// The scope stores a ComposeCallWrapper of the arguments as resolved here, together
			// with the original changed and defaults.
			scopeInfo.d = new ComposeCallWrapper(dismiss, text, onClick, resolvedStyle, enabled, changed, defaults);
		}

	}

	public static final void MoveButtons(Function0 dismiss, kotlin.jvm.functions.Function1 actions, Composer composer, int changed) {
		int dirty;
		CoreUtilsKt.n(actions, "onMove");
		composer.W(1106042222);
		if ((changed & 6) == 0) {
			dirty = changed | (composer.i(actions) ? 4 : 2);
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= composer.i(dismiss) ? 32 : 16;
		}

		if ((dirty & 19) != 18 || !composer.A()) {
			composer.U(-595481436);
			int actionsChanged = dirty & 14;
			Object remembered = composer.K();
			Object empty = ComposerCompanion.Empty;
			if (actionsChanged == 4 || remembered == empty) {
				remembered = new MoveLambda(0, actions);
				composer.e0(remembered);
			}

			Function0 onMoveUp = (Function0) remembered;
			composer.r(false);
			// Shifting left by 9 moves the dismiss slot from mask 112 to 57344, DropdownItem's
			// dismiss slot, and 6 marks text as fixed. Defaults 12 sets both default bits, so the
			// null style becomes Neutral and the false enabled becomes onClick != null, which is
			// true here.
			int itemChanged = dirty << 9 & 57344 | 6;
			DropdownItem(itemChanged, 12, composer, dismiss, onMoveUp, null, "Move up", false);
			composer.U(-595478396);
			remembered = composer.K();
			if (actionsChanged == 4 || remembered == empty) {
				remembered = new MoveLambda(1, actions);
				composer.e0(remembered);
			}

			Function0 onMoveDown = (Function0) remembered;
			composer.r(false);
			DropdownItem(itemChanged, 12, composer, dismiss, onMoveDown, null, "Move down", false);
			Validation.endGroups(composer);
		} else {
			composer.P();
		}

		ScopeInfo scopeInfo = composer.t();
		if (scopeInfo != null) {
			scopeInfo.d = new MoveButtonsUpdate(dismiss, changed, 11, actions);
		}

	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof DropdownScope)) {
			return false;
		} else {
			Function0 otherDismiss = ((DropdownScope) other).dismiss;
			return CoreUtilsKt.features(this.dismiss, otherDismiss);
		}
	}

	@Override
	public final int hashCode() {
		return this.dismiss.hashCode();
	}

	@Override
	public final String toString() {
		return "DropdownScope(dismiss=" + this.dismiss + ")";
	}

	/** DropdownItem under the name some callers give it. */
	public static final void item(int changed, int defaults, Composer composer, Function0 dismiss, Function0 onClick, ActionStyle style, String text, boolean enabled) {
		DropdownItem(changed, defaults, composer, dismiss, onClick, style, text, enabled);
	}
}
