/*
 * Reads the app's raw resource named "aboutlibraries" as UTF-8 text, parses it as JSON and returns
 * one SettingsLicense row per library, in LibraryComparator order. License entries from the
 * "licenses" object are indexed by key, so that LibraryReader can resolve each library's licenses
 * from the "libraries" array. A failure to open or read the resource is logged and then ends in
 * IllegalStateException, while a parse failure is logged and yields an empty list. The coroutine
 * body has no suspension point: invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Coroutine body that reads the "aboutlibraries" raw resource and returns one SettingsLicense row per
 * library, in comparator order.
 */
public final class AboutLibrariesLoader extends SuspendLambda implements Function2 {
    /**
     * Only its application context is used, for resources and the package name.
     */
    public final Context $context;

    public AboutLibrariesLoader(final Context $context, final Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each call gets a new instance carrying the same context; the value argument is not kept.
        return new AboutLibrariesLoader(this.$context, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((AboutLibrariesLoader) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; otherwise the incoming result is ignored.
        UiHelpers.throwIfFailed(result);
        final Context applicationContext = this.$context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        final Resources resources = applicationContext.getResources();
        final String packageName = applicationContext.getPackageName();
        // Yields 0 when the package has no such raw resource; openRawResource then throws, which
        // the catch below handles.
        final int identifier = resources.getIdentifier("aboutlibraries", "raw", packageName);
        String json = null;
        try {
            final InputStream openRawResource = applicationContext.getResources().openRawResource(identifier);
            Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
            final Charset charset = Charsets.UTF_8;
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, charset), 8192);
            final String text;
            // The reader is always closed, passing on the read failure if there was one
            try {
                text = CoreUtils.readAll(bufferedReader);
            } catch (Throwable readError) {
                CloseableUtils.closeFinally(bufferedReader, readError);
                throw readError;
            }
            // On the success path the reader is closed with no pending error, and only then is the
            // text published.
            CloseableUtils.closeFinally(bufferedReader, null);
            json = text;
        } catch (Throwable error) {
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
            System.out.println((Object) "Could not retrieve libraries");
        }
        // Missing data is fatal, unlike malformed data, which the parse step below turns into
        // empty lists.
        if (json == null) {
            throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
        }
        Pair2 parsed;
        try {
            final JSONObject object = new JSONObject(json);
            final Iterable licenses = JsonLists.mapObject(object.getJSONObject("licenses"), new LicenseReader(0));
            final int mapCapacity = CollectionSizing.mapCapacity(CollectionHelpers.sizeOrDefault(licenses, 10));
            // The capacity is sizeOrDefault's count (10 when the size is unknown) passed through
            // mapCapacity, and it is never below 16.
            final int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            final LinkedHashMap licensesByKey = new LinkedHashMap<>(capacity);
            // A duplicate key replaces the earlier entry's value but keeps its first position.
            for (Object license : licenses) {
                licensesByKey.put(((LicenseEntry) license).key, license);
            }
            // Each library's licenses are resolved against the entries keyed above.
            final List libraries = JsonLists.mapArray(object.getJSONArray("libraries"), new LibraryReader(licensesByKey));
            parsed = new Pair2(libraries, licenses);
        } catch (Throwable error) {
            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + error);
            final EmptyList empty = EmptyList.INSTANCE;
            parsed = new Pair2(empty, empty);
        }
        final Object librariesCompanion = Libraries.Companion;
        final LibraryComparator comparator = new LibraryComparator(20);
        final List sortedLibraries = ComposeHelpers.toImmutableList(CollectionOps.sortedWith((List) parsed.first, comparator));
        final java.util.Set licenseSet = ComposeHelpers.toImmutableSet((List) parsed.second);
        new Libraries(sortedLibraries, licenseSet);
        final int size = CollectionHelpers.sizeOrDefault(sortedLibraries, 10);
        final ArrayList items = new ArrayList<>(size);
        for (LibraryEntry library : (Iterable<LibraryEntry>) sortedLibraries) {
            final Object infoCompanion = SettingsLicense.CREATOR;
            final String name = library.name;
            String details = library.details;
            // Rows never carry null details; a missing value becomes an empty string.
            if (details == null) {
                details = "";
            }
            final LicenseFormatter formatter = LicenseFormatter.NAME;
            // The library's licenses become one string, with each item rendered by
            // LicenseFormatter.NAME.
            final String licenseNames = CollectionOps.joinToString(library.licenses, null, null, null, 0, formatter, 31);
            items.add(new SettingsLicense(name, details, licenseNames));
        }
        return items;
    }
}
