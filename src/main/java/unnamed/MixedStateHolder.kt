/*
 * Bundles three untyped slots (primary, secondary and state) that each constructor fills and each
 * method casts to the types it needs. This lets one class serve many unrelated roles: a transport
 * target builder, font and locale caches, a per-thread value slot, a mutex-guarded loader cache,
 * hit-path building and pointer dispatch, emoji matching with glyph checks, view model lookup, and
 * several Firebase task callbacks. A holder must be built with the constructor whose slot layout
 * matches the methods later called on it; any other pairing fails at the first cast. The slots are
 * the only state shared between methods, and several methods lock on state when it holds a
 * SynchronizedObject.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.util.Log
import android.util.SparseArray
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.internal.zzb
import com.google.firebase.auth.internal.zzj
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.Repo
import com.google.firebase.database.core.ServerValues
import com.google.firebase.database.core.SparseSnapshotTree
import com.google.firebase.database.snapshot.Node
import progression.presentation.alarm.AlarmReceiver
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Implements several callback and visitor interfaces at once; which of them works depends on how
 * the three slots were filled.
 */
class MixedStateHolder: Cd0, SuccessContinuation<Any?, Void?>, QH, SparseSnapshotTree.SparseSnapshotTreeVisitor, Nq0, Continuation<Any?, Any?>, OnCompleteListener<kotlin.Any?>{
	@JvmField
	var primary: Any? = null
	@JvmField
	var secondary: Any? = null
	@JvmField
	var state: Any? = null

	// Java callers read the slots as fields and through getters alike.
	fun getPrimary(): Any? = primary

	fun getSecondary(): Any? = secondary

	fun getState(): Any? = state

	constructor()

	/**
	 * The flag is not read, and unlike the three-argument constructor the state value comes first
	 * here.
	 */
	constructor(flag: Boolean, stateValue: Any?, primaryValue: Any?, secondaryValue: Any?) {
		state = stateValue
		primary = primaryValue
		secondary = secondaryValue
	}

	constructor(a: Any?, b: Any?, c: Any?) {
		primary = a
		secondary = b
		state = c
	}

	/**
	 * Layout for getViewModel: the model registry in primary, the factory in secondary and the
	 * default extras in state.
	 */
	constructor(store: DisposableRegistry, factory: ProviderFactory2, extras: mp) {
		primary = store
		secondary = factory
		state = extras
	}

	/**
	 * Variant 2 builds the font cache layout used by cacheResult, getFromCache and
	 * getOrComputeSuspend. Variant 20 builds the per-thread layout used by getCurrent and
	 * setValue, with a plain Any() as its lock. Variant 22 fills all three slots with weak maps.
	 * Every other variant sets only the lock in state, which is the layout d() expects, with both
	 * caches starting empty.
	 */
	constructor(variant: Int) {
		when (variant) {
			2 -> {
				primary = GZ()
				val r0 = Px0()
				r0.a = U3.d
				r0.b = U3.e
				r0.c = 0
				secondary = r0
				state = SynchronizedObject(20)
			}
			20 -> {
				// setValue later swaps this entry set for a larger one whenever a new thread
				// stores a value.
				primary = AtomicReference(kT0.l)
				secondary = Any()
			}
			22 -> {
				primary = WeakHashMap<Any?, Any?>()
				secondary = WeakHashMap<Any?, Any?>()
				state = WeakHashMap<Any?, Any?>()
			}
			else -> {
				state = SynchronizedObject(20)
			}
		}
	}

	/**
	 * Layout for hasChanged: the observed State, an optional parent holder forming a chain, and
	 * the value seen at construction.
	 */
	constructor(observed: State, parent: MixedStateHolder?) {
		primary = observed
		secondary = parent
		state = observed.value
	}

	/**
	 * Rejects null at once, so a builder can only reach build() with a missing backend name if
	 * this was never called.
	 */
	fun setBackendName(str: String?) {
		if (str != null) {
			primary = str
		} else {
			throw NullPointerException("Null backendName")
		}
	}

	/**
	 * This setter and the ones below write into the object under state's field a, so state must
	 * already hold a Kf.
	 */
	fun setPrimaryConfig(configuration: Cf) {
		(state as Kf).a.c = configuration
	}

