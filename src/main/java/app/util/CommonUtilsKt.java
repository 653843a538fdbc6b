/*
 * Static helpers that keep no state between calls, grouped into date labels, Android package and
 * display queries, stream reading, an encoding-mode estimator and Kotlin runtime support.
 * formatRelativeTime and getRangeLabel build display strings from the clock, and
 * getTodayStartMillis gives them the day boundary. readAllBytes fills a deque of growing buffers
 * and hands it to concatenateBuffers. findBreakPoint scores six modes per character using the
 * character-class predicates and ranks them through computeMinAndCounts. The null checks throw
 * exceptions whose traces are trimmed by sanitizeStackTrace, and startCoroutine chains
 * createCoroutineUnintercepted, interceptContinuation and a first resume, reporting a failure
 * through toFailure before rethrowing.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;

import android.os.Build;

import java.io.InputStream;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import app.util.reflect.ThrowableReflection;

import com.galrafen.cleaner.antivirus.R;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UnknownFormatConversionException;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.Segment;

import compat.CoroutineSymbols;

public abstract class CommonUtilsKt {
    /**
     * Picks a label by age. Future times get a MM/dd/yyyy date, times under a minute old get the
     * just_now string, and times under an hour old get a relative span at minute resolution. Older
     * times get today, yesterday, a weekday name or a relative span, depending on which calendar
     * boundary they fall after. An UnknownFormatConversionException while formatting falls back to
     * the MM/dd/yyyy date.
     */
    public static String formatRelativeTime(Context context, long time) {
        long currentTimeMillis = System.currentTimeMillis();
        // The difference is absolute, but a future time is caught by the first branch, so below
        // that branch age equals now minus time.
        long age = Math.abs(currentTimeMillis - time);
        Date date = new Date(time);
        String label = "";
        try {
            if (currentTimeMillis < time) {
                Date futureDate = new Date();
                futureDate.setTime(time);
                label = label + new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(futureDate);
            } else if (age < DateUtils.MINUTE_IN_MILLIS) {
                label = context.getString(R.string.just_now);
            } else if (age < DateUtils.HOUR_IN_MILLIS) {
                CharSequence span = DateUtils.getRelativeTimeSpanString(time, currentTimeMillis, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
                if (span != null) {
                    label = span.toString();
                }
            } else {
                long todayStart = getTodayStartMillis();
                // Reached only when the time is at least an hour old. Anything after local
                // midnight counts as today, so at 09:00 a time of 07:30 gives the today string.
                if (time > todayStart) {
                    label = context.getString(R.string.today);
                } else if (time > todayStart - DateUtils.DAY_IN_MILLIS) {
                    // Subtracting one fixed 24-hour day from today's start gives the yesterday
                    // boundary.
                    label = context.getString(R.string.yesterday);
                } else {
                    long now = System.currentTimeMillis();
                    long dayStart = getTodayStartMillis();
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    // DAY_OF_WEEK counts Sunday as 1, so on a Wednesday (4) the cutoff is today's
                    // start minus 3 days, which is Sunday's start; a time on Monday then shows its
                    // weekday name.
                    calendar.setTime(new Date(now));
                    // Within the current week the weekday name is shown
                    if (time > dayStart - (((long) (calendar.get(Calendar.DAY_OF_WEEK) - 1)) * DateUtils.DAY_IN_MILLIS)) {
                        label = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
                    } else {
                        // Older than the current week: uses the library's relative span, at minute
                        // resolution with abbreviated wording.
                        CharSequence olderSpan = DateUtils.getRelativeTimeSpanString(time, currentTimeMillis, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
                        if (olderSpan != null) {
                            label = olderSpan.toString();
                        }
                    }
                }
            }
            return label;
        } catch (UnknownFormatConversionException unused) {
            // Falls back to the same date format the future branch uses.
            Date fallbackDate = new Date();
            fallbackDate.setTime(time);
            return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(fallbackDate);
        }
    }

    /**
     * Moves now back by amount units of the given Calendar field; for example
     * (Calendar.DAY_OF_MONTH, 7) gives the epoch millis of this moment a week ago. A negative
     * amount moves forward.
     */
    public static long getTimeAgoMillis(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, -amount);
        return calendar.getTimeInMillis();
    }

    /**
     * Always throws. The hex code is left-padded to four digits, so 'é' (0xe9) gives "Illegal
     * character: é (0x00e9)"; a char is at most 0xffff, so the hex string never exceeds four
     * digits and the substring length stays non-negative.
     */
    public static void throwIllegalCharacter(char c) {
        String hexString = Integer.toHexString(c);
        StringBuilder sb = new StringBuilder();
        sb.append("Illegal character: ");
        sb.append(c);
        sb.append(" (0x");
        sb.append("0000".substring(0, 4 - hexString.length()) + hexString);
        sb.append(")");
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Returns the interceptor-wrapped form of a ContinuationImpl. It returns the continuation
     * unchanged when it is not a ContinuationImpl or when intercepted() gives null; startCoroutine
     * calls this before the first resume.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        checkParameterNotNull(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        Continuation intercepted;
        return (impl == null || (intercepted = impl.intercepted()) == null) ? continuation : intercepted;
    }

    public static boolean isNotStopped(ApplicationInfo applicationInfo) {
        // True when the package's FLAG_STOPPED bit is clear.
        return (applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) == 0;
    }

    /**
     * Looks up Looper.getMainLooper reflectively, so it returns false instead of failing when the
     * class or method is absent, for example on a plain JVM. It returns true only when the main
     * looper is non-null.
     */
    public static boolean isMainLooperAvailable() {
        try {
            return Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper", new Class[0]).invoke(null, new Object[0]) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
            return false;
        }
    }

    public static final boolean isSentinel(Object value) {
        // Reference comparison with the shared closed marker; an equal but distinct object does
        // not match.
        return value == CoroutineSymbols.CLOSED;
    }

    public static boolean isDigit(char c) {
        // ':' is the character right after '9', so this is the range '0' to '9'.
        return '0' <= c && c < ':';
    }

    public static boolean isHighLatin1(char c) {
        // The upper half of Latin-1; findBreakPoint charges these characters extra in every mode
        // except mode 5.
        return 128 <= c && c < 256;
    }

    public static boolean isUpperOrDigitOrSpace(char c) {
        // Code 13 is carriage return, and '[' follows 'Z', so the letters are A to Z.
        // findBreakPoint treats this set as the cheap characters of mode 3.
        return c == 13 || c == '*' || c == '>' || c == ' ' || isDigit(c) || ('A' <= c && c < '[');
    }

    public static final boolean hasUsageStatsAccess(Context context) {
        try {
            int mode = ((AppOpsManager) context.getSystemService("appops")).checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
            // The default mode falls back to the PACKAGE_USAGE_STATS permission check. MODE_ALLOWED
            // allows access, and any other mode denies it. Any exception also yields false.
            if (mode == AppOpsManager.MODE_DEFAULT) {
                if (context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            } else if (mode != AppOpsManager.MODE_ALLOWED) {
                return false;
            }
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        // Throws a trimmed NullPointerException only if Collections.singletonList returned null.
        requireNonNullMessage(list, "singletonList(element)");
        return list;
    }

    public static List listOfElements(Object... elements) {
        int length = elements.length;
        // An empty argument array yields the shared EmptyList instance; otherwise a list over the
        // given elements comes from Kotlin's asList.
        return length > 0 ? kotlin.collections.ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    // Estimates the cost of each of the six modes for the characters ahead and returns the cheapest one.
    public static int findBreakPoint(String msg, int startPos, int currentMode) {
        float[] charCounts;
        // With no characters left there is nothing to compare, so the current mode is kept.
        if (startPos >= msg.length()) {
            return currentMode;
        }
        // Sets the starting costs. From mode 0, switching into any other mode costs one unit, and
        // mode 5 costs one and a quarter. From any other mode every cost is one unit higher,
        // except staying in the current mode, which is free.
        if (currentMode == 0) {
            charCounts = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            charCounts = new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            charCounts[currentMode] = 0.0f;
        }
        int charsProcessed = 0;
        while (startPos + charsProcessed != msg.length()) {
            char c = msg.charAt(startPos + charsProcessed);
            charsProcessed++;
            // Mode 0 charges half a unit per digit, so two digits share one unit. Any other
            // character first rounds the running cost up to a whole unit, then adds 1, or 2 for a
            // high Latin-1 character.
            if (isDigit(c)) {
                charCounts[0] = charCounts[0] + 0.5f;
            } else if (isHighLatin1(c)) {
                float ceil = (float) Math.ceil(charCounts[0]);
                charCounts[0] = ceil;
                charCounts[0] = ceil + 2.0f;
            } else {
                float ceil = (float) Math.ceil(charCounts[0]);
                charCounts[0] = ceil;
                charCounts[0] = ceil + 1.0f;
            }
            // Modes 1 and 2 charge two thirds of a unit per cheap character, four thirds for other
            // characters and eight thirds for high Latin-1. Mode 1's cheap set is space, digits
            // and uppercase; mode 2's is space, digits and lowercase.
            if (c == ' ' || ('0' <= c && c < ':' ? true : 'A' <= c && c < '[')) {
                charCounts[1] = charCounts[1] + 0.6666667f;
            } else if (isHighLatin1(c)) {
                charCounts[1] = charCounts[1] + 2.6666667f;
            } else {
                charCounts[1] = charCounts[1] + 1.3333334f;
            }
            if (c == ' ' || ('0' <= c && c < ':' ? true : 'a' <= c && c < '{')) {
                charCounts[2] = charCounts[2] + 0.6666667f;
            } else if (isHighLatin1(c)) {
                charCounts[2] = charCounts[2] + 2.6666667f;
            } else {
                charCounts[2] = charCounts[2] + 1.3333334f;
            }
            // Mode 3 charges two thirds for the isUpperOrDigitOrSpace set, 13/3 for high Latin-1
            // and 10/3 otherwise. Mode 4 charges three quarters for codes 32 to 94 ('_' is 95).
            // Mode 5 charges one unit for any character.
            if (isUpperOrDigitOrSpace(c)) {
                charCounts[3] = charCounts[3] + 0.6666667f;
            } else if (isHighLatin1(c)) {
                charCounts[3] = charCounts[3] + 4.3333335f;
            } else {
                charCounts[3] = charCounts[3] + 3.3333333f;
            }
            if (' ' <= c && c < '_') {
                charCounts[4] = charCounts[4] + 0.75f;
            } else if (isHighLatin1(c)) {
                charCounts[4] = charCounts[4] + 4.25f;
            } else {
                charCounts[4] = charCounts[4] + 3.25f;
            }
            charCounts[5] = charCounts[5] + 1.0f;
            // After four characters an early decision may be made. For "1234" from mode 0, the
            // rounded costs are 2 for mode 0, 4 for each of modes 1 to 4 and 6 for mode 5, so mode
            // 0 is strictly cheapest and is returned here.
            if (charsProcessed >= 4) {
                int[] intCharCounts = new int[6];
                byte[] mins = new byte[6];
                // computeMinAndCounts rounds every cost up into intCharCounts and flags in mins
                // each mode tied at the minimum; minCount is the number of tied modes.
                computeMinAndCounts(charCounts, intCharCounts, mins);
                byte minCount = 0;
                for (int k = 0; k < 6; k++) {
                    minCount += mins[k];
                }
                if (intCharCounts[0] < intCharCounts[5] && intCharCounts[0] < intCharCounts[1] && intCharCounts[0] < intCharCounts[2] && intCharCounts[0] < intCharCounts[3] && intCharCounts[0] < intCharCounts[4]) {
                    return 0;
                }
                // Mode 5 wins when it is strictly cheaper than mode 0, or when none of modes 1 to
                // 4 shares the minimum.
                if (intCharCounts[5] < intCharCounts[0] || (mins[1] + mins[2] + mins[3] + mins[4]) == 0) {
                    return 5;
                }
                // Modes 4, 2 and 3 are chosen only when each is the sole minimum, checked in that
                // order.
                if (minCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && mins[3] > 0) {
                    return 3;
                }
                // Mode 1 must be at least two units below modes 0, 5, 4 and 2; otherwise more
                // characters are read.
                int c40PlusOne = intCharCounts[1] + 1;
                if (c40PlusOne >= intCharCounts[0] || c40PlusOne >= intCharCounts[5] || c40PlusOne >= intCharCounts[4] || c40PlusOne >= intCharCounts[2]) {
                    continue;
                } else if (intCharCounts[1] < intCharCounts[3]) {
                    return 1;
                } else {
                    // On a tie between modes 1 and 3 the text further on is scanned. The first
                    // carriage return, '*' or '>' picks mode 3, the first character outside the
                    // mode 3 set picks mode 1, and reaching the end picks mode 1.
                    if (intCharCounts[1] == intCharCounts[3]) {
                        for (int p = startPos + charsProcessed + 1; p < msg.length(); p++) {
                            char next = msg.charAt(p);
                            if (next == 13 || next == '*' || next == '>') {
                                return 3;
                            }
                            if (!isUpperOrDigitOrSpace(next)) {
                                return 1;
                            }
                        }
                        return 1;
                    } else {
                        continue;
                    }
                }
            }
        }
        // End of input reached without an early decision. Mode 0 wins whenever it ties the
        // minimum; modes 5, 4, 2 and 3 win only as the sole minimum, in that order; mode 1 takes
        // every remaining case.
        int[] finalCounts = new int[6];
        byte[] finalMins = new byte[6];
        int min = computeMinAndCounts(charCounts, finalCounts, finalMins);
        byte finalMinCount = 0;
        for (int k = 0; k < 6; k++) {
            finalMinCount += finalMins[k];
        }
        if (finalCounts[0] == min) {
            return 0;
        }
        if (finalMinCount == 1 && finalMins[5] > 0) {
            return 5;
        }
        if (finalMinCount == 1 && finalMins[4] > 0) {
            return 4;
        }
        if (finalMinCount == 1 && finalMins[2] > 0) {
            return 2;
        }
        return (finalMinCount != 1 || finalMins[3] <= 0) ? 1 : 3;
    }

    /**
     * Used by formatRelativeTime for its today and yesterday boundaries.
     */
    public static long getTodayStartMillis() {
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Clearing these fields gives the start of the current day in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date time = calendar.getTime();
        return time.getTime();
    }

    /**
     * This removes every frame up to and including the last frame that belongs to className, so
     * the trace starts at the caller. If no frame matches, lastMatch stays -1 and nothing is removed.
     */
    public static void sanitizeStackTrace(String className, RuntimeException runtimeException) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastMatch = -1;
        for (int k = 0; k < length; k++) {
            if (className.equals(stackTrace[k].getClassName())) {
                lastMatch = k;
            }
        }
        int from = lastMatch + 1;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, from, length));
    }

    /**
     * Builds the coroutine from block and receiver, wraps it with its interceptor, and resumes it
     * once with Unit so it starts running. If any step throws, completion is first resumed with
     * the failure, and then the throwable is rethrown to the caller.
     */
    public static void startCoroutine(Function2 block, Object receiver, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(interceptContinuation(createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE, null);
        } catch (Throwable e) {
            completion.resumeWith(toFailure(e));
            throw e;
        }
    }

    public static String withPrefix(Object value, String prefix) {
        // Plain string concatenation: withPrefix(5, "id=") gives "id=5", and a null value gives
        // "id=null".
        return prefix + value;
    }

    /**
     * A Failure result rethrows its stored exception without wrapping; any other value, including
     * null, returns normally. sneakyThrow lets a checked exception pass through without a throws
     * clause.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws, with this class's frames trimmed so the trace starts at the caller.
     */
    public static void throwUninitialized(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException uninitializedException = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(CommonUtilsKt.class.getName(), uninitializedException);
        throw uninitializedException;
    }

    /**
     * Reads until end of stream into a deque of growing buffers, then joins them with
     * concatenateBuffers. Buffer sizes start at 128 and grow fourfold below 4096 and twofold from
     * there: 128, 512, 2048, 8192, 16384 and so on.
     */
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        ArrayDeque buffers = new ArrayDeque(20);
        int total = 0;
        // highestOneBit(0) is 0, so this evaluates to 128.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        // 2147483639 is Integer.MAX_VALUE - 8, the largest total allowed; each chunk is capped so
        // that total can never pass it.
        while (total < Integer.MAX_VALUE - 8) {
            int chunkSize = Math.min(min, 2147483639 - total);
            byte[] buffer = new byte[chunkSize];
            buffers.add(buffer);
            int offset = 0;
            // The current buffer is filled completely before a new one is added, which gives
            // concatenateBuffers what it expects: every buffer full except possibly the last.
            while (offset < chunkSize) {
                int read = stream.read(buffer, offset, chunkSize - offset);
                // At end of stream, total is the exact number of bytes read; a 50-byte stream
                // returns a 50-byte array cut from the first 128-byte buffer.
                if (read == -1) {
                    return concatenateBuffers(buffers, total);
                }
                offset += read;
                total += read;
            }
            // Computed in long so the growth cannot overflow int; the result is then clamped into
            // int range.
            long nextSize = ((long) min) * ((long) (min < 4096 ? 4 : 2));
            if (nextSize > ((long) Integer.MAX_VALUE)) {
                min = Integer.MAX_VALUE;
            } else if (nextSize < ((long) Integer.MIN_VALUE)) {
                min = Integer.MIN_VALUE;
            } else {
                min = (int) nextSize;
            }
        }
        // All 2147483639 bytes are filled. One more read tells whether the input ended exactly at
        // the limit or is larger; if it is larger, OutOfMemoryError is thrown.
        if (stream.read() == -1) {
            return concatenateBuffers(buffers, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    /**
     * Switches the thread context to newContext for the block call and restores the previous state
     * in finally, even when the block throws. The block runs with a StackFrameContinuation built
     * from completion and newContext. Its result, including the suspended marker, is returned as
     * is.
     */
    public static final Object collectWithContext(CoroutineContext newContext, Object value, Object countOrElement, Function2 block, Continuation completion) {
        Object oldState = ThreadContextKt.updateThreadContext(newContext, countOrElement);
        Object result;
        try {
            StackFrameContinuation frame = new StackFrameContinuation(completion, newContext);
            // Checks that block is a two-argument function before it is invoked.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(value, frame);
        } finally {
            ThreadContextKt.restoreThreadContext(newContext, oldState);
        }
        // When the block has suspended, completion is null-checked under the name frame before the
        // marker is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            checkParameterNotNull(completion, "frame");
        }
        return result;
    }

    /**
     * Maps each of the eight primitive types and void to its wrapper class; any other class,
     * including the wrapper classes themselves, is returned unchanged.
     */
    public static Class getWrapperClass(Class cls) {
        if (cls == Integer.TYPE) {
            return Integer.class;
        }
        if (cls == Float.TYPE) {
            return Float.class;
        }
        if (cls == Byte.TYPE) {
            return Byte.class;
        }
        if (cls == Double.TYPE) {
            return Double.class;
        }
        if (cls == Long.TYPE) {
            return Long.class;
        }
        if (cls == Character.TYPE) {
            return Character.class;
        }
        if (cls == Boolean.TYPE) {
            return Boolean.class;
        }
        if (cls == Short.TYPE) {
            return Short.class;
        }
        return cls == Void.TYPE ? Void.class : cls;
    }

    /**
     * Uses the system display density rather than a given context. A non-zero dp that rounds to 0
     * px returns 1: 0.2 dp at density 1.0 gives 1, while 0 dp gives 0.
     */
    public static int dpToPixels(float dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = Math.round(dp * displayMetrics.density);
        return (px != 0 || dp == 0.0f) ? px : 1;
    }

    /**
     * Adding an exception to itself is skipped. Below API 19 the call goes through the reflective
     * method held by ThrowableReflection and does nothing when that method is null; from API 19
     * on, Throwable.addSuppressed is called directly. Any failure is rethrown unchecked.
     */
    public static void addSuppressedException(Throwable target, Throwable exception) {
        try {
            checkParameterNotNull(target, "<this>");
            checkParameterNotNull(exception, "exception");
            if (target != exception) {
                Integer sdkInt = Build.VERSION.SDK_INT;
                if (!(sdkInt == null || sdkInt.intValue() >= Build.VERSION_CODES.KITKAT)) {
                    Method method = ThrowableReflection.addSuppressedMethod;
                    if (method != null) {
                        method.invoke(target, new Object[]{exception});
                        return;
                    }
                    return;
                }
                target.addSuppressed(exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null first argument never calls equals.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Returns true for an empty name, for a package that cannot be found or queried, for this
     * app's own package and for any package with a HOME activity. An installed package that is
     * neither this app nor a home app gives false.
     */
    public static boolean isPackageVisible(Context context, String packageName) {
        HashSet homePackages = new HashSet();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // Collects every package that resolves the MAIN/HOME intent, so every installed home app
        // is treated as an exception.
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 0)) {
            homePackages.add(resolveInfo.activityInfo.packageName);
        }
        HashSet excluded = new HashSet();
        excluded.addAll(homePackages);
        if (!TextUtils.isEmpty(packageName)) {
            // Leaves this block only when the package is found; otherwise returns true
            installed:
            {
                // Without QUERY_ALL_PACKAGES, a package with a launchable MAIN activity is taken
                // as installed. With the permission, or when there is no such activity,
                // getPackageInfo decides.
                if (context.checkPermission("android.permission.QUERY_ALL_PACKAGES", android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    PackageManager launcherQuery = context.getPackageManager();
                    Intent launchIntent = new Intent("android.intent.action.MAIN");
                    launchIntent.setPackage(packageName);
                    if (!launcherQuery.queryIntentActivities(launchIntent, 0).isEmpty()) {
                        break installed;
                    }
                }
                PackageManager appPackageManager = context.getApplicationContext().getPackageManager();
                if (appPackageManager == null) {
                    return true;
                }
                try {
                    appPackageManager.getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException | SecurityException unused) {
                    // A package that is not found or cannot be queried gives true, the same result
                    // as an empty name.
                    return true;
                }
            }
            // Reached only for an installed package. The comparison with this app's name ignores
            // case, while the home-package lookup is exact.
            if (!packageName.equalsIgnoreCase(context.getPackageName()) && !excluded.contains(packageName)) {
                return false;
            }
        }
        return true;
    }

    public static void checkNotNull(Object value) {
        // Throws a bare NullPointerException with this class's frames removed from its trace.
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            sanitizeStackTrace(CommonUtilsKt.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        // Same as checkNotNull, but the exception carries the given message.
        if (value == null) {
            NullPointerException exception = new NullPointerException(message);
            sanitizeStackTrace(CommonUtilsKt.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Appends " must not be null" to message, so "singletonList(element)" gives
     * "singletonList(element) must not be null".
     */
    public static void requireNonNullMessage(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(message.concat(" must not be null"));
            sanitizeStackTrace(CommonUtilsKt.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * On null the message names the method that called into this class, found from the current
     * thread's stack, for example "Parameter specified as non-null is null: method Foo.bar,
     * parameter completion".
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = CommonUtilsKt.class.getName();
            int index = 0;
            // Skips leading frames from other classes, such as those of the stack capture itself,
            // up to the first frame of this class.
            while (!stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            // Then skips every consecutive frame of this class. When startCoroutine reaches this
            // check through createCoroutineUnintercepted, the reported method is startCoroutine's
            // caller.
            while (stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            StackTraceElement caller = stackTrace[index];
            String message = new StringBuilder("Parameter specified as non-null is null: method ")
                    .append(caller.getClassName()).append(".").append(caller.getMethodName()).append(", parameter ").append(paramName).toString();
            NullPointerException exception = new NullPointerException(message);
            sanitizeStackTrace(CommonUtilsKt.class.getName(), exception);
            throw exception;
        }
    }

    public static final void checkParallelism(int parallelism) {
        // Rejects zero and negative levels; 0 gives "Expected positive parallelism level, but got
        // 0".
        if (parallelism < 1) {
            String message = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * With no pending throwable, a failure in close propagates. Otherwise it is attached to primary as
     * a suppressed exception so it does not replace primary. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable primary) {
        try {
            if (closeable != null) {
                if (primary == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    addSuppressedException(primary, closeError);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The deque must hold the buffers in read order, all full except possibly the last, and size is
     * the number of valid bytes. For example, 700 bytes read into buffers of 128, 512 and 2048
     * give a 700-byte copy: 128 from the first buffer, 512 placed at offset 128, and 60 at offset
     * 640. An empty deque yields an empty array.
     */
    public static byte[] concatenateBuffers(ArrayDeque buffers, int size) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) buffers.remove();
        // When the first buffer is exactly the data size, that buffer itself is returned without
        // copying.
        if (first.length == size) {
            return first;
        }
        int length = size - first.length;
        // copyOf truncates when size is smaller than the first buffer, so a partly filled single
        // buffer yields just its valid bytes. For a size of 0 this gives an empty array, and the
        // negative length skips the loop.
        byte[] result = Arrays.copyOf(first, size);
        while (length > 0) {
            byte[] next = (byte[]) buffers.remove();
            int min = Math.min(length, next.length);
            // size - length is where the next buffer's bytes start in result; the last buffer
            // contributes only the remaining count.
            System.arraycopy(next, 0, result, size - length, min);
            length -= min;
        }
        return result;
    }

    /**
     * A compiled suspend lambda (BaseContinuationImpl) builds its own coroutine through
     * create(receiver, completion). Any other function is passed to the library's
     * IntrinsicsKt.createCoroutineUnintercepted, whatever the completion's context. The result is
     * neither intercepted nor started yet; startCoroutine does both.
     */
    public static final Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        Continuation continuation;
        checkParameterNotNull(block, "<this>");
        checkParameterNotNull(completion, "completion");
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                continuation = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
            } else {
                continuation = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
            }
        }
        return continuation;
    }

    /**
     * Same as createCoroutineUnintercepted, but for a one-argument block with no receiver.
     */
    public static final Continuation createCoroutineSingle(Function1 block, Continuation completion) {
        Continuation continuation;
        checkParameterNotNull(block, "<this>");
        checkParameterNotNull(completion, "completion");
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(completion);
        } else {
            CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                continuation = IntrinsicsKt.createCoroutineUnintercepted(block, completion);
            } else {
                continuation = IntrinsicsKt.createCoroutineUnintercepted(block, completion);
            }
        }
        return continuation;
    }

    public static final Failure toFailure(Throwable exception) {
        // Wraps the exception in a Result.Failure, the form that throwOnFailure recognises and
        // rethrows.
        checkParameterNotNull(exception, "exception");
        return new Failure(exception);
    }

    public static int dpToPixelsRounded(Context context, double dp) {
        // Adds 0.5 and truncates, which rounds to nearest for non-negative values: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, so 26. Unlike dpToPixels, this uses the given
        // context's density and can return 0.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5d);
    }

    public static EmptyList emptyList() {
        return EmptyList.INSTANCE;
    }

    public static java.util.Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Rounds each of the six costs up into intCharCounts and marks in mins the modes that equal
     * the minimum, clearing earlier marks whenever a smaller value appears. For {2.0, 3.7, 4.0,
     * 3.7, 4.0, 5.25} it fills {2, 4, 4, 4, 4, 6}, marks only index 0 and returns 2.
     */
    public static int computeMinAndCounts(float[] charCounts, int[] intCharCounts, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int k = 0; k < 6; k++) {
            int ceil = (int) Math.ceil(charCounts[k]);
            intCharCounts[k] = ceil;
            if (min > ceil) {
                Arrays.fill(mins, (byte) 0);
                min = ceil;
            }
            if (min == ceil) {
                mins[k] = (byte) (mins[k] + 1);
            }
        }
        return min;
    }

    /**
     * The unit index is the floor of log base 1024 of size. For 1536 that is about 1.06, so index
     * 1 and 1536/1024 = 1.5, formatted as "1.5KB"; 1023 stays in bytes as "1,023B" with the
     * locale's grouping separator. The largest long is below 1024^7, so the index stays within the
     * seven units. Non-positive sizes give "0B".
     */
    public static String formatFileSize(long size) {
        if (size <= 0) {
            return "0B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};
        int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0d));
        return new DecimalFormat("###,###,###,##0.#").format(size / Math.pow(1024.0d, unitIndex)) + units[unitIndex];
    }

    public static Flow flowOnWithDefaults(FusibleFlow flow,
            kotlinx.coroutines.android.HandlerContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Each set bit in mask replaces one argument with a default before fusing: bit 1 replaces
        // the context with EmptyCoroutineContext, bit 2 the capacity with -3, and bit 4 the
        // overflow policy with SUSPEND. Mask 0 passes all three arguments through, and mask 7
        // ignores them all.
        return flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Returns null when the package manager cannot find the package.
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /**
     * Returns the package's display label, or an empty string when the package is not found.
     */
    public static String getAppLabel(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        String label = "";
        try {
            CharSequence appLabel = packageManager.getPackageInfo(packageName, 0).applicationInfo.loadLabel(packageManager);
            label = appLabel.toString();
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return label;
    }

    public static int lastIndex(List list) {
        checkParameterNotNull(list, "<this>");
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Prefers the application context and falls back to the given one when that is null; the
        // preferences file is opened in private mode.
        return (applicationContext != null ? applicationContext : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static final Segment asSegment(Object value) {
        // This compares by reference with CoroutineSymbols.CLOSED, and only a non-matching value
        // is cast to Segment.
        boolean closed = value == CoroutineSymbols.CLOSED;
        if (!closed) {
            // A value that is neither the marker nor a Segment fails here with ClassCastException.
            return (Segment) value;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    /**
     * Codes 1 to 5 map to fixed range labels. Codes 2 and 3 embed today's and yesterday's date as
     * yyyy/MM/dd, with yesterday taken as now minus 24 hours. Any other code gives an empty
     * string.
     */
    public static String getRangeLabel(int rangeCode, Context context) {
        String empty = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Resources resources = context.getResources();
        if (rangeCode == 1) {
            return resources.getString(R.string.last_60_minutes);
        }
        if (rangeCode == 2) {
            return resources.getString(R.string.today_with_date, new Object[]{dateFormat.format(new Date())});
        } else if (rangeCode == 3) {
            return resources.getString(R.string.yesterday_with_date, new Object[]{dateFormat.format(new Date(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS))});
        } else if (rangeCode == 4) {
            return resources.getString(R.string.last_seven_days);
        } else {
            if (rangeCode != 5) {
                return empty;
            }
            return resources.getString(R.string.last_30_days);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked, and the compiler lets any throwable, checked
        // or not, leave without a throws clause. The method never returns normally; its
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
