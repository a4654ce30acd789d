/*
 * One two-argument function whose behaviour is picked by kind, with u as the captured receiver.
 * Most kinds fall into a few patterns. Some render composable content from a composer and changed
 * flags. Some reduce events into a subscriber's state or push router destinations. Some react to
 * pointer drags from a change and an offset. A few compute values such as overlap fractions,
 * modifier chains or exit checks. Side-effect kinds return Unit, and kinds 2, 3, 4 and 7 return
 * the value they compute.
 */
package unnamed

import android.graphics.RectF
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import progression.feature.chart.ChartController
import progression.feature.exercise.ExerciseController
import progression.feature.exercise.history.ExerciseHistoryController
import progression.feature.exercise.list.ExerciseListController
import progression.feature.explore.ExploreController
import progression.feature.google.fit.GoogleFitController
import progression.feature.history.HistoryController
import progression.feature.home.HomeController
import progression.feature.movement.MovementController
import progression.feature.plate.PlateController
import progression.feature.plate.editor.PlateEditorController

class UiEventLambda(val u: Any?, val kind: Int) : LambdaBase(2),
	Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val a = CustomSource.INSTANCE
		val t = Unit
		val u = u
		when (this.kind) {
			0 -> {
				val composer = p1 as Composer
				// Skip recomposition when nothing changed
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				// The filter sheet's card (ExerciseFilterScreen) passes its sheet controller here,
				// whose content is not in the tree: it shows nothing.
				else if (u is ViewGroupHost) {
					u.content(
						0,
						composer
					)
				}
				return t
			}
			1 -> {
				// Kind 1 finds where the middle of the overlap of two intervals falls, as a
				// fraction of inner's width and of inner's height. It stores the pair as
				// PackedFloats in the holder.
				val outer = p1 as Interval2
				val inner = p2 as Interval2
				val left = inner.left
				val right2 = outer.right
				// If inner starts at or beyond outer's right edge, the horizontal fraction is 0.
				// If inner ends at or before outer's left edge, it is 1.
				val f = if (left < right2) {
					val right3 = inner.right
					val left3 = outer.left
					if (right3 <= left3) {
						1.0f
					}
					else {
						if (right3 - left != 0) {
							val max = maxOf(left3, left)
							val i = Math.min(outer.right, right3)
							((i + max) / 2 - left).toFloat() / (right3 - inner.left)
						}
						else {
							// This guards the division when inner has zero width.
							0.0f
						}
					}
				}
				else {
					0.0f
				}
				val top = inner.top
				val bottom = outer.bottom
				// The vertical fraction starts at 1. That value holds when inner lies wholly above
				// outer's top, which mirrors the horizontal rule.
				var f2 = 1.0f
				if (top < bottom) {
					val bottom2 = inner.bottom
					val top2 = outer.top
					if (bottom2 > top2) {
						f2 = if (bottom2 - top != 0) {
							val max = maxOf(top2, top)
							val i = Math.min(bottom, bottom2)
							((i + max) / 2 - top).toFloat() / (bottom2 - inner.top)
						}
						else {
							0.0f
						}
					}
				}
				else {
					f2 = 0.0f
				}
				(u as MutableValueHolder).setValue(PackedFloats(
					Validation.f(
						f,
						f2
					)
				))
				return t
			}
			2 -> {
				// Both RectF arguments are rebuilt from their four edges before they go to c.
				return (u as SelectionAdjuster).c(
					(p1 as RectF).let { Rect(it.left, it.top, it.right, it.bottom) },
					(p2 as RectF).let { Rect(it.left, it.top, it.right, it.bottom) }
				)
			}
			3 -> {
				val phase = p1 as ExitPhase
				val phase2 = p2 as ExitPhase
				// This is true only when both phases are PostExit and hold is false.
				return phase == ExitPhase.PostExit && phase2 == ExitPhase.PostExit && (u as ExitTransition).hold.not()
			}
			4 -> {
				return (u as HorizontalBias).align(
					0,
					(p1 as Number).toInt(),
					p2 as Direction
				)
			}
			5 -> {
				val composer = p1 as Composer
				// This uses the same skip test as kind 0: the low two bits of the changed flags
				// equal 2 and the composer allows skipping. The same test recurs in kinds 10, 12,
				// 17, 20, 23, 24 and 27.
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				else {
					ButtonContent(
						(u as ButtonState).content,
						composer,
						0
					)
				}
				return t
			}
			6 -> {
				// The chart reducer opens a session on a snapshot click. On a selected value it
				// copies that value into ChartState.
				if (p2 is ClickedSnapshot) {
					(u as ChartController).router.push(
						OpenSession(
							p2.sessionId
						)
					)
				}
				else if (p2 is ChartValueSelected) {
					val subscriber = p1 as Subscriber2
					val holder = subscriber.holder
					subscriber.setState((holder.state as ChartState).copy(p2.value))
				}
				return t
			}
			7 -> {
				val modifier2 = p1 as Modifier3
				val themeSource = p2 as Modifier.Element
				var p2: Modifier3
				// Kind 7 folds one element into a modifier chain. A composed element gets its
				// factory run with the captured composer, and the result is then materialized. Any
				// other element is appended unchanged.
				if (themeSource is ComposedModifier) {
					val r = themeSource.factory
					val u = u as Composer
					p2 = ModifierMaterializer.materialize(u,
						r.invoke(
							Modifier2.INSTANCE,
							u,
							0
						) as Modifier3
					)
				}
				else {
					p2 = themeSource
				}
				return modifier2.then(p2)
			}
			8 -> {
				val change = p1 as PointerChange
				val dragAmount = (p2 as Offset).packedValue
				(u as Function1<Offset, Unit>).invoke(
					Offset(change.position)
				)
				return t
			}
			9 -> {
				val p1 = p1 as PointerChange
				val p2 = p2 as Offset
				val u = u as DragTracker
				// A change the tracker's filter rejects sends nothing.
				if ((u.filter.invoke(p1) as Boolean)) {
					// The started flag limits this to one DragStopCollector launch per tracker
					// until the flag is reset, and the channel is created lazily on the first
					// accepted change.
					if (!u.started) {
						if (u.channel == null) {
							u.channel =
								ChannelFactory.create(
									Int.MAX_VALUE,
									6,
									null
								)
						}
						u.started = true
						Helpers.launch(
							u.scope(),
							null,
							null,
							DragStopCollector(
								u,
								null
							),
							3
						)
					}
					val f = Offset.getX(p2.packedValue)
					val signum = Math.signum(Offset.getX(p1.position))
					val sign: Float = Math.signum(Offset.getY(p1.position))
					var y = Offset.getY(p2.packedValue)
					// Each drag component is multiplied by the sign of the matching position
					// component and added to the position. Example: position (-10, 20) with drag
					// (5, 3) gives signs -1 and 1, so the result is (-15, 23).
					val packed =
						Offset.plusPacked(
							p1.position,
							Validation.f(
								f * signum,
								y * sign
							)
						)
					val channel = u.channel
					// trySend does not suspend. Its result is not checked.
					channel?.trySend(
						DragFling(packed)
					)
				}
				return t
			}
			10 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				else {
					(u as ExerciseScreen).Content(composer, 0)
				}
				return t
			}
			11 -> {
				// ExerciseUpdated and DialogShown only rewrite ExerciseState. ExerciseConfirmed
				// reads the exercise id from the holder's input, launches a request for it and
				// then sends NoEffect.
				if (p2 is ExerciseUpdated) {
					val subscriber = p1 as Subscriber2
					val holder = subscriber.holder
					subscriber.setState(
						(holder.state as ExerciseState).copy(
							p2.value
						)
					)
				}
				else if (p2 is DialogShown) {
					val subscriber = p1 as Subscriber2
					val holder = subscriber.holder
					subscriber.setState(
						(holder.state as ExerciseState).copy(
							showDialog = true
						)
					)
				}
				else if (p2 is ExerciseConfirmed) {
					val subscriber = p1 as Subscriber2
					val holder = subscriber.holder
					val id = (holder.input as ExerciseInput).exerciseId
					(u as ExerciseController).mediator.launchRequest(
						ExerciseIdAction(
							id
						)
					)
					subscriber.sendEffect(
						NoEffect
					)
				}
				return t
			}
			12 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				else {
					(u as ExerciseHistoryScreen).Content(composer, 0)
				}
				return t
			}
			13 -> {
				(u as ExerciseHistoryController).router.push(
					OpenSession(
						(p2 as ClickedSession).sessionId
					)
				)
				return t
			}
			14 -> {
				if (p2 is QueryChanged) {
					val subscriber = p1 as Subscriber2
					val holder = subscriber.holder
					subscriber.setState(
						(holder.state as ExerciseListState).copy(
							query = p2.query
						)
					)
				}
				else if (p2 is ModeToggled) {
					val subscriber = p1 as Subscriber2
					val holder = subscriber.holder
					val exerciseListState: ExerciseListState =
						(holder.state as ExerciseListState)
					// Toggling the mode always clears the query while it flips expanded.
					subscriber.setState(
						exerciseListState.copy(
							query = null,
							expanded = exerciseListState.expanded.not()
						)
					)
				}
				else if (p2 is ExerciseFilterSelected) {
					val subscriber = p1 as Subscriber2
					val holder = subscriber.holder
					subscriber.setState(
						(holder.state as ExerciseListState).copy(
							filter = ExerciseFilter(
								p2.exerciseId
							)
						)
					)
				}
				else if (p2 is PromptConfirmed) {
					(u as ExerciseListController).router.push(
						ShowMovement(
							p2.target,
							p2.extra
						)
					)
				}
				else if (p2 is FilterCleared) {
					val subscriber = p1 as Subscriber2
					val holder = subscriber.holder
					subscriber.setState(
						(holder.state as ExerciseListState).copy(
							filter = EmptyFilter
						)
					)
				}
				else if (p2 is ResultsReset) {
					val subscriber = p1 as Subscriber2
					val holder = subscriber.holder
					// A reset clears the query, collapses the list and empties both result slots
					// in one copy.
					subscriber.setState(
						(holder.state as ExerciseListState).copy(
							query = null,
							expanded = false,
							primaryResult = EmptyResult,
							secondaryResult = EmptyResult
						)
					)
				}
				else if (p2 is PageDismissed) {
					val subscriber = p1 as Subscriber2
					subscriber.setState(
						(subscriber.holder.state as ExerciseListState).copy(
							page = null
						)
					)
				}
				else if (p2 is ExerciseSelected) {
					val subscriber = p1 as Subscriber2
					subscriber.setState(
						(subscriber.holder.state as ExerciseListState).copy(
							page = ExerciseDetails2(p2.exerciseId)
						)
					)
				}
				else if (p2 is EditorOpened) {
					val subscriber = p1 as Subscriber2
					subscriber.setState(
						(subscriber.holder.state as ExerciseListState).copy(
							page = EditorOverlay.INSTANCE
						)
					)
				}
				else if (p2 is ActionRequested) {
					// The subscriber is handed over as an Emitter, together with the event's
					// action and target.
					ExerciseListController.`_access$performAction__PDS0N8`(
						u as ExerciseListController,
						p1 as Emitter,
						p2.action,
						p2.target
					)
				}
				return t
			}
			15 -> {
				// PageSelected becomes a one-off effect on the subscriber rather than a state
				// change. The two click events push router destinations.
				if (p2 is PageSelected) {
					(p1 as Subscriber2).sendEffect(
						OpenPage(
							p2.page
						)
					)
				}
				else if (p2 is DestinationClicked) {
					(u as ExploreController).router.push(
						ExploreDestination
					)
				}
				else if (p2 is MarkerClicked) {
					(u as ExploreController).router.push(
						ViewMarkerAction(
							DefaultMarker
						)
					)
				}
				return t
			}
			16 -> {
				if (p2 is SignOutClicked) {
					// Sign-out is launched in every case. A sync launches only when signedInState
					// currently holds true, so SyncClicked while signed out does nothing.
					val googleFit = (u as GoogleFitController).googleFit as GoogleAccountStore
					Helpers.launch(
						googleFit.scope,
						null,
						null,
						SignOutJob(null, googleFit),
						3
					)
				}
				else if (p2 is SyncClicked) {
					val googleFit = (u as GoogleFitController).googleFit as GoogleAccountStore
					if (googleFit.signedInState.value as Boolean) {
						Helpers.launch(
							googleFit.scope,
							null,
							null,
							SyncJob(null, googleFit),
							3
						)
					}
				}
				return t
			}
			17 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				else {
					(u as HistoryContent).Content(
						composer,
						0
					)
				}
				return t
			}
			18 -> {
				if (p2 is HistorySessionClicked) {
					(u as HistoryController).router.push(
						OpenSession(
							p2.sessionId
						)
					)
				}
				else if (p2 is HistoryCustomClicked) {
					(u as HistoryController).router.push(
						Navigate(
							a
						)
					)
				}
				return t
			}
			19 -> {
				if (p2 is HomeSessionMenuClicked) {
					(u as HomeController).router.push(
						OpenSessionMenu(
							p2.sessionId,
							false
						)
					)
				}
				else if (p2 is HomeTrainingClicked) {
					(u as HomeController).router.push(
						ShowTraining(
							p2.sessionId
						)
					)
				}
				else if (p2 is HomeSessionClicked) {
					(u as HomeController).router.push(
						OpenSession(
							p2.sessionId
						)
					)
				}
				else if (p2 is HomeMovementClicked) {
					val homeController = u as HomeController
					val p2 = p2 as HomeMovementClicked
					homeController.router.push(
						Navigate(
							MovementSource(
								p2.id,
								p2.name
							)
						)
					)
				}
				else if (p2 is HomeCustomClicked) {
					(u as HomeController).router.push(
						Navigate(
							a
						)
					)
				}
				return t
			}
			20 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				else {
					(u as HomeScreen).Content(
						composer,
						0
					)
				}
				return t
			}
			21 -> {
				val change = p1 as PointerChange
				val dragAmount = (p2 as Offset).packedValue
				(u as PlaybackCallback).onSeek(dragAmount)
				return t
			}
			22 -> {
				val list = p2 as List<MovementItem>
				val subscriber = p1 as Subscriber2
				val holder = subscriber.holder
				val input = holder.input as MovementInput
				// The controller's accept check decides the outcome. If it passes, the list
				// replaces the state. If it fails, NoMovementEffect is sent and the state is left
				// as it was.
				if ((u as MovementController).accept(
						input,
						list
					)
				) {
					subscriber.setState(
						(holder.state as MovementsState).copy(
							list
						)
					)
				}
				else {
					subscriber.sendEffect(
						NoMovementEffect
					)
				}
				return t
			}
			23 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				else {
					(u as ChartScreen).Content(
						composer,
						0
					)
				}
				return t
			}
			24 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				else {
					val titleState = u as AvatarTitle?
					// First letter of the name, or "?" when there is no title
					val initial: String
					if (titleState != null) {
						// The name must not be empty, because first() throws on an empty string.
						initial = titleState.title.name.first().toString()
					}
					else {
						initial = "?"
					}
					ParcelUiHelpers.SimpleText(
						initial,
						null as Modifier3?,
						TextVariant.Title,
						0L,
						0,
						if (titleState == null) TextTone.Dim else null as TextTone?,
						TextWeight.Regular,
						false,
						false,
						composer,
						1573248,
						410
					)
				}
				return t
			}
			25 -> {
				val p1 = p1 as PathCanvas
				val p2 = p2 as NN
				val u = u as LayoutCoordinator
				// When the node is attached, reads made by the kind 9 MultiActionLambda2 are
				// observed under onLayerChanged and the pending flag is cleared. When it is not
				// attached, needsUpdate stays true to record the skipped update.
				if (u.layoutNode.isAttached()) {
					val requireOwner =
						LayoutNodeUtils.requireOwner(u.layoutNode) as OwnerView
					requireOwner.snapshotObserver.observe(
						u,
						ObserverActions.onLayerChanged,
						MultiActionLambda2(
							u,
							p1,
							p2,
							9
						)
					)
					u.needsUpdate = false
				}
				else {
					u.needsUpdate = true
				}
				return t
			}
			26 -> {
				val p1 = p1 as PointerChange
				val packedValue = (p2 as Offset).packedValue
				val u = u as OverlayPopupView
				val params: WindowManager.LayoutParams = u.layoutParams
				// Fractions are truncated toward zero, so a delta of 3.7 moves the window 3 pixels
				// and -2.5 moves it -2.
				params.x += Offset.getX(packedValue).toInt()
				params.y += Offset.getY(packedValue).toInt()
				try {
					// Below API 23 no overlay permission check is made. From 23 on, the layout is
					// pushed only when canDrawOverlays allows it.
					if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(u.context)) {
						u.windowManager.updateViewLayout(
							(u as android.view.View),
							u.layoutParams
						)
					}
				}
				catch (error: Throwable) {
					// Any failure from the window manager is passed to UiHelpers.failure instead
					// of escaping the pointer handler.
					UiHelpers.failure(
						error
					)
				}
				return t
			}
			27 -> {
				val composer = p1 as Composer
				if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				}
				else {
					val pieData = u as PieData
					val slices = pieData.slices
					val size: Int = slices.size
					// One label is drawn per slice in list order, using the slice's color and
					// label.
					for (n in 0 until size) {
						val slice = slices[n] as Slice
						PieChartKt.drawLabel(
							0,
							slice.color,
							composer,
							slice.label
						)
					}
				}
				return t
			}
			28 -> {
				// Any PlateEvent opens the plate editor. Other events are ignored.
				if (p2 is PlateEvent) {
					(u as PlateController).router.push(
						OpenPlateEditorIntent
					)
				}
				return t
			}
			else -> {
				// Every kind other than 0 to 28 lands here, including negative kinds. The
				// section's kindValue is resolved through the IntCode registry before the update
				// request is launched.
				if (p2 is SectionChange) {
					(u as PlateEditorController).mediator.launchRequest(
						UpdatePlateRequest(
							p2.id,
							IntCode.registry.of(p2.kindValue) as IntCode
						)
					)
				}
				return t
			}
		}
	}
}