	fun setSecondaryConfig(configuration: Fv) {
		(state as Kf).a.a = configuration
	}

	fun setFactory(factory: NN?) {
		secondary = factory
	}

	fun setOutput(output: Direction) {
		(state as Kf).a.b = output
	}

	fun setDelay(delay: Long) {
		(state as Kf).a.d = delay
	}

	/**
	 * Removes the list for the name, drops the listener held in state, and stores the list back
	 * only when something remains. For example, a name with listeners [f, g] ends with [g], while
	 * a name with only [f] loses its entry entirely.
	 */
	override fun unregister() {
		val registry = primary as MapBackedStore
		val name = secondary as String
		@Suppress("UNCHECKED_CAST")
		val listeners = (registry.providers as MutableMap<String, MutableList<Any?>>).remove(name)

		if (listeners != null) listeners.remove(state as Function0<Any?>)

		@Suppress("UNCHECKED_CAST")
		if (listeners != null && !listeners.isEmpty()) (registry.providers as MutableMap<String, MutableList<Any?>>)[name] = listeners
	}

	/**
	 * Sets the title and text on the builder in state before building. Posting always uses the
	 * same id, so each call replaces the previously shown notification. A failure while posting
	 * goes to eS.I, and the built notification is still returned.
	 */
	fun showNotification(title: String, text: String?): Notification {
		val builder = state as q50
		builder.e = q50.b(title)
		builder.f = q50.b(text)
		val notification = builder.a()
		runCatching {
			(secondary as NotificationManager).notify(1337, notification)
		}.exceptionOrNull()?.let { eS.I(it) }
		return notification
	}

	/**
	 * Builds the hit path for one pointer by walking nodes from the root. At each level it reuses
	 * a child whose b equals the input node, until the first level with no match. From then on, it
	 * creates new nodes for the rest. For example, with an existing root→A→B and nodes [A, C, D],
	 * A is reused, then C is created under A and D under C. Every node on the path is recorded
	 * under pointerId in idsByPointer.
	 */
	fun applyBatch(pointerId: Long, nodes: List<q10>, prune: Boolean) {
		val root = secondary as NodeList
		val idsByPointer = state as s30

		// Clear the map of pointer ids to hit nodes
		idsByPointer.e = 0
		// When storage exists beyond yr0.a, the metadata is cleared and the byte at position
		// capacity is forced to 255. For example, capacity 7 gives word 0 and bits 56 to 63. This
		// keeps the end marker after the last slot intact.
		val metadata = idsByPointer.a
		if (metadata !== yr0.a) {
			X8.d0(metadata)
			val cleared = idsByPointer.a
			val capacity = idsByPointer.d
			val index = capacity shr 3
			val sentinel = 255L shl ((capacity and 7) shl 3)
			cleared[index] = cleared[index] and sentinel.inv() or sentinel
		}
		X8.c0(0, idsByPointer.d, null, idsByPointer.c)
		// Free capacity is recomputed from the capacity, with e already reset to zero.
		idsByPointer.f = yr0.a(idsByPointer.d) - idsByPointer.e

		var parent: NodeList = root
		var merging = true

		for (i in 0 until nodes.size) {
			val pointerInputNode = nodes[i]
			var node: HitPathNode? = null

			if (merging) {
				val children = parent.a
				val size = children.c
				if (size > 0) {
					val content = children.a
					var j = 0
					do {
						val child = content[j] as HitPathNode
						if (child.b == pointerInputNode) {
							node = child
							break
						}
						j++
					} while (j < size)
				}

				// A reused node is flagged through h and gains the pointer id before it is
				// registered for that pointer.
				if (node != null) {
					node.h = true
					node.c.g(pointerId)
					var ids = idsByPointer.c(pointerId) as y30?
					if (ids == null) {
						ids = y30()
						idsByPointer.f(pointerId, ids)
					}
					ids.a(node)
				} else {
					// Once one level misses, no later level can match an existing child, so
					// matching stops for the rest of the list.
					merging = false
				}
			}

			if (node == null) {
				node = HitPathNode(pointerInputNode)
				node.c.g(pointerId)
				var ids = idsByPointer.c(pointerId) as y30?
				if (ids == null) {
					ids = y30()
					idsByPointer.f(pointerId, ids)
				}
				ids.a(node)
				// The new node is appended to the current parent's children, which extends the
				// tree below the last reused node.
				parent.a.c(node)
			}

			parent = node
		}

		// Scans the map in groups of eight slots, one byte each, where a byte below 128 marks a
		// full slot. For each stored pointer, every root child receives g(id, ids). Groups with no
		// full slot are skipped.
		if (prune) {
			val keys = idsByPointer.b
			val values = idsByPointer.c
			val groups = idsByPointer.a
			val lastIndex = groups.size - 2
			val fullMask = -0x7f7f7f7f7f7f7f80L

			if (lastIndex >= 0) {
				var index = 0
				while (true) {
					var slot = groups[index]
					if (((slot.inv() shl 7) and slot and fullMask) != fullMask) {
						// For every group before the last, index − lastIndex is negative, so the
						// shift yields 0 and count is 8. For the last group, the shift yields 1,
						// so only 7 slots are read and the method returns.
						val count = 8 - ((index - lastIndex).inv() ushr 31)
						for (j in 0 until count) {
							if ((slot and 0xffL) < 128L) {
								val entry = (index shl 3) + j
								val id = keys[entry]
								val ids = values[entry] as y30
								val children = root.a
								val size = children.c
								if (size > 0) {
									val content = children.a
									var k = 0
									do {
										(content[k] as HitPathNode).g(id, ids)
										k++
									} while (k < size)
								}
							}
							slot = slot shr 8
						}
						if (count != 8) {
							return
						}
					}
					if (index == lastIndex) {
						return
					}
					index++
				}
			}
		}
	}

