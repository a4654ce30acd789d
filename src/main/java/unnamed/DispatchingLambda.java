/*
 * Implements one Function1 whose behaviour is picked by the integer kind fixed at construction:
 * invoke switches on kind and casts its argument and the two stored objects, first and second, to
 * whatever types that branch expects. Most branches either pass query arguments to an execute
 * object at positions counted from 1, or read one RowCursor row column by column into typed values
 * and hand them to a row factory held in first. Others fill list scopes for UI lists, register or
 * remove observers and entries, or collect regex match bounds. The largest branch picks a typeface
 * from a font list by weight and style, consults a typeface cache, and may start loading fonts in
 * the background. The object has no mutable state of its own, so all shared state lives in the
 * objects passed in, and a kind paired with wrongly typed objects fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function8;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each instance serves a single branch, chosen once through kind, so one class stands in for many
 * small lambdas.
 */
public final class DispatchingLambda extends wU implements Function1 {
  /**
   * Kinds 0 to 28 have their own cases, and any other value, negative ones included, runs the
   * default list-building branch.
   */
  public final int kind;
  /**
   * Meaning depends on kind: a database holder, a row factory, a font loader, a list, a screen
   * model and so on; the case body decides the cast.
   */
  public final Object first;
  /**
   * Second object for the branch, often the SqlQuery whose argument gets bound or the raw value
   * itself; its cast is also decided per case.
   */
  public final Object second;

