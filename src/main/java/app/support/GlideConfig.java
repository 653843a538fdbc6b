/*
 * Acts as a Glide model-loader factory and drawable opener, and also holds Context-based helpers
 * for action bar sizing, package lookups, instant-app checks and building a transport runtime
 * graph. Most methods read the context field, so it must come from a constructor taking a Context;
 * the no-argument constructor leaves it null. build() picks a loader from apiLevel, and one branch
 * hands this instance to UriLoader so drawables come back through open(). buildRegistry assembles
 * providers step by step and returns the filled component.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import androidx.appcompat.R;

import transport.Uploader;

import transport.WorkScheduler;

import transport.RuntimePart;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import transport.ClockFactory;
import resourceloader.DirectLoader;
import resourceloader.Loader;
import resourceloader.LoaderFactory;

import app.settings.MeasurementRuntime;
import app.settings.MeasurementLogger;

import transport.ValueFactory;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.util.Preconditions;
import callbacks.ObjectHolder;

public final class GlideConfig implements LoaderFactory, resourceloader.ResourceOpener {
    /**
     * Selects the loader build() returns; the two-argument constructor stores whatever value it is
     * given.
     */
    public int apiLevel;
    /**
     * Source of resources, package manager and styled attributes for most methods; null after the
     * no-argument constructor.
     */
    public Context context;

    public GlideConfig() {
        this.apiLevel = 6;
    }

    public GlideConfig(int i) {
        this();
    }

    public GlideConfig(Context context, int apiLevel) {
        this.apiLevel = apiLevel;
        this.context = context;
    }

    public GlideConfig(Context context) {
        this.apiLevel = 8;
        // Fails at once on a null context, while the two-argument constructor stores its context
        // without a check.
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    /**
     * apiLevel 0 makes build() take its default branch.
     */
    public static GlideConfig create(Context context) {
        return new GlideConfig(context, 0);
    }

    // A created instance that is not a GlideModule is rejected.
    public static GlideModule parseModule(String className) {
        // Loads the class by name and creates it through its declared no-argument constructor. A
        // missing class becomes IllegalArgumentException, and every reflective failure goes to
        // throwInstantiationException.
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object module;
        try {
            module = moduleClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationException(moduleClass, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationException(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationException(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationException(moduleClass, e);
            throw null;
        }
        if (module instanceof GlideModule) {
            return (GlideModule) module;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    public static void throwInstantiationException(Class moduleClass, ReflectiveOperationException e) {
        // Always throws, keeping the reflective exception as the cause and naming the class in the
        // message.
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }

    public final transport.RuntimeComponent buildRegistry() {
        Context context = this.context;
        if (context == null) {
            // Checked first so that no provider is wired around a null context.
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // Fields context, storeFactory, schemaProvider and eventStore are assigned before later steps read them back. Moving a read above
        // its assignment would pass null into the constructors.
        transport.RuntimeComponent component = new transport.RuntimeComponent();
        component.executor = transport.SingletonProvider.of(transport.ExecutorProvider.INSTANCE);
        ObjectHolder contextSource = new ObjectHolder(context);
        component.context = contextSource;
        ClockFactory clock = transport.Clocks.clock;
        ValueFactory timer = transport.Clocks.timer;
        // The clock and timer picked here are reused by the event store, scheduler config, work
        // scheduler, uploader and runtime, so all of them share one pair.
        transport.CreationFactory backendFactory = new transport.CreationFactory(contextSource, clock, timer, 0);
        component.backends = transport.SingletonProvider.of(new transport.BackendRegistry(contextSource, 21, backendFactory));
        ObjectHolder storeContext = component.context;
        ValueFactory storeTimer = transport.EventStoreValues.timer;
        ClockFactory storeClock = transport.EventStoreValues.clock;
        // The store factory instead takes EventStoreValues' timer and clock, in that order.
        component.storeFactory = new transport.CreationFactory(storeContext, storeTimer, storeClock, 1);
        transport.Provider schemaProvider = component.schemaProvider = transport.SingletonProvider.of(new transport.SchemaProvider(storeContext, 25));
        ValueFactory storeConfig = transport.EventStoreValues.config;
        transport.CreationFactory storeFactory = component.storeFactory;
        // One eventStore provider is built here, and that same object goes to WorkScheduler,
        // defaultScheduler, Uploader and WorkInitializer, several times into some of them.
        component.eventStore = transport.SingletonProvider.of(new RuntimePart(clock, timer, storeConfig, storeFactory, schemaProvider, 2));
        transport.SchedulerConfig scheduler = component.scheduler = new transport.SchedulerConfig(clock, 26);
        ObjectHolder workContext = component.context;
        transport.Provider eventStore = component.eventStore;
        WorkScheduler decodeJob = new WorkScheduler(workContext, eventStore, scheduler, timer);
        transport.Provider executor = component.executor;
        transport.Provider backends = component.backends;
        // defaultScheduler, imageRegistry and initializer draw on the same executor, backends,
        // work scheduler and event store, and are then bundled into the runtime part.
        RuntimePart defaultScheduler = new RuntimePart(executor, backends, decodeJob, eventStore, eventStore, 1);
        Uploader imageRegistry = new Uploader(workContext, backends, eventStore, decodeJob, executor, eventStore, clock, timer, eventStore);
        transport.WorkInitializer initializer = new transport.WorkInitializer(executor, eventStore, decodeJob, eventStore);
        // The component is returned only after runtime is set.
        component.runtime = transport.SingletonProvider.of(new RuntimePart(clock, timer, defaultScheduler, imageRegistry, initializer, 0));
        return component;
    }

    @Override
    public final Object open(Resources resources, int resId, Resources.Theme theme) {
        // Resolves the drawable with this instance's context and the supplied theme through
        // DrawableDecoderCompat.
        return DrawableDecoderCompat.getDrawable(context, resId, theme);
    }

    @Override
    public final Class getDataClass() {
        // Tells Glide the opened data is a Drawable, matching what open() returns.
        return Drawable.class;
    }

    @Override
    public final void close(Object drawable) {
    }

    @Override
    public final Loader build(MultiModelLoaderFactory factory) {
        // Only apiLevel 2 or 3 take the UriLoader branches. The shown constructors set 6, 8 or 0, all of
        // which fall to the default.
        switch (this.apiLevel) {
            case 2:
                // Passes this instance as the opener, so UriLoader gets drawables through open()
                // above.
                return new resourceloader.UriLoader(this.context, this);
            case 3:
                // Asks the factory for an Integer-to-InputStream loader and wraps that instead.
                return new resourceloader.UriLoader(this.context, factory.build(Integer.class, InputStream.class));
            default:
                return new DirectLoader(this.context, 1);
        }
    }

    /**
     * Takes flags then package name and passes them in PackageManager's name-then-flags order; an
     * unknown package throws NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Limit comes from dp sizes. For example, 320x480 gives 2, 360x640 and 411x731 give 3, and a
     * width of 500 or more gives 4. A smallest width above 600 gives 5.
     */
    public final int getActionButtonLimit() {
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Any width above 600 also gives 5: a 731x411 landscape screen with smallest width 411
        // fails this test.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            // Widths 481 to 499 also need a height of at most 640: 490x600 gives 3, while 490x700
            // gives 4.
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    /**
     * Same argument order as getApplicationInfo, swapped for PackageManager.
     */
    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final int getStackedTabHeight() {
        // Reads the action bar height from the theme's actionBarStyle, falling back to 0 when it
        // is unset.
        TypedArray array = context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int layoutDimension = array.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources resources = context.getResources();
        // Without embedded tabs the height is capped by the stacked maximum, so 168 px against a
        // 144 px cap gives 144; embedded tabs keep the full height.
        int height = !context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)
                ? Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height))
                : layoutDimension;
        // Recycled only after the value is read, since a TypedArray cannot be read after recycle.
        array.recycle();
        return height;
    }

    public final boolean isCallerInstantApp() {
        // Outside a binder call getCallingUid returns this process's uid, so the check then
        // concerns this app itself.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return context.getPackageManager().isInstantApp();
        }
        // Otherwise the caller's uid is mapped to a package name; a uid with no name gives false.
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public final MeasurementLogger getDatabase() {
        // Takes the logger from the MeasurementRuntime instance got with this context and two
        // nulls, and passes it to checkCreated before returning it.
        MeasurementLogger result = MeasurementRuntime.getInstance(this.context, null, null).logger;
        MeasurementRuntime.checkCreated(result);
        return result;
    }
}