	fun build(): TransportTarget {
		// Collects every missing required name before failing. For example, with both missing, the
		// message is "Missing required properties: backendName priority". The bytes in secondary
		// may be null.
		var missing = if (primary as String? == null) " backendName" else ""
		if (state as SendPriority? == null) {
			missing += " priority"
		}
		if (missing.isNotEmpty()) {
			throw IllegalStateException("Missing required properties:$missing")
		}
		return TransportTarget(primary as String, secondary as ByteArray?, state as SendPriority)
	}

	// kotlinx's combine of the two flows with the suspend transform held in state (R8 had
	// inlined the library's combine here).
	override suspend fun collect(flowCollector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
		@Suppress("UNCHECKED_CAST")
		val transform = state as suspend (Any?, Any?) -> Any?
		kotlinx.coroutines.flow.combine(primary as QH, secondary as QH, transform).collect(flowCollector)
	}

	/**
	 * Returns false without dispatching when the root's a rejects the event. Otherwise it runs f
	 * on every root child, then e on every child, then the root's b, in that order. The result is
	 * true if any child reported either.
	 */
	fun dispatchEvent(kv: InternalPointerEvent, bl: Boolean): Boolean {
		val root = secondary as NodeList
		val tracker = primary as GU
		if (!root.a(kv.c as zZ, tracker, kv, bl)) {
			return false
		}

		val children = root.a

		var dispatched = false
		val length = children.c
		if (length > 0) {
			val content = children.a
			var i = 0
			do {
				// The call is on the left of ||, so every child is visited even after one has
				// returned true.
				dispatched = (content[i] as HitPathNode).f(kv, bl) || dispatched
			} while (++i < length)
		}

		var cleaned = false
		val count = children.c
		if (count > 0) {
			val content = children.a
			var i = 0
			do {
				cleaned = (content[i] as HitPathNode).e(kv) || cleaned
			} while (++i < count)
		}

		root.b(kv)
		return cleaned || dispatched
	}

	/**
	 * Rebuilds the HY from the default LocaleList only when nothing is cached, or when the list is
	 * a different object from the one last seen. The comparison is by identity, not contents. Both
	 * the check and the update happen under the lock in state.
	 */
	override fun d(): HY {
		val locales = LocaleList.getDefault()

		synchronized(state as SynchronizedObject) {
			val cached = secondary as HY?
			if (cached == null || locales !== primary as LocaleList?) {
				val size = locales.size()
				val list = ArrayList<GY>(size)
				for (i in 0 until size) {
					list.add(GY(locales.get(i)))
				}
				val result = HY(list)
				primary = locales
				secondary = result
				return result
			}
			return cached
		}
	}

