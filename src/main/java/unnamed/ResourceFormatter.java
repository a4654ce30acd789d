/*
 * Turns a PricingInfo value into display text by testing its concrete type in one long instanceof
 * chain and running the branch that matches. Composite labels call formatResource again for their
 * parts: RestLabel goes through ElapsedTime, PricePerMonth through Price, and SetDetails through
 * WeightFormat, RepetitionCount and others. Locale-bound helpers such as a Calendar, a DateFormat
 * and NumberFormats are built lazily and stored in context.cache. Later calls on the same context
 * therefore reuse, and sometimes mutate, one shared instance. Summary labels build their text in a
 * StringBuilder taken from BuilderCache.threadBuilder and cleared first. Unmatched types and
 * unmatched enum constants throw ParcelException.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Formatter;
import java.util.concurrent.TimeUnit;

import progression.presentation.locale.R;

/**
 * Keeps no fields of its own, so all reused state lives in the FormatContext cache and in the
 * shared builder; INSTANCE is the copy that appendFormatted calls into.
 */
public final class ResourceFormatter implements ResourceResolver {
    /**
     * Returns text for any handled type and otherwise throws, so callers never get a null back
     * from a matched branch; nested labels reach their parts by calling this method again with a
     * new value object.
     */
    @Override
    public String formatResource(FormatContext context, PricingInfo resource) {
        if (resource instanceof CaloriesBurned) {
            return ComposeUtils.resourceString(context, R.string.calories_burned, ((CaloriesBurned) resource).calories);
        } else if (resource instanceof ElapsedTime) {
            // Milliseconds are truncated to whole seconds before formatting, so 90500 ms becomes
            // 90 s and prints as 01:30, and 1999 ms becomes 1 s.
            return DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(((ElapsedTime) resource).millis));
        } else if (resource instanceof Year) {
            // Lookup, create on a miss, then store: every Calendar branch shares this one
            // instance, so each branch must read its fields right after its own setTimeInMillis
            // call.
            Object cached = context.cache.get(Presets.CALENDAR);
            if (cached == null) {
                cached = Presets.CALENDAR.create(context.getContext(), context.getLocale());
                context.cache.put(Presets.CALENDAR, cached);
            }
            var instance = (Calendar) cached;
            instance.setTimeInMillis(((Year) resource).timestamp);
            return String.valueOf(instance.get(Calendar.YEAR));
        } else if (resource instanceof DateRange) {
            long timestamp = ((DateRange) resource).timestamp;
            // The today text is used only when the flag is set and the timestamp falls on the
            // current day; otherwise the date is formatted even if it is today.
            if (((DateRange) resource).useToday && DateUtils.isToday(timestamp)) {
                return ComposeUtils.resourceText(context, R.string.today);
            } else {
                StringBuilder sb = new StringBuilder(20);
                // The Formatter writes into sb using the context locale; formatDateRange returns
                // the Formatter, and toString turns the collected text into a String.
                Formatter formatter = new Formatter(sb, context.getLocale());

                int formatFlags;
                switch (((DateRange) resource).style) {
                    // Abbreviated asks for short names and drops the year, while Spelled keeps the
                    // default flags, so the year appears when the date is outside the current
                    // year.
                    case Abbreviated:
                        formatFlags = DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_NO_YEAR;
                        break;
                    case Spelled:
                        formatFlags = 0;
                        break;
                    default:
                        throw new ParcelException();
                }

                // This flag adds date and time display on top of either style, so an Abbreviated
                // range with it set shows a short date plus the time.
                if (((DateRange) resource).abbreviated) {
                    formatFlags |= DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME;
                }

                // Start and end are the same timestamp, so a single moment is formatted rather
                // than a span.
                return DateUtils.formatDateRange(context.getContext(), formatter, timestamp, timestamp, formatFlags).toString();
            }
        } else if (resource instanceof RelativeDate) {
            long past = ((RelativeDate) resource).timestamp;
            var now = System.currentTimeMillis();
            Object cachedCalendar = context.cache.get(Presets.CALENDAR);
            if (cachedCalendar == null) {
                cachedCalendar = Presets.CALENDAR.create(context.getContext(), context.getLocale());
                context.cache.put(Presets.CALENDAR, cachedCalendar);
            }
            var calendar = (Calendar) cachedCalendar;
            // Year and day-of-year for now are copied into locals before the calendar is moved to
            // the past timestamp, because both reads go through the same instance.
            calendar.setTimeInMillis(now);
            int currentYear = calendar.get(Calendar.YEAR);
            int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
            calendar.setTimeInMillis(past);
            int pastYear = calendar.get(Calendar.YEAR);
            int pastDay = calendar.get(Calendar.DAY_OF_YEAR);

            // Count calendar days within the same year, elapsed whole days otherwise
            int distance;
            // Within one year the difference in day-of-year is used, so day 45 against day 40
            // gives 5, even if fewer than 120 hours have passed; across a year boundary whole
            // elapsed days are counted from a fresh clock read.
            if (currentYear == pastYear) {
                distance = currentDay - pastDay;
            } else {
                distance = (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - past);
            }
            // A distance of 0 (earlier today) or below 0 (a later day this year) skips the plural
            // and falls through to showing the time.
            if (distance > 0) {
                return ComposeUtils.resourcePlural(context, R.plurals.day_ago_count, distance, distance);
            }

            Object cachedFormat = context.cache.get(AppHelpers.TIME_FORMAT);
            if (cachedFormat == null) {
                cachedFormat = AppHelpers.TIME_FORMAT.create(context.getContext(), context.getLocale());
                context.cache.put(AppHelpers.TIME_FORMAT, cachedFormat);
            }
            var dateFormat = (DateFormat) cachedFormat;
            return dateFormat.format(past);
        } else if (resource instanceof DateWithYear) {
            var currentTimestamp = System.currentTimeMillis();
            Object cachedCurrent = context.cache.get(Presets.CALENDAR);
            if (cachedCurrent == null) {
                cachedCurrent = Presets.CALENDAR.create(context.getContext(), context.getLocale());
                context.cache.put(Presets.CALENDAR, cachedCurrent);
            }
            // Once the cache is filled, both lookups return the same Calendar, which is why the
            // current year is read into a local before the provided timestamp is set.
            var currentYear = (Calendar) cachedCurrent;
            currentYear.setTimeInMillis(currentTimestamp);
            var currentTimestampYear = currentYear.get(Calendar.YEAR);

            Object cachedProvided = context.cache.get(Presets.CALENDAR);
            if (cachedProvided == null) {
                cachedProvided = Presets.CALENDAR.create(context.getContext(), context.getLocale());
                context.cache.put(Presets.CALENDAR, cachedProvided);
            }
            var providedYear = (Calendar) cachedProvided;
            var providedTimestamp = ((DateWithYear) resource).timestamp;
            providedYear.setTimeInMillis(providedTimestamp);
            var providedTimestampYear = providedYear.get(Calendar.YEAR);

            // The nested MonthLabel and Year calls reset the shared calendar again, which is
            // harmless here because both years were already captured.
            String month = formatResource(context, new MonthLabel(providedTimestamp, NameFormat.Full));
            // A timestamp from an earlier or later year gets its year appended after a space,
            // while one from the current year shows only the full month name.
            if (providedTimestampYear != currentTimestampYear) {
                // Show month and year
                String year = formatResource(context, new Year(providedTimestamp));
                return Strings.joinWith(month, " ", year);
            }

            // Only show month but not year
            return month;
        } else if (resource instanceof MonthLabel) {
            Object cached = context.cache.get(Presets.CALENDAR);
            if (cached == null) {
                cached = Presets.CALENDAR.create(context.getContext(), context.getLocale());
                context.cache.put(Presets.CALENDAR, cached);
            }
            var calendar = (Calendar) cached;
            calendar.setTimeInMillis(((MonthLabel) resource).timestamp);
            int displayNameFormat;
            // Relies on the declaration order of NameFormat: ordinal 0 maps to SHORT and 1 to LONG.
            // Reordering the constants changes the output, and any further style throws.
            switch (((MonthLabel) resource).style.ordinal()) {
                case 0:
                    displayNameFormat = Calendar.SHORT;
                    break;
                case 1:
                    displayNameFormat = Calendar.LONG;
                    break;
                default:
                    throw new ParcelException();
            }
            // Month names follow the context locale and are capitalized with it, because some
            // locales return lower-case names.
            var monthName = String.valueOf(calendar.getDisplayName(Calendar.MONTH, displayNameFormat, context.getLocale()));
            return ComposeUtils.capitalize(monthName, context.getLocale());
        } else if (resource instanceof WeekdayName) {
            Object cached = context.cache.get(Presets.CALENDAR);
            if (cached == null) {
                cached = Presets.CALENDAR.create(context.getContext(), context.getLocale());
                context.cache.put(Presets.CALENDAR, cached);
            }
            var calendar = (Calendar) cached;
            calendar.setTimeInMillis(((WeekdayName) resource).timestamp);
            // Only the short weekday name is produced here, whatever the caller needs.
            var dayName = String.valueOf(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, context.getLocale()));
            return ComposeUtils.capitalize(dayName, context.getLocale());
        } else if (resource instanceof DayOfMonth) {
            Object cached = context.cache.get(Presets.CALENDAR);
            if (cached == null) {
                cached = Presets.CALENDAR.create(context.getContext(), context.getLocale());
                context.cache.put(Presets.CALENDAR, cached);
            }
            var calendar = (Calendar) cached;
            calendar.setTimeInMillis(((DayOfMonth) resource).timestamp);
            // Gives the plain day of month from the shared calendar, 1 to 31, with no locale
            // digits.
            return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        } else if (resource instanceof DateSpan) {
            Object cached = context.cache.get(AppHelpers.TIME_FORMAT);
            if (cached == null) {
                cached = AppHelpers.TIME_FORMAT.create(context.getContext(), context.getLocale());
                context.cache.put(AppHelpers.TIME_FORMAT, cached);
            }
            var dateFormat = (DateFormat) cached;
            // Both ends go through the same cached TIME_FORMAT instance, and only end may be null
            // here.
            var from = dateFormat.format(((DateSpan) resource).start);
            if (((DateSpan) resource).end == null) {
                return from;
            }

            // end is an absolute timestamp and is formatted as is. A null end shows only the
            // start.
            var to = dateFormat.format(((DateSpan) resource).end);
            // Two present ends are joined with a hyphen, for example start text, then -, then end
            // text.
            return Strings.joinWith(from, "-", to);
        } else if (resource instanceof AddedLabel) {
            return ComposeUtils.resourceString(context, R.string.added, ((AddedLabel) resource).value);
        } else if (resource instanceof ExercisePropertyLabel) {
            return ComposeUtils.resourceText(context, switch (((ExercisePropertyLabel) resource).property) {
                case WEIGHT -> R.string.weight;
                case REPETITIONS -> R.string.repetitions;
                case DURATION -> R.string.duration;
                case DISTANCE -> R.string.distance;
                default -> throw new ParcelException();
            });
        } else if (resource instanceof ExerciseTypeLabel) {
            return ComposeUtils.resourceText(context, switch (((ExerciseTypeLabel) resource).type) {
                case Lift -> R.string.lift;
                case Timed -> R.string.timed;
                case Conditioning -> R.string.conditioning;
                default -> throw new ParcelException();
            });
        } else if (resource instanceof CategoryLabelFor) {
            // Only LIFT maps to the lift text; every other category shows the conditioning text.
            return ComposeUtils.resourceText(context, ((CategoryLabelFor) resource).category == ExerciseCategory.LIFT ? R.string.lift : R.string.conditioning);
        } else if (resource instanceof ExerciseCategoryLabel) {
            // Each property of the category is formatted through the ExercisePropertyLabel branch,
            // so an unmatched property throws here too.
            var primary = formatResource(context, new ExercisePropertyLabel(((ExerciseCategoryLabel) resource).category.primary));
            var secondary = formatResource(context, new ExercisePropertyLabel(((ExerciseCategoryLabel) resource).category.secondary));
            // The secondary label comes first, so a primary of WEIGHT with a secondary of
            // REPETITIONS reads as the repetitions text, then &, then the weight text.
            return Strings.joinWith(secondary, " & ", primary);
        } else if (resource instanceof RestLabel) {
            // The rest duration is formatted as elapsed time first and then placed into the rest
            // string.
            return ComposeUtils.resourceString(context, R.string.rest, formatResource(context, new ElapsedTime(((RestLabel) resource).duration)));
        } else if (resource instanceof MarkLabel) {
            return ComposeUtils.resourceText(context, switch (((MarkLabel) resource).mark) {
                case Warmup -> R.string.mark_warmup;
                case Failure -> R.string.mark_failure;
                case Partial -> R.string.mark_partial;
                case Explosive -> R.string.mark_explosive;
                case Forced -> R.string.mark_forced;
                case Negative -> R.string.mark_negative;
                case Paused -> R.string.mark_paused;
                case Dropset -> R.string.mark_dropset;
                default -> throw new ParcelException();
            });
        } else if (resource instanceof SetsDone) {
            return ComposeUtils.resourceFormat(context, R.string.sets_done, ((SetsDone) resource).done, ((SetsDone) resource).total);
        } else if (resource instanceof MovementSummary) {
            // The builder is shared across branches, and each builder branch clears it first; the
            // nested calls here (SetCount, RepetitionCount, RestLabel) never touch it, and a
            // nested call that did would wipe the text built so far.
            Object cachedBuilder = BuilderCache.threadBuilder.get();
            if (cachedBuilder == null) {
                throw new IllegalStateException("Required value was null.");
            }
            var builder = (StringBuilder) cachedBuilder;
            // Clears text left over from the previous use of the shared builder.
            builder.setLength(0);
            builder.append(formatResource(context, new SetCount(((MovementSummary) resource).planCount)));

            // Show the repetition range spanning all sets
            @SuppressWarnings("unchecked") java.util.List<RepetitionRange2> repetitionRanges = (java.util.List<RepetitionRange2>) ((MovementSummary) resource).repetitionRanges;
            // With an empty list only the set count is shown; this check also guarantees the
            // stream min and max below find a value.
            if (!repetitionRanges.isEmpty()) {
                builder.append(",");
                builder.append(" ");
                // The range shown covers every set: the smallest min and the largest max, so sets
                // of 8-12 and 6-10 give 6 and 12 and print as 6- followed by the count text for
                // 12.
                int minimumRangeCount = repetitionRanges.stream()
                        .map(r -> r.min)
                        .min(Integer::compareTo)
                        .get();
                // Avoid repeating the same numbers (format only once if the repetition range has the same values)
                int maximumRangeCount = repetitionRanges.stream()
                        .map(r -> r.max)
                        .max(Integer::compareTo)
                        .get();
                // Equal bounds, for example every set at 5-5, print one repetition count instead
                // of 5-5.
                var needsSingleRepetitionRangeFormatting = minimumRangeCount == maximumRangeCount;
                if (needsSingleRepetitionRangeFormatting) {
                    var value = Math.max(minimumRangeCount, maximumRangeCount);
                    builder.append(formatResource(context, new RepetitionCount(value)));
                } else {
                    // Format as min-max, leaving out a minimum of zero
                    if (minimumRangeCount != maximumRangeCount && minimumRangeCount > 0) {
                        builder.append(minimumRangeCount);
                        builder.append("-");
                    }

                    builder.append(formatResource(context, new RepetitionCount(maximumRangeCount)));
                }
            }

            // Rest is appended after a space, a separator character and another space, formatted
            // through RestLabel and then ElapsedTime.
            var rest = ((MovementSummary) resource).rest;
            if (rest != null) {
                builder.append(" ");
                builder.append("\u2022");
                builder.append(" ");
                builder.append(formatResource(context, new RestLabel(rest.millis)));
            }

            var note = ((MovementSummary) resource).note;
            if (note != null) {
                // A note of 40 or more characters starts on a new line, while a 39-character note
                // stays on the same line after the separator.
                if (note.length() >= 40) {
                    builder.append('\n');
                } else {
                    builder.append(" ");
                    builder.append("\u2022");
                    builder.append(" ");
                }

                builder.append(note);
            }

            // toString copies the current contents, so the returned text survives the next call
            // that clears the builder.
            return builder.toString();
        } else if (resource instanceof SetDetails) {
            Object cachedBuilder = BuilderCache.threadBuilder.get();
            if (cachedBuilder == null) {
                throw new IllegalStateException("Required value was null.");
            }
            var builder = (StringBuilder) cachedBuilder;
            builder.setLength(0);

            // Present values are appended in a fixed order (weight, reps, distance, duration), and
            // appendFormatted puts a separator between them, so weight plus reps gives the weight
            // text, then x, then the reps text.
            if (((SetDetails) resource).values.weight != null) {
                appendFormatted(builder, context, new WeightFormat(((SetDetails) resource).values.weight));
            }

            if (((SetDetails) resource).values.reps != null) {
                appendFormatted(builder, context, new RepetitionCount(((SetDetails) resource).values.reps.reps));
            }

            if (((SetDetails) resource).values.distance != null) {
                appendFormatted(builder, context, new DistanceLabel(((SetDetails) resource).values.distance));
            }

            if (((SetDetails) resource).values.duration != null) {
                appendFormatted(builder, context, new ElapsedTime(((SetDetails) resource).values.duration.millis));
            }

            return builder.toString();
        } else if (resource instanceof SetLabel) {
            Object cachedBuilder = BuilderCache.threadBuilder.get();
            if (cachedBuilder == null) {
                throw new IllegalStateException("Required value was null.");
            }
            var builder = (StringBuilder) cachedBuilder;
            builder.setLength(0);

            if (((SetLabel) resource).goal.repetitionRange != null) {
                var maxReps = ((SetLabel) resource).goal.repetitionRange.max;
                var minReps = ((SetLabel) resource).goal.repetitionRange.min;

                // Avoid repeating the same numbers (format only once if the repetition range has the same value)
                if (minReps != maxReps) {
                    // Include minimum number if the range specifies it
                    if (minReps > 0) {
                        builder.append(minReps);
                        builder.append("-");
                    }
                }

                // The max is always formatted, and a min above 0 that differs from it is placed in
                // front, so 8 to 12 gives 8- followed by the count text for 12.
                builder.append(formatResource(context, new RepetitionCount(maxReps)));

                // Include AMRAP on the formatted maximum of the range
                if (((SetLabel) resource).goal.repetitionRange.amrap) {
                    var suffix = "+";
                    // The plus suffix is used whenever the builder already holds text; the short
                    // AMRAP text is used only when nothing was written before it.
                    if (builder.length() == 0) {
                        // Include "AMRAP" if it is the first element
                        suffix = ComposeUtils.resourceText(context, R.string.repetition_range_amrap_short);
                    }

                    builder.append(suffix);
                }
            }

            // Duration is appended directly after any repetition text, with no separator.
            if (((SetLabel) resource).goal.duration != null) {
                builder.append(formatResource(context, new ElapsedTime(((SetLabel) resource).goal.duration.millis)));
            }

            var text = builder.toString();
            // With neither repetitions nor duration the label falls back to the set's position,
            // and index 0 shows as set 1.
            if (text.length() == 0) {
                // Fall back to set order text if there is no repetition or duration data to show
                text = ComposeUtils.resourceString(context, R.string.set_number, ((SetLabel) resource).index + 1);
            }

            return text;
        } else if (resource instanceof SetCount) {
            var setCount = ((SetCount) resource).count;
            // The count serves both as the plural quantity and as the format argument.
            return ComposeUtils.resourcePlural(context, R.plurals.set_count, setCount, setCount);
        } else if (resource instanceof DecimalValue) {
            Object cached = context.cache.get(AppHelpers.NUMBER_FORMAT);
            if (cached == null) {
                cached = AppHelpers.NUMBER_FORMAT.create(context.getContext(), context.getLocale());
                context.cache.put(AppHelpers.NUMBER_FORMAT, cached);
            }
            return ((NumberFormat) cached).format(((DecimalValue) resource).value);
        } else if (resource instanceof DistanceLabel) {
            Object cached = context.cache.get(AppHelpers.NUMBER_FORMAT);
            if (cached == null) {
                cached = AppHelpers.NUMBER_FORMAT.create(context.getContext(), context.getLocale());
                context.cache.put(AppHelpers.NUMBER_FORMAT, cached);
            }
            // The value is formatted with the cached NumberFormat, followed by a space and the
            // compact unit name from the DistanceName branch.
            return Strings.joinWith(
                    ((NumberFormat) cached)
                            .format(((DistanceLabel) resource).measurement.value),
                    " ",
                    formatResource(context, new DistanceName(((DistanceLabel) resource).measurement.unit, NameFormat.Compact))
            );
        } else if (resource instanceof WeightFormat) {
            Object cached = context.cache.get(AppHelpers.NUMBER_FORMAT);
            if (cached == null) {
                cached = AppHelpers.NUMBER_FORMAT.create(context.getContext(), context.getLocale());
                context.cache.put(AppHelpers.NUMBER_FORMAT, cached);
            }
            // Same shape as DistanceLabel: number, space, compact unit name from the
            // WeightUnitName branch.
            return Strings.joinWith(
                    ((NumberFormat) cached)
                            .format(((WeightFormat) resource).weight.value),
                    " ",
                    formatResource(context, new WeightUnitName(((WeightFormat) resource).weight.unit, NameFormat.Compact))
            );
        } else if (resource instanceof TonCount) {
            // The amount is converted first; the plural form is chosen from the value truncated to
            // an int, while the text shows the full formatted value, so 2.5 picks the form for 2
            // but prints 2.5 in the locale's style.
            var convertedTonCount = ((TonCount) resource).trainingMax.converter.convert(((TonCount) resource).trainingMax.amount);
            Object cached = context.cache.get(AppHelpers.NUMBER_FORMAT);
            if (cached == null) {
                cached = AppHelpers.NUMBER_FORMAT.create(context.getContext(), context.getLocale());
                context.cache.put(AppHelpers.NUMBER_FORMAT, cached);
            }
            return ComposeUtils.resourcePlural(context, R.plurals.ton_count,
                    (int) convertedTonCount,
                    ((NumberFormat) cached).format(convertedTonCount)
            );
        } else if (resource instanceof AppVersion) {
            // The version name followed by " (" goes into Strings.surround together with the
            // version code and a closing parenthesis.
            return Strings.surround(new StringBuilder().append(((AppVersion) resource).versionName).append(" ("), ((AppVersion) resource).versionCode, ")");
        } else if (resource instanceof PlateLabelText) {
            // A plate label is shown as its weight, reusing the WeightFormat branch.
            return formatResource(context, new WeightFormat(((PlateLabelText) resource).label.plate));
        } else if (resource instanceof WeightUnitName) {
            return ComposeUtils.resourceText(context, switch (((WeightUnitName) resource).unit) {
                // Only NameFormat.Compact picks the compact string; any other format picks the
                // full unit name.
                case KILOGRAMS -> ((WeightUnitName) resource).format == NameFormat.Compact ? R.string.kilograms_compact : R.string.kilograms;
                case POUNDS -> ((WeightUnitName) resource).format == NameFormat.Compact ? R.string.pounds_compact : R.string.pounds;
                default -> throw new ParcelException();
            });
        } else if (resource instanceof DistanceName) {
            return ComposeUtils.resourceText(context, switch (((DistanceName) resource).unit) {
                case KILOMETERS -> ((DistanceName) resource).style == NameFormat.Compact ? R.string.kilometers_compact : R.string.kilometers;
                case MILES -> ((DistanceName) resource).style == NameFormat.Compact ? R.string.miles_compact : R.string.miles;
                default -> throw new ParcelException();
            });
        } else if (resource instanceof EstimatedOneRepMax) {
            // Wraps the formatted weight as ~, the weight text, then the text 1RM.
            return Strings.concatAll("~", formatResource(context, new WeightFormat(((EstimatedOneRepMax) resource).weight)), " 1RM");
        } else if (resource instanceof ExerciseCount) {
            var exerciseCount = ((ExerciseCount) resource).count;
            return ComposeUtils.resourcePlural(context, R.plurals.exercise_count, exerciseCount, exerciseCount);
        } else if (resource instanceof RepetitionCount) {
            // count is a Number: intValue truncates it to choose the plural form, while the
            // display text formats the original value.
            var repCount = ((RepetitionCount) resource).count.intValue();
            Object cached = context.cache.get(AppHelpers.NUMBER_FORMAT);
            if (cached == null) {
                cached = AppHelpers.NUMBER_FORMAT.create(context.getContext(), context.getLocale());
                context.cache.put(AppHelpers.NUMBER_FORMAT, cached);
            }
            return ComposeUtils.resourcePlural(context, R.plurals.repetition_count, repCount,
                    ((NumberFormat) cached).format(((RepetitionCount) resource).count)
            );
        } else if (resource instanceof WorkoutCount) {
            var workoutCount = ((WorkoutCount) resource).count;
            return ComposeUtils.resourcePlural(context, R.plurals.workout_count, workoutCount, workoutCount);
        } else if (resource instanceof WeekNumber) {
            // index is zero-based, so the shown week number is one higher, and 0 prints as week 1.
            return ComposeUtils.resourceString(context, R.string.week_number, ((WeekNumber) resource).index + 1);
        } else if (resource instanceof GroupNumber) {
            return ComposeUtils.resourceString(context, R.string.group_number, ((GroupNumber) resource).index + 1);
        } else if (resource instanceof ThemeLabel) {
            return ComposeUtils.resourceText(context, switch (((ThemeLabel) resource).mode) {
                case LIGHT -> R.string.light;
                case AUTO -> R.string.auto;
                case DARK -> R.string.dark;
                default -> throw new ParcelException();
            });
        } else if (resource instanceof PercentageValue) {
            // The fraction is handed unchanged to the cached PERCENT_FORMAT instance, which
            // decides the scaling.
            Object cached = context.cache.get(AppHelpers.PERCENT_FORMAT);
            if (cached == null) {
                cached = AppHelpers.PERCENT_FORMAT.create(context.getContext(), context.getLocale());
                context.cache.put(AppHelpers.PERCENT_FORMAT, cached);
            }
            return ((NumberFormat) cached).format(((PercentageValue) resource).fraction);
        } else if (resource instanceof Price) {
            Object cached = context.cache.get(Presets.CURRENCY_FORMAT);
            if (cached == null) {
                cached = Presets.CURRENCY_FORMAT.create(context.getContext(), context.getLocale());
                context.cache.put(Presets.CURRENCY_FORMAT, cached);
            }
            var priceFormat = (NumberFormat) cached;
            // The cached currency format is shared, so the currency must be set on every call, or
            // the previous price's currency would carry over; Currency.getInstance throws
            // IllegalArgumentException for an unknown code.
            priceFormat.setCurrency(Currency.getInstance(((Price) resource).currencyCode));
            return priceFormat.format(((Price) resource).price);
        } else if (resource instanceof PricePerMonth) {
            // The price is formatted through the Price branch and then inserted into the per-month
            // string; PricePerYear below does the same with its own string.
            var value = formatResource(context, new Price(((PricePerMonth) resource).currencyCode, ((PricePerMonth) resource).price));
            return ComposeUtils.resourceString(context, R.string.premium_price_per_month, value);
        } else if (resource instanceof PricePerYear) {
            var value = formatResource(context, new Price(((PricePerYear) resource).currencyCode, ((PricePerYear) resource).price));
            return ComposeUtils.resourceString(context, R.string.premium_price_per_year, value);
        } else if (resource instanceof StartTrial) {
            return ComposeUtils.resourceString(context, R.string.premium_start_trial, ((StartTrial) resource).days);
        } else if (resource instanceof TrialInformation) {
            return ComposeUtils.resourceFormat(context, R.string.premium_trial_information, ((TrialInformation) resource).annualPrice, ((TrialInformation) resource).monthPrice);
        } else if (resource instanceof ThrowingLabel) {
            // This label always fails with a NullPointerException
            throw null;
        } else if (resource instanceof LanguageLabel) {
            // The language name is written in that language's own locale, not the context locale,
            // and is capitalized with that same locale.
            var value = ((LanguageLabel) resource).language.locale.getDisplayLanguage(((LanguageLabel) resource).language.locale);
            return ComposeUtils.capitalize(value, ((LanguageLabel) resource).language.locale);
        } else if (resource instanceof StringLabel) {
            return ComposeUtils.resourceText(context, ((StringLabel) resource).resource);
        } else if (resource instanceof LabelPair) {
            // Plain concatenation gives name, a space, then the value in parentheses, with no
            // localization.
            return ((LabelPair) resource).name + " (" + ((LabelPair) resource).value + ")";
        } else if (resource instanceof AppVersionLabel) {
            PackageInfo pInfo;
            try {
                // Reads this app's own package info with no extra flags.
                pInfo = context.getContext().getPackageManager().getPackageInfo(context.getContext().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // sneakyThrow never returns; the throw keyword only tells the compiler that the
                // branch ends, so pInfo is known to be assigned below.
                throw sneakyThrow(e);
            }
            // The integer versionCode becomes a String and is formatted through the AppVersion
            // branch.
            var version = new AppVersion(pInfo.versionName, String.valueOf(pInfo.versionCode));
            return formatResource(context, version);
        }

        // Reached only when no branch above matched the type of resource.
        throw new ParcelException();
    }

    /**
     * Adds the formatted value to builder, with a space, x and a space in front when the builder
     * already holds text, so the first value gets no leading separator.
     */
    public static void appendFormatted(StringBuilder builder, FormatContext context, PricingInfo resource) {
        if (builder.length() > 0) {
            builder.append(" ");
            builder.append("x");
            builder.append(" ");
        }

        // Goes through INSTANCE because the method is static and has no receiver of its own.
        builder.append(INSTANCE.formatResource(context, resource));
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast check, so the original exception is thrown unchanged;
        // at the call site T is inferred as an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }

    /**
     * The shared instance that appendFormatted calls into; it is safe to share because the class
     * keeps no state of its own.
     */
    public static final ResourceFormatter INSTANCE = new ResourceFormatter();
}