  /**
   * General constructor; the caller must supply first and second of the types that the case for
   * kind casts them to.
   */
  public DispatchingLambda(final int kind, final Object first, final Object second) {
    super(1);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Fixes kind 12, whose case reads a cursor row and calls MovementRowMaker.d as a Function8 with
   * eight decoded columns.
   */
  public DispatchingLambda(final DeleteStatements queries) {
    super(1);
    this.kind = 12;
    this.first = MovementRowMaker.d;
    this.second = queries;
  }

  /**
   * Fixes kind 23 with ba0.c as the factory called through YK.c; the byte is never read and only
   * gives this overload a signature that differs from the one above.
   */
  public DispatchingLambda(final DeleteStatements queries, final byte marker) {
    super(1);
    this.kind = 23;
    this.first = ba0.c;
    this.second = queries;
  }

  /**
   * Fixes kind 20, whose case decodes fifteen columns and passes them to ba0.b through YK.c.
   */
  public DispatchingLambda(final PerformanceSqlDao queries) {
    super(1);
    this.kind = 20;
    this.first = ba0.b;
    this.second = queries;
  }

  /**
   * Returns Unit for the binding, list and removal branches, a typeface result for kind 3, an
   * empty string for kind 4, a cleanup object for kinds 5, 6 and 9, and the factory result for the
   * row kinds.
   */
  @Override
  public final Object invoke(final Object value) {
    // The argument's type follows kind: c6 for binding kinds, RowCursor for 12, 20 and 23, iY for
    // list builders, vw for effect kinds, Throwable for 2 and 8, Number for 10 and 14, MatchResult
    // for 4 and Function1 for 3.
    switch (this.kind) {
      case 0: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$executeQuery");
        // The query argument is an ExerciseStatus that the status adapter turns into a String, and
        // that string goes to execute at position 1.
        execute.b(1, (String) ((DatabaseImpl) this.first).queries.adapters.statusAdapter.encode((ExerciseStatus) ((SqlQuery) this.second).argument));
        return Unit.INSTANCE;
      }
      case 1: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$execute");
        ((DatabaseImpl) this.first).queries.adapters.getClass();
        Object save = UniqueId.SAVER;
        // Here second is the String value itself, not a SqlQuery, and it reaches position 1
        // without going through the codec.
        String value1 = (String) this.second;
        eS.n(value1, "value");
        execute.b(1, value1);
        return Unit.INSTANCE;
      }
      case 2: {
        // The cause is not read; whatever the Throwable, the branch only calls isCached with the
        // stored request and returns Unit.
        final Throwable cause = (Throwable) value;
        ((PageSource) this.first).isCached((PageRequest) this.second);
        return Unit.INSTANCE;
      }
      case 3: {
        // This callback is used only if some font is still pending when a typeface is chosen; it
        // then goes to AsyncFontListLoader.
        final Function1 onAsyncCompletion = (Function1) value;
        final FontLoader resolver = (FontLoader) this.first;
        final FontDispatcherLoader fontListAdapter = resolver.loader;
        final TypefaceRequest request = (TypefaceRequest) this.second;
        final ExerciseFontSource fontLoader = resolver.fontSource;
        final SwitchedLambda createDefaultTypeface = resolver.lock;
        fontListAdapter.getClass();
        // Only a FontListFontFamily goes through matching; any other family leaves result null and
        // falls through to the platform path further down.
        final FontFamily family = request.fontFamily;
        Object result;
        if (family instanceof FontListFontFamily) {
          List fonts = ((FontListFontFamily) family).fonts;
          final FontWeight weight = request.fontWeight;
          final int style = request.fontStyle;
          // First pass keeps, in list order, the fonts for which eS.i holds on the weight and IJ.a
          // holds on the style; if any remain, all weight searches are skipped.
          ArrayList matching = new ArrayList<>(fonts.size());
          for (int index = 0; index < fonts.size(); index++) {
            final Object candidate = fonts.get(index);
            final mn0 font = (mn0) candidate;
            if (eS.i(font.b, weight) && IJ.a(font.c, style)) {
              matching.add(candidate);
            }
          }
          // A family with no fonts gives an empty list in every pass below, so the loading loop
          // goes straight to the default typeface.
          if (matching.isEmpty()) {
            // No exact match: look for the closest weight, among fonts of the requested style if there are any
            final ArrayList sameStyle = new ArrayList<>(fonts.size());
            for (int index = 0; index < fonts.size(); index++) {
              final Object candidate = fonts.get(index);
              if (IJ.a(((mn0) candidate).c, style)) {
                sameStyle.add(candidate);
              }
            }
            // When no font has the requested style, the whole list stays as candidates rather than
            // ending with nothing.
            if (!sameStyle.isEmpty()) {
              fonts = sameStyle;
            }
            // Its sign, and the later test against FontWeight.c, choose which of three search
            // orders runs; targetWeight is the requested numeric weight used in all of them.
            final int comparedToNormal = weight.a(FontWeight.b);
            final int targetWeight = weight.a;
            if (comparedToNormal < 0) {
              // Lighter than normal: prefer the closest lighter weight
              FontWeight lighter = null;
              FontWeight heavier = null;
              // lighter is replaced by a candidate for which eS.p against the target is negative
              // and eS.p against the current lighter is positive; heavier takes the other side,
              // and a candidate whose eS.p against the target is zero sets both and ends the scan.
              for (int index = 0; index < fonts.size(); index++) {
                final FontWeight candidateWeight = ((mn0) fonts.get(index)).b;
                final int candidateValue = candidateWeight.a;
                if (eS.p(candidateValue, targetWeight) < 0) {
                  if (lighter == null || eS.p(candidateValue, lighter.a) > 0) {
                    lighter = candidateWeight;
                  }
                } else {
                  if (eS.p(candidateValue, targetWeight) <= 0) {
                    lighter = candidateWeight;
                    heavier = candidateWeight;
                    break;
                  }
                  if (heavier == null || eS.p(candidateValue, heavier.a) < 0) {
                    heavier = candidateWeight;
                  }
                }
              }
              // This branch prefers lighter and uses heavier only when no lighter candidate was
              // recorded.
              final FontWeight chosen = lighter != null ? lighter : heavier;
              // Every candidate with the chosen weight is kept, so several fonts of the same
              // weight can remain, in list order.
              matching = new ArrayList<>(fonts.size());
              for (int index = 0; index < fonts.size(); index++) {
                final Object candidate = fonts.get(index);
                if (eS.i(((mn0) candidate).b, chosen)) {
                  matching.add(candidate);
                }
              }
            } else {
              final FontWeight mediumWeight = FontWeight.c;
              if (weight.a(mediumWeight) > 0) {
                // Heavier than medium: prefer the closest heavier weight
                FontWeight lighter = null;
                FontWeight heavier = null;
                for (int index = 0; index < fonts.size(); index++) {
                  final FontWeight candidateWeight = ((mn0) fonts.get(index)).b;
                  final int candidateValue = candidateWeight.a;
                  if (eS.p(candidateValue, targetWeight) < 0) {
                    if (lighter == null || eS.p(candidateValue, lighter.a) > 0) {
                      lighter = candidateWeight;
                    }
                  } else {
                    if (eS.p(candidateValue, targetWeight) <= 0) {
                      lighter = candidateWeight;
                      heavier = candidateWeight;
                      break;
                    }
                    if (heavier == null || eS.p(candidateValue, heavier.a) < 0) {
                      heavier = candidateWeight;
                    }
                  }
                }
                // Unlike the branch above, heavier wins here and lighter is the fallback.
                final FontWeight chosen = heavier != null ? heavier : lighter;
                matching = new ArrayList<>(fonts.size());
                for (int index = 0; index < fonts.size(); index++) {
                  final Object candidate = fonts.get(index);
                  if (eS.i(((mn0) candidate).b, chosen)) {
                    matching.add(candidate);
                  }
                }
              } else {
                // Between normal and medium: search up to medium first, then from medium upwards
                FontWeight lighter = null;
                FontWeight heavier = null;
                for (int index = 0; index < fonts.size(); index++) {
                  final FontWeight candidateWeight = ((mn0) fonts.get(index)).b;
                  // This scan only looks at candidates for which eS.p against the medium value is
                  // not positive, so heavier fonts cannot be picked yet.
                  if (eS.p(candidateWeight.a, mediumWeight.a) <= 0) {
                    final int candidateValue = candidateWeight.a;
                    if (eS.p(candidateValue, targetWeight) < 0) {
                      if (lighter == null || eS.p(candidateValue, lighter.a) > 0) {
                        lighter = candidateWeight;
                      }
                    } else {
                      if (eS.p(candidateValue, targetWeight) <= 0) {
                        lighter = candidateWeight;
                        heavier = candidateWeight;
                        break;
                      }
                      if (heavier == null || eS.p(candidateValue, heavier.a) < 0) {
                        heavier = candidateWeight;
                      }
                    }
                  }
                }
                // Heavier is preferred within the capped range; if nothing in that range was
                // recorded, chosen is null and the second scan below runs.
                final FontWeight chosen = heavier != null ? heavier : lighter;
                matching = new ArrayList<>(fonts.size());
                for (int index = 0; index < fonts.size(); index++) {
                  final Object candidate = fonts.get(index);
                  if (eS.i(((mn0) candidate).b, chosen)) {
                    matching.add(candidate);
                  }
                }
                // Second scan over candidates for which eS.p against the medium value is not
                // negative, again preferring heavier, so a font is found whenever some candidate
                // lies in that range.
                if (matching.isEmpty()) {
                  final FontWeight lowerBound = FontWeight.c;
                  FontWeight lighterAbove = null;
                  FontWeight heavierAbove = null;
                  for (int index = 0; index < fonts.size(); index++) {
                    final FontWeight candidateWeight = ((mn0) fonts.get(index)).b;
                    if (lowerBound == null || eS.p(candidateWeight.a, lowerBound.a) >= 0) {
                      final int candidateValue = candidateWeight.a;
                      if (eS.p(candidateValue, targetWeight) < 0) {
                        if (lighterAbove == null || eS.p(candidateValue, lighterAbove.a) > 0) {
                          lighterAbove = candidateWeight;
                        }
                      } else {
                        if (eS.p(candidateValue, targetWeight) <= 0) {
                          lighterAbove = candidateWeight;
                          heavierAbove = candidateWeight;
                          break;
                        }
                        if (heavierAbove == null || eS.p(candidateValue, heavierAbove.a) < 0) {
                          heavierAbove = candidateWeight;
                        }
                      }
                    }
                  }
                  final FontWeight chosenAbove = heavierAbove != null ? heavierAbove : lighterAbove;
                  matching = new ArrayList<>(fonts.size());
                  for (int index = 0; index < fonts.size(); index++) {
                    final Object candidate = fonts.get(index);
                    if (eS.i(((mn0) candidate).b, chosenAbove)) {
                      matching.add(candidate);
                    }
                  }
                }
              }
            }
          }
          // The same state holder serves as the typeface cache here and is later handed to
          // AsyncFontListLoader.
          final MixedStateHolder cache = fontListAdapter.a;
          final int count = matching.size();
          List pendingFonts = null;
          int index = 0;
          // Walks matching in order: each font ends the loop with a typeface, is skipped, or is
          // added to pendingFonts, and once index reaches count the default typeface is used.
          while (true) {
            kotlin.Pair loaded;
            if (index < count) {
              final mn0 font = (mn0) matching.get(index);
              // font.e is tested with Or.L against 0, 1 and 2, whose branches are the else block
              // further down, the block just below and the one after it; any other value throws.
              final int strategy = font.e;
              if (!Or.L(strategy, 0)) {
                if (Or.L(strategy, 1)) {
                  final SynchronizedObject lock = (SynchronizedObject) cache.getState();
                  Object typeface;
                  cacheLookup: {
                    // Only the cache reads hold the lock; loading runs after the synchronized
                    // block. Two callers can therefore load the same font at once, and both
                    // results reach MixedStateHolder.cacheResult.
                    synchronized (lock) {
                      fontLoader.getClass();
                      final FontKey key = new FontKey(font);
                      // The primary store is checked first and the secondary only on a miss, both
                      // with a new FontKey for the font; a hit whose typeface is null is skipped
                      // below.
                      AsyncTypefaceResult cached = (AsyncTypefaceResult) ((GZ) cache.getPrimary()).a(key);
                      if (cached == null) {
                        cached = (AsyncTypefaceResult) ((Px0) cache.getSecondary()).a(key);
                      }
                      if (cached != null) {
                        typeface = cached.a;
                        break cacheLookup;
                      }
                    }
                    // Any Throwable, not just Exception, is turned into a value here, so this font
                    // can never abort resolution. A failure result is then treated like no typeface.
                    try {
                      typeface = fontLoader.b(font);
                    } catch (Throwable t) {
                      typeface = Jv0.i(t);
                    }
                    if (typeface instanceof kotlin.Result.Failure) {
                      typeface = null;
                    }
                    // The outcome is handed to MixedStateHolder.cacheResult even when it is null.
                    MixedStateHolder.cacheResult(cache, font, fontLoader, typeface);
                  }
                  // In this branch a font that yields nothing only moves the search to the next
                  // matching font, while the first branch throws instead.
                  if (typeface == null) {
                    index++;
                    continue;
                  }
                  final Object synthesized = FontSynthesis.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                  // The pair carries any fonts already made pending before this one, so async
                  // loading can still start with this typeface as the interim result.
                  loaded = new kotlin.Pair(pendingFonts, synthesized);
                } else {
                  if (!Or.L(strategy, 2)) {
                    throw new IllegalStateException("Unknown font type " + font);
                  }
                  // Fonts of this kind are never loaded inline; only an existing cache entry is
                  // used.
                  final AsyncTypefaceResult cached = cache.getFromCache(font, fontLoader);
                  if (cached == null) {
                    if (pendingFonts == null) {
                      // The list is made on the first miss and later misses append to it, so the
                      // pending fonts keep their matching order.
                      pendingFonts = Gi.R(new mn0[]{font});
                    } else {
                      pendingFonts.add(font);
                    }
                    index++;
                    continue;
                  }
                  final Object typeface = cached.a;
                  // A cached entry with a null typeface is skipped without being made pending
                  // again.
                  if (typeface == null) {
                    index++;
                    continue;
                  }
                  final Object synthesized = FontSynthesis.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                  loaded = new kotlin.Pair(pendingFonts, synthesized);
                }
              } else {
                final SynchronizedObject lock = (SynchronizedObject) cache.getState();
                Object typeface;
                cacheLookup: {
                  synchronized (lock) {
                    fontLoader.getClass();
                    final FontKey key = new FontKey(font);
                    AsyncTypefaceResult cached = (AsyncTypefaceResult) ((GZ) cache.getPrimary()).a(key);
                    if (cached == null) {
                      cached = (AsyncTypefaceResult) ((Px0) cache.getSecondary()).a(key);
                    }
                    if (cached != null) {
                      typeface = cached.a;
                      break cacheLookup;
                    }
                  }
                  // Only Exception is wrapped, with the font in the message; an Error from the
                  // loader propagates unchanged.
                  try {
                    typeface = fontLoader.b(font);
                  } catch (Exception e) {
                    throw new IllegalStateException("Unable to load font " + font, e);
                  }
                  MixedStateHolder.cacheResult(cache, font, fontLoader, typeface);
                }
                if (typeface == null) {
                  // Unlike the other branches, a missing typeface here aborts resolution rather
                  // than trying the next font.
                  throw new IllegalStateException("Unable to load font " + font);
                }
                final Object synthesized = FontSynthesis.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                loaded = new kotlin.Pair(pendingFonts, synthesized);
              }
            } else {
              // Reached when no font gave a typeface; pendingFonts may still be non-null, so the
              // default then serves as the interim typeface.
              final Object fallback = createDefaultTypeface.invoke(request);
              loaded = new kotlin.Pair(pendingFonts, fallback);
            }
            final List asyncFonts = (List) loaded.getFirst();
            final Object typeface = loaded.getSecond();
            // With nothing pending, the typeface is final and returned at once. Otherwise it is
            // the interim result, while AsyncFontListLoader takes the pending fonts together with
            // onAsyncCompletion.
            if (asyncFonts == null) {
              result = new TypefaceResult.Immutable(true, typeface);
              break;
            }
            // Some fonts still have to be loaded asynchronously
            final MixedStateHolder asyncCache = fontListAdapter.a;
            // The loader receives the pending fonts, the interim typeface, the request, the cache,
            // the completion callback and the font source.
            final AsyncFontListLoader loader = new AsyncFontListLoader(asyncFonts, typeface, request, asyncCache, onAsyncCompletion, fontLoader);
            XK0.U(fontListAdapter.b, null, CoroutineStart.UNDISPATCHED, new AsyncFontLoadBlock(loader, null), 1);
            // The Async result wraps the same loader object given to AsyncFontLoadBlock.
            result = new TypefaceResult.Async(loader);
            break;
          }
        } else {
          result = null;
        }
        // Reached for any family that is not a font list. Only a null or system family resolves
        // here; anything else throws.
        if (result == null) {
          // The loop above always sets result before it breaks, so a font-list family never gets
          // here; first and second are read again but are the same objects as before.
          final ProxyHolder platformAdapter = ((FontLoader) this.first).lockHolder;
          final TypefaceRequest platformRequest = (TypefaceRequest) this.second;
          platformAdapter.getClass();
          final FontFamily platformFamily = platformRequest.fontFamily;
          TypefaceResult.Immutable platformResult;
          if (platformFamily == null || platformFamily instanceof SystemFontFamily) {
            final FactoryHolder typefaces = FontDefaults.platformTypefaces;
            final FontWeight platformWeight = platformRequest.fontWeight;
            // Style and weight of the request are passed on to FontDefaults.platformTypefaces.e,
            // and whatever typeface it returns is wrapped with true.
            final Typeface typeface = typefaces.e(platformRequest.fontStyle, platformWeight);
            platformResult = new TypefaceResult.Immutable(true, typeface);
          } else {
            platformResult = null;
          }
          if (platformResult == null) {
            throw new IllegalStateException("Could not load font");
          }
          result = platformResult;
        }
        return result;
      }
      case 4: {
        final kotlin.text.MatchResult match = (kotlin.text.MatchResult) value;
        // The caller must set first to -1 before the first call, because any other starting value
        // is kept and never replaced by a match start.
        final kotlin.jvm.internal.Ref.IntRef start = (kotlin.jvm.internal.Ref.IntRef) this.first;
        // -1 means not yet set, so start keeps the first match's first index. second is
        // overwritten on every call and ends as the last match's last index plus 1. Matches
        // spanning 2..4 and 7..9 leave 2 and 10. Every match returns an empty string.
        if (start.element == -1) {
          start.element = match.getRange().getFirst();
        }
        ((kotlin.jvm.internal.Ref.IntRef) this.second).element = match.getRange().getLast() + 1;
        return "";
      }
      case 5: {
        eS.n((vw) value, "$this$DisposableEffect");
        final MutableState callback = (MutableState) this.second;
        final NodeState listener = new NodeState(callback);
        final NodeRendering target = (NodeRendering) this.first;
        // The listener is stored on target before the returned DeferredAction is built from target.
        target.state = listener;
        // Kind 6 is passed to DeferredAction together with the same target that now holds the
        // listener.
        return new DeferredAction(target, 6);
      }
      case 6: {
        final vw scope = (vw) value;
        final CQ state = (CQ) this.first;
        final R30 observers = state.a;
        final zQ observer = (zQ) this.second;
        // The observer is registered and state.b set to true before CleanupAction receives both.
        observers.c(observer);
        state.b.setValue(Boolean.TRUE);
        return new CleanupAction(2, state, observer);
      }
      case 7: {
        final hW listScope = ((iY) value).a;
        eS.n(listScope, "$this$List");
        // Items come from first and are drawn through LazyItemsIndexedContent built on the
        // RowRenderer in second, with a null key argument.
        iY.b(listScope, (List) this.first, null, false, new sk(-140636408, new LazyItemsIndexedContent((RowRenderer) this.second, 3), true));
        return Unit.INSTANCE;
      }
      case 8:
        // The Throwable argument is not read; the branch only drops the stored continuation from
        // its owner.
        return removeEntry(value);
      case 9: {
        final vw scope = (vw) value;
        final SavableMapHolder owner = (SavableMapHolder) this.first;
        final Collection entries = owner.pendingEntries;
        // Removing an element that is not present leaves the collection unchanged, and the
        // CleanupAction is still returned.
        entries.remove(this.second);
        return new CleanupAction(3, owner, this.second);
      }
      case 10: {
        final int intValue = ((Number) value).intValue();
        final List items = (List) this.first;
        final Function1 mapper = (Function1) this.second;
        // The Number is truncated to an int index into first, so a value of 2 with items [a, b, c]
        // returns the mapper's result for c; an index out of range fails in List.get.
        return mapper.invoke(items.get(intValue));
      }
      case 11: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$executeQuery");
        ((DeleteStatements) this.first).database.adapters.getClass();
        // The query argument is already a String and goes to position 1 as it is; the codec read
        // just above is not applied to it.
        final String code = (String) ((SqlQuery) this.second).argument;
        final Object codec = UniqueId.SAVER;
        eS.n(code, "value");
        execute.b(1, code);
        return Unit.INSTANCE;
      }
      case 12: {
        // Column order is fixed: three required key texts, an optional key, an optional number, an
        // optional unit text, a required count and an optional note text.
        final RowCursor cursor = (RowCursor) value;
        eS.n(cursor, "cursor");
        final DeleteStatements queries = (DeleteStatements) this.second;
        queries.database.adapters.getClass();
        final String firstText = cursor.c(0);
        eS.k(firstText);
        // Each key text goes through UniqueId.SAVER.b and is wrapped again in a new UniqueId
        // holding the decoded value.
        final String firstCode = ((UniqueId) UniqueId.SAVER.b(firstText)).value;
        final UniqueId firstKey = new UniqueId(firstCode);
        final Database2 database = queries.database;
        database.adapters.getClass();
        final String secondText = cursor.c(1);
        eS.k(secondText);
        final String secondCode = ((UniqueId) UniqueId.SAVER.b(secondText)).value;
        final UniqueId secondKey = new UniqueId(secondCode);
        final ColumnAdapters adapters = database.adapters;
        adapters.getClass();
        final String thirdText = cursor.c(2);
        eS.k(thirdText);
        final String thirdCode = ((UniqueId) UniqueId.SAVER.b(thirdText)).value;
        final UniqueId thirdKey = new UniqueId(thirdCode);
        final String fourthText = cursor.c(3);
        String fourthCode;
        if (fourthText != null) {
          adapters.getClass();
          final String decodedCode = ((UniqueId) UniqueId.SAVER.b(fourthText)).value;
          final UniqueId decodedKey = new UniqueId(decodedCode);
          final Object codec = UniqueId.SAVER;
          fourthCode = decodedKey.value;
        } else {
          fourthCode = null;
        }
        // A null fourth column gives a null key rather than an error, unlike the first three
        // columns.
        final UniqueId fourthKey = fourthCode != null ? new UniqueId(fourthCode) : null;
        final Double rawFloat = cursor.a(4);
        // The stored double is narrowed to float, so values such as 0.1 become the nearest float.
        final Float floatValue = rawFloat != null ? Float.valueOf((float) rawFloat.doubleValue()) : null;
        final String encodedValue = cursor.c(5);
        final WeightUnit decodedValue = encodedValue != null ? (WeightUnit) ((TextColumnAdapter) adapters.unitAdapter).k(encodedValue) : null;
        final Long rawCount = cursor.b(6);
        eS.k(rawCount);
        // The cast keeps only the low 32 bits, so a stored 4294967297 becomes 1.
        final Integer count = (int) rawCount.longValue();
        final String tagText = cursor.c(7);
        String tagCode;
        if (tagText != null) {
          adapters.getClass();
          final NoteRecord decodedTag = (NoteRecord) NoteRecord.SAVER.b(tagText);
          final Object tagCodec = NoteRecord.SAVER;
          tagCode = decodedTag.value;
        } else {
          tagCode = null;
        }
        final NoteRecord tag = tagCode != null ? new NoteRecord(tagCode) : null;
        // Arguments follow column order, which must stay in step with the parameters of the row maker (MovementRowMaker.d).
        return ((Function8) this.first).invoke(firstKey, secondKey, thirdKey, fourthKey, floatValue, decodedValue, count, tag);
      }
      case 13: {
        final hW listScope = ((iY) value).a;
        eS.n(listScope, "$this$List");
        final C20 screen = (C20) this.second;
        final MovementItem model = (MovementItem) this.first;
        // The four fixed items are added before the model's list, in MovementHeaderItem order 0 to 3.
        iY.a(listScope, null, false, false, new sk(1707744951, new MovementHeaderItem(screen, model, 0), true), 31);
        iY.a(listScope, null, false, false, new sk(-515751826, new MovementHeaderItem(screen, model, 1), true), 31);
        iY.a(listScope, null, false, false, new sk(1956028207, new MovementHeaderItem(screen, model, 2), true), 31);
        iY.a(listScope, null, false, false, new sk(132840944, new MovementHeaderItem(screen, model, 3), true), 31);
        // The model's own list follows the four fixed items, keyed through PlateKey.a and drawn
        // with v20 kind 0.
        iY.b(listScope, model.d(), PlanKey.a, true, new sk(-140636408, new v20(0, screen, model), true));
        return Unit.INSTANCE;
      }
      case 14: {
        // Only the integer part is used, so a Double of 3.7 gives position 3.
        final int position = ((Number) value).intValue();
        ((C20) this.first).c.a(new PositionPicked(((Ic0) this.second).a.b, position));
        return Unit.INSTANCE;
      }
      case 15: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$executeQuery");
        // The muscle in the query argument is turned into text by muscleAdapter and goes to
        // position 1.
        execute.b(1, (String) ((DatabaseListeners) this.first).database.adapters.muscleAdapter.encode((Muscle) ((SqlQuery) this.second).argument));
        return Unit.INSTANCE;
      }
      case 16: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$executeQuery");
        int index = 0;
        // Positions start at 1 and follow the collection's iteration order, so three muscles take
        // positions 1, 2 and 3.
        for (Object element : (Collection) ((SqlQuery) this.first).argument) {
          int position = index + 1;
          // The counter can only be negative after more than Integer.MAX_VALUE elements wrap it.
          if (index < 0) {
            Gi.S();
            throw null;
          }
          final Muscle entry = (Muscle) element;
          execute.b(position, (String) ((DatabaseListeners) this.second).database.adapters.muscleAdapter.encode(entry));
          index = position;
        }
        return Unit.INSTANCE;
      }
      case 17: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$execute");
        // Here second is the Muscle itself, not a query.
        execute.b(1, (String) ((DatabaseListeners) this.first).database.adapters.muscleAdapter.encode((Muscle) this.second));
        return Unit.INSTANCE;
      }
      case 18: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$executeQuery");
        ((PerformanceSqlDao) this.first).database.adapters.getClass();
        // Same binding as kind 11, but the holder in first is a PerformanceSqlDao.
        final String code = (String) ((SqlQuery) this.second).argument;
        final Object codec = UniqueId.SAVER;
        eS.n(code, "value");
        execute.b(1, code);
        return Unit.INSTANCE;
      }
      case 19: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$execute");
        ((PerformanceSqlDao) this.first).database.adapters.getClass();
        final Object codec = UniqueId.SAVER;
        // The raw String in second goes to position 1 unchanged.
        final String value8 = (String) this.second;
        eS.n(value8, "value");
        execute.b(1, value8);
        return Unit.INSTANCE;
      }
      case 20: {
        final RowCursor cursor = (RowCursor) value;
        eS.n(cursor, "cursor");
        final PerformanceSqlDao queries = (PerformanceSqlDao) this.second;
        queries.database.adapters.getClass();
        // Unlike kinds 12 and 23, the first five columns here are decoded through
        // IdColumnAdapter.INSTANCE rather than UniqueId.SAVER.
        final TextColumnAdapter textAdapter = IdColumnAdapter.INSTANCE;
        final String firstText = cursor.c(0);
        eS.k(firstText);
        final Object firstDecoded = textAdapter.k(firstText);
        final Database2 database = queries.database;
        database.adapters.getClass();
        final String secondText = cursor.c(1);
        eS.k(secondText);
        final Object secondDecoded = textAdapter.k(secondText);
        final ColumnAdapters adapters = database.adapters;
        adapters.getClass();
        final String thirdText = cursor.c(2);
        eS.k(thirdText);
        final Object thirdDecoded = textAdapter.k(thirdText);
        adapters.getClass();
        final String fourthText = cursor.c(3);
        eS.k(fourthText);
        final Object fourthDecoded = textAdapter.k(fourthText);
        adapters.getClass();
        final String fifthText = cursor.c(4);
        eS.k(fifthText);
        final Object fifthDecoded = textAdapter.k(fifthText);
        adapters.getClass();
        final Number rawLong = cursor.b(5);
        eS.k(rawLong);
        final long longValue = rawLong.longValue();
        // The required long column goes through Timestamp.FACTORY.b and its value is wrapped again
        // in a new Timestamp.
        final long unwrappedLong = ((Timestamp) Timestamp.FACTORY.b(longValue)).value;
        final Timestamp wrappedLong = new Timestamp(unwrappedLong);
        final Double rawFirstFloat = cursor.a(6);
        final Float firstFloat = rawFirstFloat != null ? Float.valueOf((float) rawFirstFloat.doubleValue()) : null;
        final Double rawSecondFloat = cursor.a(7);
        final Float secondFloat = rawSecondFloat != null ? Float.valueOf((float) rawSecondFloat.doubleValue()) : null;
        final String encodedValue = cursor.c(8);
        final WeightUnit decodedValue = encodedValue != null ? (WeightUnit) ((TextColumnAdapter) adapters.unitAdapter).k(encodedValue) : null;
        final Number rawPacked = cursor.b(9);
        Duration packed;
        if (rawPacked != null) {
          final long packedLong = rawPacked.longValue();
          adapters.getClass();
          // The optional long is decoded by Duration.b.b; a null column gives a null Duration.
          final Duration decodedPacked = (Duration) Duration.b.b(packedLong);
          final Object companion = Duration.b;
          final long unwrapped = decodedPacked.a;
          packed = new Duration(unwrapped);
        } else {
          packed = null;
        }
        final Double rawThirdFloat = cursor.a(10);
        final Float thirdFloat = rawThirdFloat != null ? Float.valueOf((float) rawThirdFloat.doubleValue()) : null;
        final String encodedStyle = cursor.c(11);
        final DistanceUnit decodedStyle = encodedStyle != null ? (DistanceUnit) ((TextColumnAdapter) adapters.distanceUnitAdapter).k(encodedStyle) : null;
        final Number rawInt = cursor.b(12);
        Rpe wrappedInt;
        if (rawInt != null) {
          final long intLong = rawInt.longValue();
          adapters.getClass();
          // The long is cast to int before Rpe.ORDER.b, so only its low 32 bits are used.
          final Rpe decodedInt = (Rpe) Rpe.ORDER.b((int) intLong);
          final Object companion = Rpe.ORDER;
          final int unwrapped = decodedInt.number;
          wrappedInt = new Rpe(unwrapped);
        } else {
          wrappedInt = null;
        }
        final String encodedOther = cursor.c(13);
        final Mark decodedOther = encodedOther != null ? (Mark) ((TextColumnAdapter) adapters.markAdapter).k(encodedOther) : null;
        final String tagText = cursor.c(14);
        String tagCode;
        if (tagText != null) {
          adapters.getClass();
          final NoteRecord decodedTag = (NoteRecord) NoteRecord.SAVER.b(tagText);
          final Object tagCodec = NoteRecord.SAVER;
          tagCode = decodedTag.value;
        } else {
          tagCode = null;
        }
        final NoteRecord tag = tagCode != null ? new NoteRecord(tagCode) : null;
        // Fifteen values are passed in column order, 0 to 14, so the factory's parameter order
        // must follow the query's columns.
        return ((YK) this.first).c(firstDecoded, secondDecoded, thirdDecoded, fourthDecoded, fifthDecoded, wrappedLong, firstFloat, secondFloat, decodedValue, packed, thirdFloat, decodedStyle, wrappedInt, decodedOther, tag);
      }
      case 21: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$executeQuery");
        ((DeleteStatements) this.first).database.adapters.getClass();
        final String code = (String) ((SqlQuery) this.second).argument;
        final Object codec = UniqueId.SAVER;
        eS.n(code, "value");
        execute.b(1, code);
        return Unit.INSTANCE;
      }
      case 22: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$execute");
        ((DeleteStatements) this.first).database.adapters.getClass();
        final Object codec = UniqueId.SAVER;
        final String value9 = (String) this.second;
        eS.n(value9, "value");
        execute.b(1, value9);
        return Unit.INSTANCE;
      }
      case 23: {
        final RowCursor cursor = (RowCursor) value;
        eS.n(cursor, "cursor");
        final DeleteStatements queries = (DeleteStatements) this.second;
        queries.database.adapters.getClass();
        final String firstText = cursor.c(0);
        eS.k(firstText);
        // One codec serves all three required key columns, each rewrapped in a new UniqueId.
        final LogTag keyCodec = UniqueId.SAVER;
        final String firstCode = ((UniqueId) keyCodec.b(firstText)).value;
        final UniqueId firstKey = new UniqueId(firstCode);
        final Database2 database = queries.database;
        database.adapters.getClass();
        final String secondText = cursor.c(1);
        eS.k(secondText);
        final String secondCode = ((UniqueId) keyCodec.b(secondText)).value;
        final UniqueId secondKey = new UniqueId(secondCode);
        final ColumnAdapters adapters = database.adapters;
        adapters.getClass();
        final String thirdText = cursor.c(2);
        eS.k(thirdText);
        final String thirdCode = ((UniqueId) keyCodec.b(thirdText)).value;
        final UniqueId thirdKey = new UniqueId(thirdCode);
        final Number rawInt = cursor.b(3);
        Rpe wrappedInt;
        if (rawInt != null) {
          final long intLong = rawInt.longValue();
          adapters.getClass();
          final Rpe decodedInt = (Rpe) Rpe.ORDER.b((int) intLong);
          final Object companion = Rpe.ORDER;
          final int unwrapped = decodedInt.number;
          wrappedInt = new Rpe(unwrapped);
        } else {
          wrappedInt = null;
        }
        final Number rawFloat = cursor.a(4);
        MaxPercent wrappedFloat;
        if (rawFloat != null) {
          final double doubleValue = rawFloat.doubleValue();
          adapters.getClass();
          // The optional double is narrowed to float before MaxPercent.FACTORY.b.
          final MaxPercent decodedFloat = (MaxPercent) MaxPercent.FACTORY.b((float) doubleValue);
          final Object companion = MaxPercent.FACTORY;
          final float unwrapped = decodedFloat.value;
          wrappedFloat = new MaxPercent(unwrapped);
        } else {
          wrappedFloat = null;
        }
        final Long rawFirstCount = cursor.b(5);
        final Integer firstCount = rawFirstCount != null ? Integer.valueOf((int) rawFirstCount.longValue()) : null;
        final Long rawSecondCount = cursor.b(6);
        final Integer secondCount = rawSecondCount != null ? Integer.valueOf((int) rawSecondCount.longValue()) : null;
        final Number rawFlag = cursor.b(7);
        // Only a stored 1 gives true; 0, 2 or -1 all give false, and a null column stays null.
        final Boolean flag = rawFlag != null ? Boolean.valueOf(rawFlag.longValue() == 1L) : null;
        final Number rawFirstPacked = cursor.b(8);
        Duration firstPacked;
        if (rawFirstPacked != null) {
          final long packedLong = rawFirstPacked.longValue();
          adapters.getClass();
          final Duration decodedPacked = (Duration) Duration.b.b(packedLong);
          final Object companion = Duration.b;
          final long unwrapped = decodedPacked.a;
          firstPacked = new Duration(unwrapped);
        } else {
          firstPacked = null;
        }
        final Double rawSecondFloat = cursor.a(9);
        final Float floatValue = rawSecondFloat != null ? Float.valueOf((float) rawSecondFloat.doubleValue()) : null;
        final String encodedStyle = cursor.c(10);
        final DistanceUnit decodedStyle = encodedStyle != null ? (DistanceUnit) ((TextColumnAdapter) adapters.distanceUnitAdapter).k(encodedStyle) : null;
        final Number rawSecondPacked = cursor.b(11);
        Duration secondPacked;
        if (rawSecondPacked != null) {
          final long packedLong = rawSecondPacked.longValue();
          adapters.getClass();
          final Duration decodedPacked = (Duration) Duration.b.b(packedLong);
          final Object companion = Duration.b;
          final long unwrapped = decodedPacked.a;
          secondPacked = new Duration(unwrapped);
        } else {
          secondPacked = null;
        }
        final Number rawCode = cursor.b(12);
        Calories wrappedCode;
        if (rawCode != null) {
          final long codeLong = rawCode.longValue();
          adapters.getClass();
          // The long is cast to int before Calories.ORDER.b, keeping only its low 32 bits.
          final Calories decodedCode = (Calories) Calories.ORDER.b((int) codeLong);
          final Object companion = Calories.ORDER;
          final int unwrapped = decodedCode.count;
          wrappedCode = new Calories(unwrapped);
        } else {
          wrappedCode = null;
        }
        final String encodedOther = cursor.c(13);
        final Mark decodedOther = encodedOther != null ? (Mark) ((TextColumnAdapter) adapters.markAdapter).k(encodedOther) : null;
        final Long rawOrder = cursor.b(14);
        eS.k(rawOrder);
        // The last column is required and cast to int like the counts above.
        final Integer order = (int) rawOrder.longValue();
        return ((YK) this.first)
            .c(firstKey, secondKey, thirdKey, wrappedInt, wrappedFloat, firstCount, secondCount, flag, firstPacked, floatValue, decodedStyle, secondPacked, wrappedCode, decodedOther, order);
      }
      case 24: {
        final hW listScope = ((iY) value).a;
        eS.n(listScope, "$this$List");
        final PlateEditorScreen sections = (PlateEditorScreen) this.first;
        // Each section adds a header item, then its rows keyed through PlateSectionKey.a, so two
        // sections give header, rows, header, rows.
        for (final PlateGroup section : (List<PlateGroup>) sections.sections) {
          final WeightUnit header = section.a;
          iY.a(listScope, null, false, false, new sk(1021247667, new n7(23, sections, header), true), 31);
          // Every section's rows share the same MutableState from second.
          iY.b(listScope, section.b, PlateSectionKey.a, false, new sk(-140636408, new v20(2, sections, (MutableState) this.second), true));
        }
        return Unit.INSTANCE;
      }
      case 25: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$executeQuery");
        ((DatabaseImpl) this.first).queries.adapters.getClass();
        // Same binding as kinds 11 and 18, with DatabaseImpl as the holder.
        final String code = (String) ((SqlQuery) this.second).argument;
        final Object codec = UniqueId.SAVER;
        eS.n(code, "value");
        execute.b(1, code);
        return Unit.INSTANCE;
      }
      case 26: {
        final c6 execute = (c6) value;
        eS.n(execute, "$this$executeQuery");
        int index = 0;
        for (Object element : (Collection) ((SqlQuery) this.first).argument) {
          int position = index + 1;
          if (index < 0) {
            Gi.S();
            throw null;
          }
          // Each element is a UniqueId whose inner String is bound, at positions 1, 2, 3 and
          // onward in iteration order.
          final String code = ((UniqueId) element).value;
          ((DatabaseImpl) this.second).queries.adapters.getClass();
          final Object codec = UniqueId.SAVER;
          eS.n(code, "value");
          execute.b(position, code);
          index = position;
        }
        return Unit.INSTANCE;
      }
      case 27:
        // Kinds 27 and 28 are handled in separate methods below.
        return bindEncodedKey(value);
      case 28:
        return bindKey(value);
      default: {
        final hW listScope = ((iY) value).a;
        eS.n(listScope, "$this$List");
        // Any kind not listed above, negatives included, reaches this list builder, which keys
        // rows through PlateScreenRowKey.f.
        iY.b(listScope, (List) this.first, PlateScreenRowKey.f, false, new sk(-140636408, new LazyItemsIndexedContent((PlateScreen) this.second, 4), true));
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Used for kind 8: the Throwable is ignored and the continuation in second is removed from the
   * owner's collection.
   */
  private final Object removeEntry(final Object value) {
    final Throwable cause = (Throwable) value;
    final Latch owner = (Latch) this.first;
    final Object lock = owner.a;
    final kotlinx.coroutines.CancellableContinuation entry = (kotlinx.coroutines.CancellableContinuation) this.second;
    // The removal holds owner.a, so it cannot interleave with any other block synchronized on that
    // object.
    synchronized (lock) {
      owner.b.remove(entry);
    }
    return Unit.INSTANCE;
  }

  /**
   * Used for kind 27: the WeightUnit argument of the query is encoded by unitAdapter and goes to
   * position 1.
   */
  private final Object bindEncodedKey(final Object value) {
    final c6 execute = (c6) value;
    eS.n(execute, "$this$executeQuery");
    execute.b(1, (String) ((DatabaseImpl) this.first).queries.adapters.unitAdapter.encode((WeightUnit) ((SqlQuery) this.second).argument));
    return Unit.INSTANCE;
  }

  /**
   * Used for kind 28: the raw String in second goes to position 1 with no encoding.
   */
  private final Object bindKey(final Object value) {
    final c6 execute = (c6) value;
    eS.n(execute, "$this$execute");
    ((DatabaseImpl) this.first).queries.adapters.getClass();
    final Object codec = UniqueId.SAVER;
    final String code = (String) this.second;
    eS.n(code, "value");
    execute.b(1, code);
    return Unit.INSTANCE;
  }
}
