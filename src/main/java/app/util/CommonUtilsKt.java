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

public abstract class CommonUtilsKt {
    public static String formatRelativeTime(Context context, long time) {
        long currentTimeMillis = System.currentTimeMillis();
        long abs = Math.abs(currentTimeMillis - time);
        Date date = new Date(time);
        String str = "";
        try {
            // Future times always show a plain date. Past times are shown as "just now" under one
            // minute, as a minute-granular span under one hour, then as today, yesterday, a
            // weekday name, or a span.
            if (currentTimeMillis < time) {
                Date futureDate = new Date();
                futureDate.setTime(time);
                str = str + new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(futureDate);
            } else if (abs < 60000) {
                str = context.getString(R.string.just_now);
            } else if (abs < 3600000) {
                CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(time, currentTimeMillis, DateUtils.MINUTE_IN_MILLIS, 262144);
                if (relativeTimeSpanString != null) {
                    str = relativeTimeSpanString.toString();
                }
            } else {
                long todayStart = getTodayStartMillis();
                if (time > todayStart) {
                    str = context.getString(R.string.today);
                } else if (time > todayStart - 86400000) {
                    str = context.getString(R.string.yesterday);
                } else {
                    long now = System.currentTimeMillis();
                    long dayStart = getTodayStartMillis();
                    Calendar instance = Calendar.getInstance(Locale.getDefault());
                    instance.setTime(new Date(now));
                    // Within the current week the weekday name is shown
                    if (time > dayStart - (((long) (instance.get(Calendar.DAY_OF_WEEK) - 1)) * DateUtils.DAY_IN_MILLIS)) {
                        str = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
                    } else {
                        CharSequence olderTimeSpanString = DateUtils.getRelativeTimeSpanString(time, currentTimeMillis, DateUtils.MINUTE_IN_MILLIS, 262144);
                        if (olderTimeSpanString != null) {
                            str = olderTimeSpanString.toString();
                        }
                    }
                }
            }
            return str;
        } catch (UnknownFormatConversionException unused) {
            Date fallbackDate = new Date();
            fallbackDate.setTime(time);
            return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(fallbackDate);
        }
    }

    /**
     * Moves back from now by amount units of the given Calendar field. For example, 7 of
     * DAY_OF_MONTH gives one week ago.
     */
    public static long getTimeAgoMillis(int field, int amount) {
        Calendar instance = Calendar.getInstance();
        instance.add(field, -amount);
        return instance.getTimeInMillis();
    }

    /**
     * A char is at most 0xFFFF, so padding to four hex digits always fits. For example, 'A' gives
     * "0041".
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

    public static Continuation interceptContinuation(Continuation continuation) {
        checkParameterNotNull(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        Continuation intercepted;
        return (impl == null || (intercepted = impl.intercepted()) == null) ? continuation : intercepted;
    }

    public static boolean isUserInstalled(ApplicationInfo applicationInfo) {
        // The method tests whether bit 0x200000 of the flags is clear.
        return (applicationInfo.flags & 2097152) == 0;
    }

    public static boolean isMainLooperAvailable() {
        // Reflection lets this run where android.os.Looper is missing. In that case, or when the
        // lookup fails, it returns false.
        try {
            return Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper", new Class[0]).invoke(null, new Object[0]) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
            return false;
        }
    }

    public static final boolean isSentinel(Object obj) {
        return obj == kotlinx.coroutines.internal.a_2.b;
    }

    public static boolean isDigit(char c) {
        // ':' follows '9', so this accepts '0' through '9'. In the same way, '[' follows 'Z' and
        // '{' follows 'z'.
        return '0' <= c && c < ':';
    }

    public static boolean isHighLatin1(char c) {
        return 128 <= c && c < 256;
    }

    /**
     * Besides space, digits and 'A' through 'Z', this accepts CR (13), '*' and '>'.
     */
    public static boolean isUpperOrDigitOrSpace(char c) {
        return c == 13 || c == '*' || c == '>' || c == ' ' || isDigit(c) || ('A' <= c && c < '[');
    }

