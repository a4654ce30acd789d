package unnamed;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;

public final class TabBarCard extends wU implements cL {
		public final float spacing;
		public final List pages;
		public final List tabs;
		public final dO0 screen;
		public final L30 selectedTab;

		public TabBarCard(float spacing, List pages, List tabs, dO0 screen, L30 selectedTab) {
			super(3);
			this.spacing = spacing;
			this.pages = pages;
			this.tabs = tabs;
			this.screen = screen;
			this.selectedTab = selectedTab;
		}

		@Override
		public final Object invoke(Object card, Object composer, Object changed) {
			this.invoke((ij)card, (Cl)composer, ((Number)changed).intValue());
			return VL0.a;
		}

		public final void invoke(ij $this$Card, Cl $composer, int $changed) {
			// Composition runs unless the change flags, masked with 17, equal 16 and the composer
			// allows skipping. Otherwise P() skips the whole body.
			if (($changed & 17) != 16 || !$composer.A()) {
				Activity activity = we.f($composer);
				E8 arrangement = G8.g(this.spacing);
				o10 modifier = o10.b;
				jq0 measurePolicy = iq0.a(arrangement, h2.u, $composer, 0);
				int compositeKeyHash = $composer.P;
				ia0 currentCompositionLocalMap = $composer.n();
				r10 materialized = XK0.X($composer, modifier);
				bQ factory = pl.b;
				// The applier must be u8, otherwise this fails before any node is emitted.
				if (!($composer.a instanceof u8)) {
					Cz0.L();
					throw null;
				}

				$composer.Y();
				// When O is set, nodes are being inserted and are built with factory. Otherwise
				// the existing node is reused.
				if ($composer.O) {
					$composer.m(factory);
				} else {
					$composer.h0();
				}

				Ud0.k($composer, pl.f, measurePolicy);
				Ud0.k($composer, pl.e, currentCompositionLocalMap);
				Vk setCompositeKeyHash = pl.g;
				// The key hash is written only on insertion or when the stored value differs.
				if ($composer.O || !eS.i($composer.K(), compositeKeyHash)) {
					r7.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
				}

				Ud0.k($composer, pl.d, materialized);
				r10 tabModifier = kq0.i(lq0.a, modifier);
				$composer.U(1801355192);
				List tabList = this.tabs;
				int size = tabList.size();
				QP0 empty = tl.a;
				State selected = this.selectedTab;

				for (int index = 0; index < size; index++) {
					lc tab = (lc)tabList.get(index);
					dc tabId = tab.c.m();
					dS content = tab.c;
					float m0 = content.m0();
					float dpPerOneUnit = content.i();
					float textSize = content.X();
					String label = content.l();
					dc contentId = content.m();
					// Selection compares by reference against the selected tab value.
					boolean isSelected = contentId == (dc)selected.getValue();
					$composer.U(-1633443421);
					boolean tabChanged = $composer.i(tab);
					Object onClick = $composer.K();
					// The click handler is rebuilt only when the tab changes or nothing is stored
					// yet.
					if (tabChanged || onClick == empty) {
						onClick = new T50(24, tab, selected);
						$composer.e0(onClick);
					}

					$composer.r(false);
					dO0.i(this.screen, tabModifier, tabId, m0, dpPerOneUnit, label, textSize, isSelected, (WK)onClick, $composer, 0);
				}

				$composer.r(false);
				$composer.r(true);
				hd0.d(this.spacing, null, $composer, 0);
				dc currentTab = (dc)selected.getValue();
				$composer.U(-1539029614);
				List pageList = this.pages;
				boolean pagesChanged = $composer.g(pageList);
				// The non-short-circuit | makes every g call run, so each remembered slot is
				// checked in the same order.
				boolean pageInvalid = $composer.g(currentTab) | pagesChanged;
				Object rememberedPage = $composer.K();
				// The first page whose id matches the selected tab wins. If none matches, the page
				// is null.
				if (pageInvalid || rememberedPage == empty) {
					Iterator iterator = pageList.iterator();
					Object match;
					do {
						if (!iterator.hasNext()) {
							match = null;
							break;
						}
						match = iterator.next();
					} while (((lc)match).c.m() != (dc)selected.getValue());

					lc found = (lc)match;
					pc page = found != null ? found.c.s0() : null;
					$composer.e0(page);
					rememberedPage = page;
				}

				pc selectedPage = (pc)rememberedPage;
				$composer.r(false);
				String title;
				// Without a matching page, the fallback title vU.A is shown.
				if (selectedPage != null) {
					$composer.U(-465000884);
					title = ((RY)$composer.l(UJ.a)).a(new Zm0(selectedPage.a));
					$composer.r(false);
				} else {
					$composer.U(-464810172);
					title = UJ.a(vU.A, $composer);
					$composer.r(false);
				}

				$composer.U(-1539009770);
				boolean tabsChanged = $composer.i(tabList);
				dO0 currentScreen = this.screen;
				boolean actionInvalid = tabsChanged | $composer.g(currentScreen) | $composer.i(activity);
				Object rememberedAction = $composer.K();
				// The action is rebuilt when tabs, screen or activity change.
				if (actionInvalid || rememberedAction == empty) {
					o4 action = new o4(tabList, currentScreen, activity, selected, 9);
					$composer.e0(action);
					rememberedAction = action;
				}

				WK onAction = (WK)rememberedAction;
				$composer.r(false);
				h00.a(null, onAction, title, $composer, 0);
				// Page content is shown only when a page matched, and it fades in and out
				// vertically.
				boolean visible = selectedPage != null;
				jK0 transition = jK0.FadeVertical;
				$composer.U(-1123297540);
				EnterTransition enter = transition.a;
				sk pageContent = A00.Z(-2144121564, new Mp0(13, currentScreen, pageList), $composer);
				androidx.compose.animation.a.b(visible, modifier, enter, transition.b, null, pageContent, $composer, 196608);
				$composer.r(false);
			} else {
				$composer.P();
			}

		}
	}
