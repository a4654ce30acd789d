/*
 * Each case does separate work: snapping a drag state, handling a key, removing a hosted Android
 * view, tracking accessibility scrolling, picking a database handle, emitting screen events,
 * launching drawer, sheet and prompt coroutines, building serialization descriptors and JSON name
 * maps, collecting semantics and placing a layout. The only state is the three final fields, read
 * on each invoke. If a kind is paired with the wrong argument types, the ClassCastException
 * appears only when invoke runs, not at construction. Cases 1, 4, 9, 10, 11, 13 and 25 return a
 * value other than Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * One invokable that runs one of several small actions chosen by kind. The types of first and
 * second depend on kind, and actions with no result return Unit.INSTANCE.
 */
public final class MultiLambda extends wU implements Function0
{
	/**
	 * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value runs
	 * the default ViewMode branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public MultiLambda(int kind, Object first, Object second)
	{
		super(0);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke()
	{
		switch (this.kind)
		{
			case 0:
			{
				DragState anim = (DragState) this.first;
				DragState mutator = anim;
				AnchorSet converter = anim.anchors;
				Object newValue = this.second;
				float startValue = converter.positionOf(newValue);
				// NaN means the new value has no anchor. In that case the offset, velocity and
				// drag target stay as they are, and only the current value is set (trySnapTo).
				if (!Float.isNaN(startValue))
				{
					DragState target = mutator;
					target.offset = startValue;
					target.lastVelocity = 0.0f;
					anim.dragTarget = null;
				}

				anim.g.setValue(newValue);
				return Unit.INSTANCE;
			}

			case 1:
				return z3.handleKey((z3) this.first, (KeyEvent) this.second);

			case 2:
			{
				z3 wrapper = (z3) this.first;
				// Removes the holder view from the handler's layout and then drops both map
				// entries. The holder-to-node entry is removed first, and the node it returns is
				// the key for the node-to-holder removal. Finally the view's
				// importantForAccessibility goes back to 0, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
				wrapper.getAndroidViewsHandler$ui_release().removeViewInLayout((ComposeHostView) this.second);
				Map<LayoutNode, ComposeHostView> viewMap = wrapper.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
				Object removedNode = wrapper.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(this.second);
				viewMap.remove(removedNode);
				((ComposeHostView) this.second).setImportantForAccessibility(0);
				return Unit.INSTANCE;
			}

			case 3:
			{
				ScrollObservation state = (ScrollObservation) this.first;
				AxisRange h1 = state.horizontal;
				AxisRange h2 = state.vertical;
				Float prevShiftX = state.lastX;
				Float prevShiftY = state.lastY;
				// A shift is computed for an axis only when both its range and its last recorded
				// value exist. For example, lastX 10 and a current value of 25 give shiftX 15. On
				// a first call, lastX is null and the shift stays 0.
				float shiftX = 0.0F;
				float shiftY = 0.0F;

				if (h1 != null && prevShiftX != null)
				{
					float nowX = ((Number) h1.value.invoke()).floatValue();
					shiftX = nowX - prevShiftX;
				}

				if (h2 != null && prevShiftY != null)
				{
					float nowY = ((Number) h2.value.invoke()).floatValue();
					shiftY = nowY - prevShiftY;
				}

				// Only a nonzero shift on either axis does the follow-up work. That work refreshes
				// the focused node's screen bounds, invalidates the view, and, when the mapped
				// node has a layout node, stores the ranges and calls notifyChanged.
				if (shiftX != 0.0F || shiftY != 0.0F)
				{
					int virtualId = state.id;
					AccessibilityBridge self = (AccessibilityBridge) this.second;
					int hostViewId = self.mapToViewId(virtualId);
					NodeWithBounds focusedNode = (NodeWithBounds) self.nodes().get(self.focusedId);
					if (focusedNode != null)
					{
						// An IllegalStateException while computing bounds is swallowed, so the
						// invalidate and the change notification below still run.
						try
						{
							NodeInfoHolder accessibilityNodeInfo = self.focusedInfo;
							if (accessibilityNodeInfo != null)
							{
								Rect bounds = self.screenBoundsOf(focusedNode);
								accessibilityNodeInfo.info.setBoundsInScreen(bounds);
							}
						}
						catch (IllegalStateException ignored)
						{
						}
					}

					self.view.invalidate();
					NodeWithBounds info = (NodeWithBounds) self.nodes().get(hostViewId);
					if (info != null)
					{
						SemanticsEntry entry = info.node;
						if (entry != null)
						{
							UiNode layoutNode = entry.layoutNode;
							if (layoutNode != null)
							{
								if (h1 != null)
								{
									self.horizontalRanges.put(hostViewId, h1);
								}

								if (h2 != null)
								{
									self.verticalRanges.put(hostViewId, h2);
								}

								self.notifyChanged(layoutNode);
							}
						}
					}
				}

				// The last values are recorded on every call, whether or not anything moved, so
				// the next call measures its shift from here.
				if (h1 != null)
				{
					// This read casts the result to Float, while the shift reads above accept any
					// Number.
					state.lastX = (Float) h1.value.invoke();
				}

				if (h2 != null)
				{
					state.lastY = (Float) h2.value.invoke();
				}

				return Unit.INSTANCE;
			}

			case 4:
			{
				DatabaseSource db = ((SqliteStatementCache) this.first).database;
				DatabaseHandle handle = null;
				// A handle opened from the cache's database comes first. If there is no database,
				// or it yields a null handle, second is used instead; it is passed to eS.k and
				// then returned.
				if (db != null)
				{
					handle = db.open().handle();
				}

				if (handle == null)
				{
					handle = (DatabaseHandle) this.second;
					eS.k(handle);
				}

				return handle;
			}

			case 5:
				((SharedDataProvider) this.first).update(this.second);
				return Unit.INSTANCE;

			case 6:
				((ResultCallbackHolder) this.first).onResult.invoke((Xe) this.second);
				return Unit.INSTANCE;

			case 7:
				((PeriodStatsModel) this.first).events.emit(new ClickedPeriod((PeriodOption) this.second));
				return Unit.INSTANCE;

			case 8:
			{
				PeriodStatsModel receiver = (PeriodStatsModel) this.first;
				String sessionId = (String) this.second;
				// A null session id throws IllegalStateException and emits nothing. Otherwise the
				// id is wrapped in UniqueId, and its value is emitted as ClickedEntry.
				UniqueId uniqueId = sessionId != null ? new UniqueId(sessionId) : null;
				if (uniqueId == null)
				{
					String msg = "Required value was null.".toString();
					throw new IllegalStateException(msg);
				}
				else
				{
					String id = uniqueId.value;
					eS.checkParam(id, "sessionId");
					receiver.events.emit(new ClickedEntry(id));
					return Unit.INSTANCE;
				}
			}

			case 9:
			{
				ClickListener onClick = ((OptionRow) this.first).onClick;
				int id = ((OptionItem) this.second).id;
				onClick.invoke(new OptionClicked(id));
				return Boolean.valueOf(true);
			}

			case 10:
			{
				DrawerStateHolder state = (DrawerStateHolder) this.first;
				// The drawer closes only when confirmStateChange approves DrawerPosition.Closed.
				// In that case a StateCloser goes to XK0.launchTask, with second as the scope.
				// True is returned either way.
				if ((Boolean) state.dragState.confirmStateChange.invoke(DrawerPosition.Closed))
				{
					StateCloser lambda = new StateCloser(state);
					XK0.launchTask((CoroutineScope) this.second, null, null, lambda, 3);
				}

				return Boolean.valueOf(true);
			}

			case 11:
				return new DrawerStateHolder((DrawerPosition) this.first, (UnaryFunction) this.second);

			case 12:
			{
				Function0 before = (Function0) this.first;
				// first is optional and runs before second. second is cast and invoked without a
				// null check.
				if (before != null)
				{
					before.invoke();
				}

				((Function0) this.second).invoke();
				return Unit.INSTANCE;
			}

			case 13:
			{
				EnumTypeSerializer self = (EnumTypeSerializer) this.first;
				Enum[] values = self.values;
				String name = (String) this.second;
				// Builds an enum descriptor named by second, with one element per enum constant in
				// the order of values. Each element is added under its name() with false as the
				// flag. For example, values {A, B} give elements A and B.
				kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = new kotlinx.serialization.internal.EnumDescriptor(name, values.length);
				for (Enum obj : values)
				{
					descriptor.addElement(obj.name(), false);
				}

				return descriptor;
			}

			case 14:
			{
				Emitter2 emit = ((ExerciseAboutContent) this.first).actionEmitter;
				// With no emitter the case throws IllegalStateException instead of dropping the
				// event.
				if (emit == null)
				{
					String msg = "Required value was null.".toString();
					throw new IllegalStateException(msg);
				}
				else
				{
					emit.emit((ExerciseEvent) this.second);
					return Unit.INSTANCE;
				}
			}

			case 15:
			{
				Object value;
				kotlin.Unit result = Unit.INSTANCE;
				UriOpener handler = (UriOpener) this.second;
				ExerciseAboutContent receiver = (ExerciseAboutContent) this.first;
				// Any Throwable from opening the link goes to eS.handleError instead of
				// propagating, and Unit.INSTANCE is returned regardless.
				try
				{
					handler.open(
							"https://www.youtube.com/results?search_query=" + ((ExerciseInfo) receiver.exercise).getName());
					value = result;
				}
				catch (Throwable t)
				{
					value = UiHelpers.failure(t);
				}

				Throwable error = ResultHolder.errorOf(value);
				if (error != null)
				{
					eS.handleError(error);
				}

				return result;
			}

			case 16:
				((Function1) this.first).invoke(this.second);
				return Unit.INSTANCE;

			case 17:
			{
				// Here the scope is first and the controller is second, the reverse of case 10.
				// Case 22 also takes its scope from first. The block is built with a null second
				// argument.
				ToggleSheetBlock lambda = new ToggleSheetBlock((BottomSheetScaffoldController) this.second, null);
				XK0.launchTask((CoroutineScope) this.first, null, null, lambda, 3);
				return Unit.INSTANCE;
			}

			case 18:
			{
				ExerciseHistoryScreen mat = (ExerciseHistoryScreen) this.first;
				// Emits ClickedSession for the session of the snapshot item's group. The session
				// and its id are each passed to eS.checkParam before use.
				SessionModel model = ((SnapshotItem) this.second).group.session;
				eS.checkParam(model, "session");
				String id = model.sessionId;
				eS.checkParam(id, "sessionId");
				mat.emitter.emit(new ClickedSession(id));
				return Unit.INSTANCE;
			}

			case 19:
			{
				ExploreScreen receiver = (ExploreScreen) this.first;
				ExploreTab page = (ExploreTab) this.second;
				eS.checkParam(page, "page");
				receiver.events.emit(new PageSelected(page));
				return Unit.INSTANCE;
			}

			case 20:
			{
				FocusTarget composable = (FocusTarget) this.second;
				// This case and the next write their result into the holder passed as first rather
				// than returning it, so callers read it from that holder.
				FlagState flagState = composable.readFlags();
				((MutableValueHolder) this.first).value = flagState;
				return Unit.INSTANCE;
			}

			case 21:
			{
				ModifierNode model = (ModifierNode) this.second;
				LocalKey context = LocalKeys.primary;
				// Looks up the value for LocalKeys.primary on the modifier node and stores it in
				// the holder.
				Object firstComponent = ModelIds.lookup(model, context);
				((MutableValueHolder) this.first).value = firstComponent;
				return Unit.INSTANCE;
			}

			case 22:
			{
				PromptSource notifier = (PromptSource) this.second;
				TrainingPromptNotifier lambda = new TrainingPromptNotifier(notifier, null);
				XK0.launchTask((CoroutineScope) this.first, null, null, lambda, 3);
				return Unit.INSTANCE;
			}

			case 23:
			{
				HomeScreen receiver = (HomeScreen) this.first;
				TrainingHandle handle = (TrainingHandle) this.second;
				// The handle must be a TrainingState2 to reach its session. Any other
				// TrainingHandle type fails with ClassCastException.
				String sessionId = ((TrainingState2) handle).session().sessionId;
				eS.checkParam(sessionId, "sessionId");
				receiver.emitter.emit(new OpenTraining(sessionId));
				return Unit.INSTANCE;
			}

			case 24:
			{
				HomeScreen home = (HomeScreen) this.first;
				ScheduleWrapper program = (ScheduleWrapper) this.second;
				home.emitter.emit(new HomeSessionMenuClicked(program.schedule.programId));
				return Unit.INSTANCE;
			}

			case 25:
			{
				SerialDescriptor descriptor = (SerialDescriptor) this.first;
				Json json = (Json) this.second;
				LinkedHashMap output = new LinkedHashMap();
				boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
				boolean makeLowercase;
				// Lowercasing applies only when the Json configuration decodes enums
				// case-insensitively and the descriptor's kind is ENUM.
				if (caseInsensitive && kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE))
				{
					makeLowercase = true;
				}
				else
				{
					makeLowercase = false;
				}

				JsonNamingStrategy strategy = JsonNamesMaps.namingStrategy(json, descriptor);
				int size = descriptor.getElementsCount();
				// Builds a map from each JSON name to its element index. For example, take an enum
				// decoded case-insensitively whose element 0 is named On and carries the JsonNames
				// alias Enabled. The map then gets enabled to 0 and on to 0.
				for (int i = 0; i < size; ++i)
				{
					Iterable annotations = descriptor.getElementAnnotations(i);
					ArrayList nameLists = new ArrayList();
					for (Object annotation : annotations)
					{
						if (annotation instanceof JsonNames)
						{
							nameLists.add(annotation);
						}
					}

					JsonNames nameList = (JsonNames) CollectionOps.onlyElement(nameLists);
					if (nameList != null)
					{
						String[] aliases = nameList.names();
						if (aliases != null)
						{
							for (String alias : aliases)
							{
								String name = alias;
								if (makeLowercase)
								{
									name = alias.toLowerCase(Locale.ROOT);
									eS.checkResult(name, "toLowerCase(...)");
								}

								Intrinsics.addUniqueName(output, descriptor, name, i);
							}
						}
					}

					// The element's own name is added lowercased in lowercase mode, or as the naming
					// strategy gives it for a class. Otherwise only aliases go into the map.
					String elementName;
					if (makeLowercase)
					{
						elementName = descriptor.getElementName(i).toLowerCase(Locale.ROOT);
						eS.checkResult(elementName, "toLowerCase(...)");
					}
					else if (strategy != null)
					{
						elementName = strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i));
					}
					else
					{
						elementName = null;
					}

					if (elementName != null)
					{
						Intrinsics.addUniqueName(output, descriptor, elementName, i);
					}
				}

				Map result = output;
				// When no element contributes a name, the shared EmptyMapHolder.instance is
				// returned in place of the new map.
				return result.isEmpty() ? EmptyMapHolder.instance : result;
			}

			case 26:
			{
				NodeChain chain = ((LayoutNode) this.first).nodeChain;
				// visit every node in the chain whose kind mask has bit 8 set
				if ((((ModifierNode) chain.head).aggregateChildKinds & 8) != 0)
				{
					// Walks from the tail back through parent links. The head's
					// aggregateChildKinds lets the whole walk be skipped when no node carries bit
					// 8.
					for (ModifierNode current = (TailNode) chain.tail; current != null; current = current.parent)
					{
						if ((current.kinds & 8) != 0)
						{
							ModifierNode node = current;
							GrowableArray mutableVector = null;

							while (node != null)
							{
								if (node instanceof SemanticsModifier)
								{
									SemanticsModifier modifier = (SemanticsModifier) node;
									boolean merges = modifier.mergesDescendants();
									MutableValueHolder holder = (MutableValueHolder) this.second;
									// A clearing modifier puts a fresh ComposerScope in holder, so
									// it and the modifiers visited after it write into that scope.
									if (modifier.clearsSemantics())
									{
										ComposerScope config = new ComposerScope();
										holder.value = config;
										config.cleared = true;
									}

									if (merges)
									{
										((ComposerScope) holder.value).merging = true;
									}

									modifier.applySemantics((ComposerScope) holder.value);
								}
								else if ((node.kinds & 8) != 0 && node instanceof DelegatingModifierNode)
								{
									ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
									// A delegating node is replaced by its delegates that carry
									// bit 8. The first match is held in node. When a second match
									// appears, that first match and every later match go onto
									// mutableVector, and node is cleared.
									int count = 0;

									while (delegate != null)
									{
										if ((delegate.kinds & 8) != 0)
										{
											++count;
											if (count != 1)
											{
												if (mutableVector == null)
												{
													mutableVector = new GrowableArray(new ModifierNode[16]);
												}

												if (node != null)
												{
													mutableVector.add(node);
													node = null;
												}

												mutableVector.add(delegate);
											}
											else
											{
												node = delegate;
											}
										}

										delegate = delegate.child;
									}

									// With exactly one match, node already is that delegate, so
									// continue skips the pop and visits it next. For example,
									// delegates with kinds 8, 0, 8 give count 2, and both matches
									// go onto the vector.
									if (count == 1)
									{
										continue;
									}
								}

								node = FlowFactory.pop(mutableVector);
							}
						}
					}
				}

				return Unit.INSTANCE;
			}

			case 27:
			{
				MeasurePass holder = (MeasurePass) this.first;
				Layout2 intermediateLayout = holder.coordinator().lookahead;
				ActionState actionState = intermediateLayout != null ? intermediateLayout.placementScope : null;
				// Prefers the lookahead layout's placement scope. Without one, it takes the
				// placement scope of the owner returned by LayoutNodeUtils.requireOwner.
				if (actionState == null)
				{
					actionState = ((z3) LayoutNodeUtils.requireOwner(holder.owner.node)).getPlacementScope();
				}

				MeasurePass node = (MeasurePass) this.second;
				Function1 layerConfig = node.layerConfig;
				NN layerBlock = node.graphicsLayer;
				// A graphicsLayer block, when set, takes priority. Otherwise placement uses
				// layerConfig, which may be null. Each branch calls ActionState.prepare, then adds
				// the coordinator's apparentOffset to the stored position through Durations.plus
				// before placing.
				if (layerBlock != null)
				{
					LayoutCoordinator placeable = holder.coordinator();
					long position = node.position;
					float zIndex = node.zIndex;
					actionState.getClass();
					ActionState.prepare(actionState, placeable);
					long target = Durations.plus(position, placeable.apparentOffset);
					placeable.placeWithLayer(target, zIndex, layerBlock);
				}
				else if (layerConfig == null)
				{
					LayoutCoordinator placeable = holder.coordinator();
					long position = node.position;
					float zIndex = node.zIndex;
					actionState.getClass();
					ActionState.prepare(actionState, placeable);
					long target = Durations.plus(position, placeable.apparentOffset);
					placeable.placeAt(target, zIndex, null);
				}
				else
				{
					LayoutCoordinator placeable = holder.coordinator();
					long position = node.position;
					float zIndex = node.zIndex;
					actionState.getClass();
					ActionState.prepare(actionState, placeable);
					long target = Durations.plus(position, placeable.apparentOffset);
					placeable.placeAt(target, zIndex, layerConfig);
				}

				return Unit.INSTANCE;
			}

			case 28:
			{
				PlaceableResult result = (PlaceableResult) this.first;
				Function1 params = result.result.callback();
				// The callback is invoked only when present, receiving a DensityDelegate built
				// over second.
				if (params != null)
				{
					Layout2 self = (Layout2) this.second;
					self.getClass();
					params.invoke(new DensityDelegate(self));
				}

				return Unit.INSTANCE;
			}

			default:
				// Any kind outside 0 to 28 lands here. It switches the holder to ViewMode.Detail
				// only when first has ordinal 0, and otherwise leaves the holder unchanged.
				if (((ViewMode) this.first).ordinal() == 0)
				{
					((ViewModeHolder) this.second).setMode(ViewMode.Detail);
				}

				return Unit.INSTANCE;
		}
	}

	/**
	 * Fixes kind 11 and DrawerPosition.Closed. onChange must also be a UnaryFunction, because case
	 * 11 casts second to that type.
	 */
	public MultiLambda(Function1 onChange)
	{
		super(0);
		this.kind = 11;
		this.first = DrawerPosition.Closed;
		this.second = onChange;
	}
}
