/*
 * Composes the body of a plan card: a row of plan option cards, a spacer, an action button, and an
 * animated section that shows only when a trial exists. selectedTab is shared state: each option's
 * click writes its plan type into it, and rendering reads it to mark the selected option and to
 * find the matching page's trial. Click handlers, the found trial and the button action are stored
 * in the composer and rebuilt only when their inputs change or the stored slot is Empty.
 */
package unnamed;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TabBarCard extends wU implements Function3 {
		public final float spacing;
		public final List pages;
		public final List tabs;
		public final UpgradeScreen screen;
		public final MutableState selectedTab;

		public TabBarCard(float spacing, List pages, List tabs, UpgradeScreen screen, MutableState selectedTab) {
			super(3);
			this.spacing = spacing;
			this.pages = pages;
			this.tabs = tabs;
			this.screen = screen;
			this.selectedTab = selectedTab;
		}

		@Override
		public final Object invoke(Object card, Object composer, Object changed) {
			this.invoke((CardScope)card, (Composer)composer, ((Number)changed).intValue());
			return Unit.INSTANCE;
		}

		public final void invoke(CardScope $this$Card, Composer $composer, int $changed) {
			// The body is skipped only when changed masked with 17 equals 16 and A returns true;
			// for example changed 16 may skip, while changed 0 or 17 always composes.
			if (($changed & 17) != 16 || !$composer.A()) {
				Activity activity = ContextUtils.findActivity($composer);
				Arrangement arrangement = G8.g(this.spacing);
				ModifierCompanion modifier = ModifierCompanion.INSTANCE;
				jq0 measurePolicy = iq0.a(arrangement, h2.u, $composer, 0);
				int compositeKeyHash = $composer.P;
				ia0 currentCompositionLocalMap = $composer.n();
				Modifier materialized = XK0.X($composer, modifier);
				bQ factory = pl.b;
				// The row requires the composer's applier to be a u8; otherwise Cz0.L is called
				// and null is thrown.
				if (!($composer.a instanceof u8)) {
					Cz0.L();
					throw null;
				}

				$composer.Y();
				if ($composer.O) {
					$composer.m(factory);
				} else {
					$composer.h0();
				}

				Ud0.k($composer, pl.f, measurePolicy);
				Ud0.k($composer, pl.e, currentCompositionLocalMap);
				Vk setCompositeKeyHash = pl.g;
				// The key hash is written again when O is set or the stored slot differs from
				// compositeKeyHash.
				if ($composer.O || !eS.i($composer.K(), compositeKeyHash)) {
					r7.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
				}

				Ud0.k($composer, pl.d, materialized);
				Modifier tabModifier = HashUtils.weight(lq0.a, modifier);
				$composer.U(1801355192);
				List tabList = this.tabs;
				int size = tabList.size();
				Object empty = ComposerCompanion.Empty;
				State selected = this.selectedTab;

				// Indexed loop over tabs; an option is selected when its plan type equals the
				// current selectedTab value, so at most the options sharing that type are marked.
				for (int index = 0; index < size; index++) {
					PlanItemData tab = (PlanItemData)tabList.get(index);
					PlanType tabId = tab.priceInfo.getPlanType();
					PriceInfo content = tab.priceInfo;
					float m0 = content.getPrice();
					float dpPerOneUnit = content.getSecondaryPrice();
					float textSize = content.getSaving();
					String label = content.getCurrencyCode();
					PlanType contentId = content.getPlanType();
					boolean isSelected = contentId == (PlanType)selected.getValue();
					$composer.U(-1633443421);
					boolean tabChanged = $composer.i(tab);
					Object onClick = $composer.K();
					// The click lambda is rebuilt only when i reports that tab changed or the slot
					// is Empty, then stored with e0; otherwise the stored lambda is reused.
					if (tabChanged || onClick == empty) {
						onClick = (Function0)() -> {
							// Captures its own tab, so each click writes that tab's plan type into
							// selectedTab.
							this.selectedTab.setValue(tab.priceInfo.getPlanType());
							return Unit.INSTANCE;
						};
						$composer.e0(onClick);
					}

					$composer.r(false);
					// After tabId come m0 as the price, dpPerOneUnit as the secondary price, label
					// as the currency code, and textSize as the saving, in that order.
					UpgradeScreen.PlanOptionCard(this.screen, tabModifier, tabId, m0, dpPerOneUnit, label, textSize, isSelected, (Function0)onClick, $composer, 0);
				}

				$composer.r(false);
				$composer.r(true);
				Spacers.spacer($composer, androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, this.spacing));
				PlanType currentTab = (PlanType)selected.getValue();
				$composer.U(-1539029614);
				List pageList = this.pages;
				boolean pagesChanged = $composer.g(pageList);
				// The trial lookup is redone when currentTab or pageList changed; the
				// non-short-circuit | runs both checks every time.
				boolean pageInvalid = $composer.g(currentTab) | pagesChanged;
				Object rememberedPage = $composer.K();
				if (pageInvalid || rememberedPage == empty) {
					Iterator iterator = pageList.iterator();
					Object match;
					// Linear search for the first page whose plan type equals the selected value;
					// if none matches, including an empty pages list, match ends as null.
					do {
						if (!iterator.hasNext()) {
							match = null;
							break;
						}
						match = iterator.next();
					} while (((PlanItemData)match).priceInfo.getPlanType() != (PlanType)selected.getValue());

					PlanItemData found = (PlanItemData)match;
					// A found page with a null trial is treated like no match: the fallback title
					// shows and the animated section is hidden.
					BillingTrial page = found != null ? found.priceInfo.getTrial() : null;
					$composer.e0(page);
					rememberedPage = page;
				}

				BillingTrial selectedPage = (BillingTrial)rememberedPage;
				$composer.r(false);
				String title;
				// Without a matching page, the fallback title premiumSubscribe is shown.
				if (selectedPage != null) {
					$composer.U(-465000884);
					// The title is built from the trial's day count through StartTrial.
					title = ((Resources2)$composer.l(UJ.a)).a(new StartTrial(selectedPage.days));
					$composer.r(false);
				} else {
					$composer.U(-464810172);
					title = UJ.a(StringLabel.premiumSubscribe, $composer);
					$composer.r(false);
				}

				$composer.U(-1539009770);
				boolean tabsChanged = $composer.i(tabList);
				UpgradeScreen currentScreen = this.screen;
				// The button action is rebuilt when tabList, currentScreen or activity changed.
				boolean actionInvalid = tabsChanged | $composer.g(currentScreen) | $composer.i(activity);
				Object rememberedAction = $composer.K();
				if (actionInvalid || rememberedAction == empty) {
					BillingFlowLambda action = new BillingFlowLambda(tabList, currentScreen, activity, selected, 9);
					$composer.e0(action);
					rememberedAction = action;
				}

				kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0)rememberedAction;
				$composer.r(false);
				EquipmentsMapper.Button(null, title, null, onAction, null, 0L, true, false, false, null, null, $composer, 0, 0, 117);
				// Visibility and the title choice both rest on selectedPage, so they always agree.
				boolean visible = selectedPage != null;
				TransitionStyle transition = TransitionStyle.FadeVertical;
				$composer.U(-1123297540);
				EnterTransition enter = transition.a;
				sk pageContent = A00.Z(-2144121564, new UN0(currentScreen, 4), $composer);
				androidx.compose.animation.a.b(visible, modifier, enter, transition.b, null, pageContent, $composer, 196608);
				$composer.r(false);
			} else {
				$composer.P();
			}

		}
	}