	/**
	 * The tag is parsed as BCP 47. For example, "en_US" resolves to the undetermined locale and is
	 * logged, while "en-US" does not.
	 */
	override fun k(languageTag: String): Locale {
		val locale = Locale.forLanguageTag(languageTag)
		if (locale.toLanguageTag() == "und") {
			Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
		}
		return locale
	}

	/**
	 * Reads the cache without the mutex, so a hit never suspends. A miss locks, calls the loader's
	 * e and stores the value, and the finally block releases the mutex even when loading throws. A
	 * key that loads to null is never served from the cache, so it is loaded again on every call.
	 */
	suspend fun getOrLoad(key: Any?): Any? {
		@Suppress("UNCHECKED_CAST")
		val cached = (secondary as Map<Any?, Any?>)[key]
		if (cached != null) {
			return cached
		}

		val mutex = state as kotlinx.coroutines.sync.Mutex
		mutex.lock(null)
		try {
			val value = (primary as EntryLoader).e(key)
			@Suppress("UNCHECKED_CAST")
			(secondary as MutableMap<Any?, Any?>)[key] = value
			return value
		} finally {
			mutex.unlock(null)
		}
	}

	/**
	 * Splits the keys into cached hits and a missing set, loads the whole missing set with one
	 * call to d under the mutex, and merges the result. For example, for [a, b, c] with only b
	 * cached, the list holds b first, then whichever of a and c were loaded. Duplicate keys
	 * collapse to one entry, and keys the loader omits are left out.
	 */
	suspend fun getAllOrLoad(iterable: Iterable<Any?>): List<Any?> {
		@Suppress("UNCHECKED_CAST")
		val cache = secondary as MutableMap<Any?, Any?>
		val result = LinkedHashMap<Any?, Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
		val missing = HashSet<Any?>()

		for (element in iterable) {
			val cached = cache[element]
			if (cached != null) {
				result[element] = cached
				continue
			}
			missing.add(element)
		}

		if (missing.isEmpty()) {
			return result.values.toList()
		}

		val mutex = state as kotlinx.coroutines.sync.Mutex
		mutex.lock(null)
		val loaded: Map<Any?, Any?>
		try {
			@Suppress("UNCHECKED_CAST")
			loaded = (primary as EntryLoader).d(missing) as Map<Any?, Any?>
			cache.putAll(loaded)
		} finally {
			mutex.unlock(null)
		}

		for (element in missing) {
			val value = loaded[element]
			if (value != null) {
				result[element] = value
			} else {
				result.remove(element)
			}
		}

		return result.values.toList()
	}

	/**
	 * On success it takes both strings from the zzj result. On failure it logs the error. When
	 * zzb.zza accepts the exception, it hands the error to FirebaseAuth.zza and stops. Otherwise
	 * it continues with both strings null. Both continuing paths end in the same zza call on the
	 * FirebaseAuth held in state.
	 */
	override fun onComplete(task: Task<kotlin.Any?>) {
		val th: Exception?
		val str: String?
		val str2: String?
		if (task.isSuccessful) {
			val zzjVar = task.result as zzj
			str = zzjVar.zzc()
			str2 = zzjVar.zza()
			th = null
		} else {
			th = task.exception
			Log.e("FirebaseAuth", "Error while validating application identity: " + (th?.message ?: ""))
			if (th != null && zzb.zza(th)) {
				FirebaseAuth.zza(th as FirebaseException, primary as PhoneAuthOptions, secondary as String)
				return
			}
			Log.e("FirebaseAuth", "Proceeding without any application identifier.")
			str2 = null
			str = null
		}
		(state as FirebaseAuth).zza(primary as PhoneAuthOptions, str, str2)
	}

	fun getFactory(): NN? {
		return secondary as NN?
	}

	fun getPrimaryConfig(): Cf {
		return (state as Kf).a.c
	}

	fun getSecondaryConfig(): Fv {
		return (state as Kf).a.a
	}

	fun getOutput(): Direction {
		return (state as Kf).a.b
	}

	fun getDelay(): Long {
		return (state as Kf).a.d
	}