    public static final boolean hasUsageStatsAccess(Context context) {
        try {
            int checkOpNoThrow = ((AppOpsManager) context.getSystemService("appops")).checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
            // Mode 3 is the default mode and falls back to the PACKAGE_USAGE_STATS permission
            // check. Mode 0 allows access, and any other mode denies it. Any exception also yields
            // false.
            if (checkOpNoThrow == 3) {
                if (context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") != 0) {
                    return false;
                }
            } else if (checkOpNoThrow != 0) {
                return false;
            }
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        requireNonNullMessage(singletonList, "singletonList(element)");
        return singletonList;
    }

    public static List listOfElements(Object... elements) {
        int length = elements.length;
        return length > 0 ? kotlin.collections.ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    // Estimates the cost of each of the six modes for the characters ahead and returns the cheapest one.
    public static int findBreakPoint(String msg, int startPos, int currentMode) {
        float[] charCounts;
        if (startPos >= msg.length()) {
            return currentMode;
        }
        // Each entry starts with the cost of switching into that mode. The current mode starts at
        // 0, and mode 5 carries an extra 0.25.
        if (currentMode == 0) {
            charCounts = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            charCounts = new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            charCounts[currentMode] = 0.0f;
        }
        int charsProcessed = 0;
        while (startPos + charsProcessed != msg.length()) {
            char charAt = msg.charAt(startPos + charsProcessed);
            charsProcessed++;
            if (isDigit(charAt)) {
                // In mode 0 a digit costs half a unit, so two digits share one unit. Any other
                // character first rounds the cost up to a whole unit.
                charCounts[0] = charCounts[0] + 0.5f;
            } else if (isHighLatin1(charAt)) {
                float ceil = (float) Math.ceil((double) charCounts[0]);
                charCounts[0] = ceil;
                charCounts[0] = ceil + 2.0f;
            } else {
                float ceil2 = (float) Math.ceil((double) charCounts[0]);
                charCounts[0] = ceil2;
                charCounts[0] = ceil2 + 1.0f;
            }
            // In modes 1 and 2 a basic character costs two thirds of a unit, and other characters
            // cost more. Mode 1 treats upper-case letters as basic, and mode 2 treats lower-case
            // letters as basic.
            if (charAt == ' ' || ('0' <= charAt && charAt < ':' ? true : 'A' <= charAt && charAt < '[')) {
                charCounts[1] = charCounts[1] + 0.6666667f;
            } else if (isHighLatin1(charAt)) {
                charCounts[1] = charCounts[1] + 2.6666667f;
            } else {
                charCounts[1] = charCounts[1] + 1.3333334f;
            }
            if (charAt == ' ' || ('0' <= charAt && charAt < ':' ? true : 'a' <= charAt && charAt < '{')) {
                charCounts[2] = charCounts[2] + 0.6666667f;
            } else if (isHighLatin1(charAt)) {
                charCounts[2] = charCounts[2] + 2.6666667f;
            } else {
                charCounts[2] = charCounts[2] + 1.3333334f;
            }
            if (isUpperOrDigitOrSpace(charAt)) {
                charCounts[3] = charCounts[3] + 0.6666667f;
            } else if (isHighLatin1(charAt)) {
                charCounts[3] = charCounts[3] + 4.3333335f;
            } else {
                charCounts[3] = charCounts[3] + 3.3333333f;
            }
            if (' ' <= charAt && charAt < '_') {
                charCounts[4] = charCounts[4] + 0.75f;
            } else if (isHighLatin1(charAt)) {
                charCounts[4] = charCounts[4] + 4.25f;
            } else {
                charCounts[4] = charCounts[4] + 3.25f;
            }
            charCounts[5] = charCounts[5] + 1.0f;
            if (charsProcessed >= 4) {
                int[] intCharCounts = new int[6];
                byte[] mins = new byte[6];
                computeMinAndCounts(charCounts, intCharCounts, mins);
                byte minCount = 0;
                for (int k = 0; k < 6; k++) {
                    minCount += mins[k];
                }
                // The early decision runs only after at least 4 characters have been costed. Mode
                // 0 wins outright only when it is strictly cheapest. For example, "12345678" from
                // mode 0 gives rounded costs {2,4,4,4,4,6} after four digits, so 0 is returned.
                if (intCharCounts[0] < intCharCounts[5] && intCharCounts[0] < intCharCounts[1] && intCharCounts[0] < intCharCounts[2] && intCharCounts[0] < intCharCounts[3] && intCharCounts[0] < intCharCounts[4]) {
                    return 0;
                }
                if (intCharCounts[5] < intCharCounts[0] || (mins[1] + mins[2] + mins[3] + mins[4]) == 0) {
                    return 5;
                }
                if (minCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && mins[3] > 0) {
                    return 3;
                }
                // Mode 1 is chosen only when it beats modes 0, 5, 4 and 2 by at least one whole
                // unit. On a tie with mode 3, the characters after the current position decide.
                // The first CR, '*' or '>' picks 3. The first character outside that set picks 1,
                // and so does running out of input.
                int c40PlusOne = intCharCounts[1] + 1;
                if (c40PlusOne >= intCharCounts[0] || c40PlusOne >= intCharCounts[5] || c40PlusOne >= intCharCounts[4] || c40PlusOne >= intCharCounts[2]) {
                    continue;
                } else if (intCharCounts[1] < intCharCounts[3]) {
                    return 1;
                } else {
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
        // At the end of input the whole remaining string has been costed, so the cheapest mode is
        // taken directly. Mode 0 wins any tie.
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

    public static long getTodayStartMillis() {
        Date date = new Date(System.currentTimeMillis());
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // These are Calendar's hour-of-day, minute, second and millisecond fields. Clearing them
        // gives the start of the current day in the default time zone.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        Date time = instance.getTime();
        return time.getTime();
    }

    /**
     * This removes every frame up to and including the last frame that belongs to className, so
     * the trace starts at the caller. If no frame matches, i stays -1 and nothing is removed.
     */
    public static void sanitizeStackTrace(String className, RuntimeException runtimeException) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int k = 0; k < length; k++) {
            if (className.equals(stackTrace[k].getClassName())) {
                i = k;
            }
        }
        int from = i + 1;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, from, length));
    }

    public static void startCoroutine(Function2 block, Object receiver, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(interceptContinuation(createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            completion.resumeWith(toFailure(th));
            throw th;
        }
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * A Failure's exception is rethrown as it is, checked or not. Any other value returns
     * normally.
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

    public static void throwUninitialized(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException uninitializedException = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(CommonUtilsKt.class.getName(), uninitializedException);
        throw uninitializedException;
    }

    /**
     * Chunks start at 128 bytes because Integer.highestOneBit(0) is 0. They grow fourfold below
     * 4096 and twofold after that: 128, 512, 2048, 8192, 16384, and so on. Every buffer except the
     * last is filled completely before the next one is added, which is what concatenateBuffers
     * relies on.
     */
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        ArrayDeque buffers = new ArrayDeque(20);
        int total = 0;
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        // The limit 2147483639 is Integer.MAX_VALUE - 8. The last chunk is trimmed so that total
        // never goes past it.
        while (total < Integer.MAX_VALUE - 8) {
            int chunkSize = Math.min(min, 2147483639 - total);
            byte[] buffer = new byte[chunkSize];
            buffers.add(buffer);
            int offset = 0;
            while (offset < chunkSize) {
                int read = stream.read(buffer, offset, chunkSize - offset);
                if (read == -1) {
                    return concatenateBuffers(buffers, total);
                }
                offset += read;
                total += read;
            }
            long nextSize = ((long) min) * ((long) (min < 4096 ? 4 : 2));
            if (nextSize > ((long) Integer.MAX_VALUE)) {
                min = Integer.MAX_VALUE;
            } else if (nextSize < ((long) Integer.MIN_VALUE)) {
                min = Integer.MIN_VALUE;
            } else {
                min = (int) nextSize;
            }
        }
        // Once the limit is reached, a single extra read decides the result. End of stream returns
        // the full data, and any further byte raises OutOfMemoryError.
        if (stream.read() == -1) {
            return concatenateBuffers(buffers, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    public static final Object collectWithContext(CoroutineContext newContext, Object value, Object countOrElement, Function2 block, Continuation completion) {
        Object oldState = ThreadContextKt.updateThreadContext(newContext, countOrElement);
        Object result;
        try {
            StackFrameContinuation frame = new StackFrameContinuation(completion, newContext);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(value, frame);
        } finally {
            ThreadContextKt.restoreThreadContext(newContext, oldState);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            checkParameterNotNull(completion, "frame");
        }
        return result;
    }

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

    public static int dpToPixels(float f) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int round = Math.round(f * displayMetrics.density);
        // A nonzero input that rounds to 0 yields 1. For example, 0.3 at density 1.0 gives 1.
        // Density comes from the system resources, not from an app Context.
        return (round != 0 || f == 0.0f) ? round : 1;
    }

    public static void addSuppressedException(Throwable th, Throwable exception) {
        try {
            checkParameterNotNull(th, "<this>");
            checkParameterNotNull(exception, "exception");
            // Adding a throwable to itself is skipped, because Throwable.addSuppressed rejects
            // self-suppression. Below SDK 19 the reflective method is used when present, and the
            // exception is dropped otherwise. A null SDK version goes through the direct call.
            if (th != exception) {
                Integer num = Build.VERSION.SDK_INT;
                if (!(num == null || num.intValue() >= 19)) {
                    Method method = ThrowableReflection.addSuppressedMethod;
                    if (method != null) {
                        method.invoke(th, new Object[]{exception});
                        return;
                    }
                    return;
                }
                th.addSuppressed(exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns false only when the package resolves, is not this app and is not a home-screen
     * package. Empty names, packages that cannot be resolved, and a null package manager all yield
     * true.
     */
    public static boolean isPackageVisible(Context context, String str) {
        HashSet hashSet = new HashSet();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 0)) {
            hashSet.add(resolveInfo.activityInfo.packageName);
        }
        HashSet hashSet2 = new HashSet();
        hashSet2.addAll(hashSet);
        if (!TextUtils.isEmpty(str)) {
            // Leaves this block only when the package is found; otherwise returns true
            installed:
            {
                if (context.checkPermission("android.permission.QUERY_ALL_PACKAGES", android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
                    PackageManager packageManager2 = context.getPackageManager();
                    Intent intent2 = new Intent("android.intent.action.MAIN");
                    intent2.setPackage(str);
                    if (!packageManager2.queryIntentActivities(intent2, 0).isEmpty()) {
                        break installed;
                    }
                }
                PackageManager packageManager3 = context.getApplicationContext().getPackageManager();
                if (packageManager3 == null) {
                    return true;
                }
                try {
                    packageManager3.getPackageInfo(str, 0);
                } catch (PackageManager.NameNotFoundException | SecurityException unused) {
                    return true;
                }
            }
            if (!str.equalsIgnoreCase(context.getPackageName()) && !hashSet2.contains(str)) {
                return false;
            }
        }
        return true;
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            sanitizeStackTrace(CommonUtilsKt.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str);
            sanitizeStackTrace(CommonUtilsKt.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void requireNonNullMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str.concat(" must not be null"));
            sanitizeStackTrace(CommonUtilsKt.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void checkParameterNotNull(Object obj, String str) {
        if (obj == null) {
            // The frames belonging to this class are skipped so that the message names the method
            // that received the null argument.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = CommonUtilsKt.class.getName();
            int i = 0;
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            String message = new StringBuilder("Parameter specified as non-null is null: method ")
                    .append(stackTraceElement.getClassName()).append(".").append(stackTraceElement.getMethodName()).append(", parameter ").append(str).toString();
            NullPointerException nullPointerException = new NullPointerException(message);
            sanitizeStackTrace(CommonUtilsKt.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative values are rejected.
        if (parallelism < 1) {
            String message = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * With no pending throwable, a failure in close propagates. Otherwise it is attached to th as
     * a suppressed exception so it does not replace th. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    addSuppressedException(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The deque must hold the buffers in read order, all full except possibly the last, and i is
     * the number of valid bytes. For example, 700 bytes read into buffers of 128, 512 and 2048
     * give a 700-byte copy: 128 from the first buffer, 512 placed at offset 128, and 60 at offset
     * 640. An empty deque yields an empty array.
     */
    public static byte[] concatenateBuffers(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        // When all the data sits in the first buffer and fills it exactly, that buffer is returned
        // without copying.
        if (first.length == i) {
            return first;
        }
        int length = i - first.length;
        byte[] copyOf = Arrays.copyOf(first, i);
        while (length > 0) {
            byte[] next = (byte[]) arrayDeque.remove();
            int min = Math.min(length, next.length);
            System.arraycopy(next, 0, copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }

    public static final Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        Continuation continuation;
        checkParameterNotNull(block, "<this>");
        checkParameterNotNull(completion, "completion");
        // A block that is already a BaseContinuationImpl creates its own continuation. Otherwise
        // the wrapper depends on whether the completion's context is EmptyCoroutineContext.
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

    public static final Failure toFailure(Throwable th) {
        checkParameterNotNull(th, "exception");
        return new Failure(th);
    }

    public static int dpToPixelsRounded(Context context, double d) {
        // Adding 0.5 before truncating rounds positive values half up. For example, 10 at density
        // 2.625 gives 26.25 + 0.5, which truncates to 26.
        return (int) ((d * ((double) context.getResources().getDisplayMetrics().density)) + 0.5d);
    }

    public static EmptyList emptyList() {
        return EmptyList.INSTANCE;
    }

    public static java.util.Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * The costs are rounded up, written into intCharCounts, and the minimum is returned. mins
     * marks every mode that ties at that minimum and is cleared whenever a smaller value appears.
     * For example, {2.0,3.67,3.67,3.67,4.0,5.25} gives {2,4,4,4,4,6}, returns 2 and sets mins to
     * {1,0,0,0,0,0}.
     */
    public static int computeMinAndCounts(float[] charCounts, int[] intCharCounts, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int k = 0; k < 6; k++) {
            int ceil = (int) Math.ceil((double) charCounts[k]);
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

    public static String formatFileSize(long j) {
        if (j <= 0) {
            return "0B";
        }
        String[] strArr = {"B", "KB", "MB", "GB", "TB", "PB", "EB"};
        // The integer part of log base 1024 picks the unit. For example, 1536 gives 1.5KB and 1023
        // gives "1,023B". Long.MAX_VALUE reaches index 6 ("8EB"), which stays inside the array.
        int log10 = (int) (Math.log10((double) j) / Math.log10(1024.0d));
        return new DecimalFormat("###,###,###,##0.#").format(((double) j) / Math.pow(1024.0d, (double) log10)) + strArr[log10];
    }

    public static Flow flowOnWithDefaults(FusibleFlow flow,
            kotlinx.coroutines.android.HandlerContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Each set bit of mask replaces one argument with its default. Bit 1 replaces the context,
        // bit 2 the capacity (-3) and bit 4 the overflow strategy (SUSPEND).
        return flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static Drawable getAppIcon(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationIcon(str);
        } catch (PackageManager.NameNotFoundException unused) {
            // Returns null when the package is not found.
            return null;
        }
    }

    public static String getAppLabel(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        String label = "";
        try {
            CharSequence loadLabel = packageManager.getPackageInfo(str, 0).applicationInfo.loadLabel(packageManager);
            label = loadLabel.toString();
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // Stays empty when the package is not found.
        return label;
    }

    public static int lastIndex(List list) {
        checkParameterNotNull(list, "<this>");
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        return (applicationContext != null ? applicationContext : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static final Segment asSegment(Object obj) {
        // This compares by reference with a_2.b, and only a non-matching value is cast to Segment.
        boolean z = obj == kotlinx.coroutines.internal.a_2.b;
        if (!z) {
            return (Segment) obj;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    /**
     * Codes 1 to 5 map to labels, and any other code gives an empty string. "Yesterday" is now
     * minus exactly 24 hours.
     */
    public static String getRangeLabel(int i, Context context) {
        String str = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Resources resources = context.getResources();
        if (i == 1) {
            return resources.getString(R.string.last_60_minutes);
        }
        if (i == 2) {
            return resources.getString(R.string.today_with_date, new Object[]{simpleDateFormat.format(new Date())});
        } else if (i == 3) {
            return resources.getString(R.string.yesterday_with_date, new Object[]{simpleDateFormat.format(new Date(System.currentTimeMillis() - 86400000))});
        } else if (i == 4) {
            return resources.getString(R.string.last_seven_days);
        } else {
            if (i != 5) {
                return str;
            }
            return resources.getString(R.string.last_30_days);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