	// The draw context's canvas and size under the names SwitchedLambda calls them.
	fun getCanvas(): Cf = getPrimaryConfig()

	fun getSize(): Long = getDelay()

	fun setSize(size: Long) = setDelay(size)

	/**
	 * Returns the [CloseableStore] stored under [key] if it is an instance of [modelClass],
	 * otherwise creates one with the factory and stores it, clearing the replaced one.
	 */
	fun getViewModel(modelClass: kotlin.reflect.KClass<*>, key: String): CloseableStore {
		val models = (primary as DisposableRegistry).entries

		val existing = models.get(key) as CloseableStore?
		val factory = secondary as ProviderFactory2

		// The stored model is reused only if it is a modelClass instance. For a SavedStateViewModelFactory with
		// a lifecycle, it is reattached first.
		if (modelClass.isInstance(existing)) {
			if (factory is SavedStateViewModelFactory) {
				existing!!
				val lifecycle = factory.d
				if (lifecycle != null) {
					val registry = factory.e!!
					lR.s(existing, registry, lifecycle)
				}
			}

			return existing as CloseableStore
		}

		val extras = MutableExtras(state as mp)
		// The key goes into the extras built from state under QP0.b, so the factory can read it
		// while creating the model.
		extras.a.put(QP0.b, key)

		// If a factory does not implement a method, the next one is tried: first createForOwner
		// with extras, then createWithExtras, then create without extras.
		val viewModel: CloseableStore = try {
			factory.createForOwner(modelClass, extras)
		} catch (e: AbstractMethodError) {
			try {
				factory.createWithExtras(modelClass.java, extras)
			} catch (e1: AbstractMethodError) {
				factory.create(modelClass.java)
			}
		}

		// The replaced model's closeAll() runs only after the new model is stored under the key.
		val replaced = models.put(key, viewModel) as CloseableStore?
		if (replaced != null) {
			replaced.closeAll()
		}

		return viewModel
	}

	companion object {
		@JvmStatic
		fun cacheResult(appFontLoader: MixedStateHolder, resourceFontKey: mn0, density: D4, value: Any?) {
			val k9Key = FontKey(resourceFontKey)

			synchronized(appFontLoader.state as SynchronizedObject) {
				if (value == null) {
					(appFontLoader.secondary as Px0).d(k9Key, AsyncTypefaceResult(null))
				} else {
					(appFontLoader.primary as GZ).b(k9Key, AsyncTypefaceResult(value))
				}
			}
		}
	}

	/**
	 * Reads the token from the finished task, whose result throws if the task failed. It then
	 * passes the token, the string in primary and the ActionCodeSettings in secondary to the
	 * FirebaseAuth instance obtained for the user in state.
	 */
	override fun then(task: Task<Any?>): Any? {
		val result = task.result as GetTokenResult
		val auth = FirebaseAuth.getInstance((state as FirebaseUser).zza())
		val token = result.token
		Zb0.m(token)
		return auth.zza(token, primary as String, secondary as ActionCodeSettings)
	}

	/**
	 * Null settings produce an already completed task. Otherwise the returned task completes when
	 * both the pending reports task and the sendReports task do. The session id from secondary is
	 * passed only when the owner's b_2 is true.
	 */
	override fun then(result: Any?): Task<Void?> {
		val settings = result as Settings?
		if (settings == null) {
			Logger.getLogger().w("Received null app settings, cannot send reports at crash time.")
			return Tasks.forResult(null)
		}

		val owner = state as Mo
		val controller = owner.g as com.google.firebase.crashlytics.internal.common.c
		val pendingReports = com.google.firebase.crashlytics.internal.common.c.b(controller)
		val coordinator: SessionReportingCoordinator = controller.m
		val sessionId = if (owner.b_2) secondary as String? else null
		return Tasks.whenAll(pendingReports, coordinator.sendReports(primary as Executor, sessionId))
	}

	/**
	 * Creates the broadcast PendingIntent that delivers the given alarm type to [AlarmReceiver].
	 */
	fun createAlarmIntent(alarmType: AlarmType): PendingIntent {
		val context = primary as Context

		val intent = Intent(context, AlarmReceiver::class.java)
			.setAction(alarmType.name)

		var flags = PendingIntent.FLAG_UPDATE_CURRENT

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// The intent carries only the alarm type, so it does not need to be mutable
			flags = flags or PendingIntent.FLAG_IMMUTABLE
		}

		return PendingIntent.getBroadcast(context, 0, intent, flags)
	}

	/**
	 * Any Ut0 still held in state runs immediately before a new Ut0, built from the
	 * LifecycleRegistry and this event, replaces it. The new one is then posted at the front of
	 * the Handler's queue.
	 */
	fun postRunnable(event: android.arch.lifecycle.Lifecycle.Event) {
		val ut0: Ut0? = (state as Ut0?)
		ut0?.run()

		state = Ut0(primary as android.arch.lifecycle.LifecycleRegistry, event)

		(secondary as Handler).postAtFrontOfQueue(state as Runnable)
	}

	/**
	 * Resolves deferred server values in the node against the complete event cache at the path,
	 * using the values map in primary. It then applies the result as a server overwrite and
	 * appends the raised events to the list in secondary. Finally it aborts and reruns the
	 * transactions at that path.
	 */
	override fun visitTree(path: Path, node: Node) {
		val repo = state as Repo
		@Suppress("UNCHECKED_CAST")
		val resolved = ServerValues.resolveDeferredValueSnapshot(node, repo.serverSyncTree.calcCompleteEventCache(path, ArrayList<Long>()), primary as Map<String, Any>)
		val events = repo.serverSyncTree.applyServerOverwrite(path, resolved)
		@Suppress("UNCHECKED_CAST")
		(secondary as MutableList<Any?>).addAll(events)
		repo.rerunTransactions(repo.abortTransactions(path, -9))
	}

	/**
	 * Walks the text one code point at a time through the trie in secondary. Action 1 means no
	 * match: skip one code point and restart. Action 2 extends the current match, and action 3
	 * emits it. For example, with a trie path X→Y carrying data and text "XYZ", X and Y extend the
	 * match with depth 2. Z then misses, so [start, end) covering XY is emitted, and Z is retried
	 * from the root because emoji is not advanced.
	 */
	fun findEmojiMatch(
		command: CharSequence,
		begin: Int,
		end: Int,
		maxPlaceholders: Int,
		processAll: Boolean,
		emojiFactory: zz
	): Any? {
		val nodeType = ProcessorSm((secondary as fi).c as SparseTrieNode, false, null)
		var start = begin
		var emoji = Character.codePointAt(command, start)
		var emojiCount = 0
		var keepSearching = true
		var currentEnd: Int = start

		while (currentEnd < end && emojiCount < maxPlaceholders && keepSearching) {
			val children: SparseArray<*>? = (nodeType.f as SparseTrieNode).children
			val node: SparseTrieNode? = if (children == null) null else children.get(emoji) as SparseTrieNode?
			val action: Int

			if (nodeType.b != 2) {
				if (node == null) {
					nodeType.c()
					action = 1
				} else {
					nodeType.b = 2
					nodeType.f = node
					nodeType.d = 1
					action = 2
				}
			}
			else if (node != null) {
				nodeType.f = node
				nodeType.d++
				action = 2
			}
			else if (emoji == 65038) { // Emoji Variation Selector - request text presentation
				nodeType.c()
				action = 1
			}
			else if (emoji == 65039) { // Emoji Variation Selector - request emoji presentation
				// Do nothing, this is already an emoji style emoji
				action = 2
			}
			else if ((nodeType.f as SparseTrieNode).data != null) {
				// A single code point match is accepted only when nodeType.d() holds; otherwise it
				// is dropped as a miss.
				if (nodeType.d == 1) {
					if (nodeType.d()) {
						nodeType.g = nodeType.f as SparseTrieNode
						nodeType.c()
						action = 3
					}
					else {
						nodeType.c()
						action = 1
					}
				}
				else {
					nodeType.g = nodeType.f as SparseTrieNode
					nodeType.c()
					action = 3
				}
			}
			else {
				nodeType.c()
				action = 1
			}

			nodeType.c = emoji
			when (action) {
				1 -> {
					currentEnd = Character.charCount(Character.codePointAt(command, start)) + start
					if (currentEnd < end) {
						emoji = Character.codePointAt(command, currentEnd)
					}
					start = currentEnd
				}
				2 -> {
					currentEnd += Character.charCount(emoji)
					if (currentEnd < end) {
						emoji = Character.codePointAt(command, currentEnd)
					}
				}
				3 -> {
					// A match is handed to the factory only when processAll is set or the font
					// lacks a glyph for it. The factory's answer decides whether the search
					// continues.
					if (processAll || !hasGlyph(command, start, currentEnd, (nodeType.g as SparseTrieNode).data)) {
						keepSearching = emojiFactory.e(command, start, currentEnd, (nodeType.g as SparseTrieNode).data)
						emojiCount++
					}
					start = currentEnd
				}
			}
		}

		// Emits a match still in progress when the loop ends at the end of the text, under the
		// same depth, count and glyph conditions as action 3.
		if (nodeType.b == 2 && (nodeType.f as SparseTrieNode).data != null
			&& (nodeType.d > 1 || nodeType.d()) && emojiCount < maxPlaceholders && keepSearching
			&& (processAll || !hasGlyph(command, start, currentEnd, (nodeType.f as SparseTrieNode).data))) {
			emojiFactory.e(command, start, currentEnd, (nodeType.f as SparseTrieNode).data)
		}
		return emojiFactory.a()
	}

	/**
	 * Caches the answer in the two low bits of c: 0 means unchecked, 1 means no glyph and 2 means
	 * a glyph exists. Bit 4 is kept. For example, c = 4 with a glyph found becomes 6, and later
	 * calls return true without measuring.
	 */
	fun hasGlyph(charSequence: CharSequence, i: Int, i2: Int, emojiMetadata: Rasterizer): Boolean {
		if ((emojiMetadata.c and 3) == 0) {
			val glyphChecker = state as rz
			val metadataItem = emojiMetadata.c()
			val offset = metadataItem.a(8)
			// The value is read from the metadata's buffer, or is 0 when the field is absent.
			val sdkAdded: Short = if (offset != 0) (metadataItem.d as ByteBuffer).getShort(offset + metadataItem.a) else 0
			val checker = glyphChecker as Ys
			val sdkInt = Build.VERSION.SDK_INT

			// On API 23 and later the paint is always asked. Below that, a sequence added after
			// the running SDK counts as having no glyph.
			val z: Boolean = if (sdkInt >= 23 || sdkAdded <= sdkInt) {
				run check@{
					@Suppress("UNCHECKED_CAST")
					val builders = Ys.b as ThreadLocal<StringBuilder?>
					if (builders.get() == null) {
						builders.set(StringBuilder())
					}
					val builder = builders.get() as StringBuilder
					builder.setLength(0)
					var index = i
					while (index < i2) {
						builder.append(charSequence[index])
						index++
					}
					val paint = checker.a
					val text = builder.toString()

					if (Build.VERSION.SDK_INT >= 23) {
						return@check paint.hasGlyph(text)
					}

					// Before API 23, glyph presence is estimated by measuring. A single whitespace
					// character counts as present, and zero width counts as absent.
					val length = text.length
					if (length == 1 && Character.isWhitespace(text[0])) {
						return@check true
					}

					val missingGlyphWidth = paint.measureText("\udb3f\udffd")
					val emGlyphWidth = paint.measureText("m")
					val width = paint.measureText(text)
					if (width == 0.0f) {
						return@check false
					}

					// A sequence wider than two glyphs, or as wide as its parts, is not rendered as one glyph
					if (text.codePointCount(0, text.length) > 1) {
						// For example, two code points 10 wide each measuring 20 together were not
						// merged into one glyph, so the answer is false.
						if (width > emGlyphWidth * 2.0f) {
							return@check false
						}
						var sumWidth = 0.0f
						var offsetInText = 0
						while (offsetInText < length) {
							val next = Character.charCount(text.codePointAt(offsetInText)) + offsetInText
							sumWidth += paint.measureText(text, offsetInText, next)
							offsetInText = next
						}
						if (width >= sumWidth) {
							return@check false
						}
					}

					// Any width other than the reference string's width counts as a real glyph. An
					// equal width falls through to a bounds comparison.
					if (width != missingGlyphWidth) {
						return@check true
					}

					// Same width as the missing glyph: compare the bounds as well
					@Suppress("UNCHECKED_CAST")
					val cachedRects = I80.a as ThreadLocal<M80?>
					var rects = cachedRects.get()
					if (rects == null) {
						rects = M80(Rect(), Rect())
						cachedRects.set(rects)
					} else {
						(rects.a as Rect).setEmpty()
						(rects.b as Rect).setEmpty()
					}
					val missingBounds = rects.a as Rect
					paint.getTextBounds("\udb3f\udffd", 0, 2, missingBounds)
					val bounds = rects.b as Rect
					paint.getTextBounds(text, 0, length, bounds)
					missingBounds != bounds
				}
			} else {
				false
			}

			val exclusion = emojiMetadata.c and 4
			emojiMetadata.c = if (z) exclusion or 2 else exclusion or 1
		}

		return (emojiMetadata.c and 3) == 2
	}

	/**
	 * Returns true when the observed value is no longer the identical object recorded at
	 * construction, or when any parent up the chain reports a change. For example, if this holder
	 * is unchanged but its parent's state changed, the result is true.
	 */
	fun hasChanged(): Boolean {
		if ((primary as State).value === state) {
			val parent = secondary as MixedStateHolder?
			if (parent == null || !parent.hasChanged()) {
				return false
			}
		}
		return true
	}

	fun getFromCache(key: mn0, density: D4): AsyncTypefaceResult? {
		val k9Key = FontKey(key)

		synchronized(state as SynchronizedObject) {
			// GZ is checked first. A null placeholder stored in Px0 still returns a non-null AsyncTypefaceResult.
			return ((primary as GZ).a(k9Key) as AsyncTypefaceResult?) ?: ((secondary as Px0).a(k9Key) as AsyncTypefaceResult?)
		}
	}

	/**
	 * Looks up both caches under the lock, then runs the loader outside it, then stores the result
	 * under the lock again. Null results go into the Px0 placeholder and others into the GZ. Two
	 * callers that miss at once both run the loader, and the later store wins.
	 */
	suspend fun getOrComputeSuspend(key: mn0, density: D4, loader: e9): Any? {
		val k9Key = FontKey(key)

		synchronized(state as SynchronizedObject) {
			val cachedY = ((primary as GZ).a(k9Key) as AsyncTypefaceResult?)
				?: ((secondary as Px0).a(k9Key) as AsyncTypefaceResult?)
			if (cachedY != null) {
				return cachedY.a
			}
		}

		val awaitLoad = false
		val result = loader.invoke() // load outside the lock!
		synchronized(state as SynchronizedObject) {
			when {
				result == null -> {
					(secondary as Px0).d(k9Key, AsyncTypefaceResult(null))
				}

				awaitLoad -> {
					(secondary as Px0).d(k9Key, AsyncTypefaceResult(result))
				}

				else -> {
					(primary as GZ).b(k9Key, AsyncTypefaceResult(result))
				}
			}
		}

		return result
	}

	/**
	 * The thread whose id equals G1.a reads state directly. Other threads look themselves up in
	 * the current entry set without locking, and get null when they have no entry.
	 */
	fun getCurrent(): Any? {
		val threadId = Thread.currentThread().id
		val i = 0

		if (threadId == G1.a) {
			return state
		}

		@Suppress("UNCHECKED_CAST")
		val seat = (primary as AtomicReference<ThreadMap>).get()!!
		val foundIndex: Int = seat.a(threadId)

		return (if (foundIndex >= i) seat.c[foundIndex] else null)
	}

	fun setValue(value: Any?) {
		val threadId: Long = Thread.currentThread().id

		// The G1.a thread writes state without a lock. Other threads write under the lock in
		// secondary, updating an existing entry in place or publishing a new set through the
		// AtomicReference.
		if (threadId == G1.a) {
			state = value
			return
		}

		synchronized(secondary!!) {
			@Suppress("UNCHECKED_CAST")
			val reference = primary as AtomicReference<ThreadMap>
			val seat: ThreadMap = reference.get()
			val foundIndex: Int = seat.a(threadId)

			if (foundIndex >= 0) {
				seat.c[foundIndex] = value
				return
			}

			reference.set(seat.b(value, threadId))
		}
	}
}
