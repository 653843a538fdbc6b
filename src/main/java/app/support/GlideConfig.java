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

import com.google.android.gms.internal.ads.yt;

import g9.r_2;

import h5.t_2;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import k3.a0_2;
import k3.c0_2;
import k3.s_2;
import k3.v_2;
import k3.w_2;

import app.settings.e1_2;
import app.settings.g0_2;

import z1.q_2;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.util.Preconditions;

public final class GlideConfig implements w_2, k3.j_2 {
    public int apiLevel;
    public Context context;

    public GlideConfig() {
        this.apiLevel = 6;
    }

    /**
     * The argument is ignored, so this matches the no-arg constructor with apiLevel 6.
     */
    public GlideConfig(int i) {
        this();
    }

    public GlideConfig(Context context, int apiLevel) {
        this.apiLevel = apiLevel;
        this.context = context;
    }

    public GlideConfig(Context context) {
        this.apiLevel = 8;
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    /**
     * apiLevel 0 makes l() take its default branch.
     */
    public static GlideConfig create(Context context) {
        return new GlideConfig(context, 0);
    }

    // A created instance that is not a GlideModule is rejected.
    public static GlideModule parseModule(String className) {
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
            // This is unreachable because the helper always throws. It only lets the compiler
            // treat module as assigned.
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
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }

    /**
     * Requires a context, else IllegalStateException.
     */
    public final h5.j_2 buildRegistry() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // Fields u, w, x and y are assigned before later steps read them back. Moving a read above
        // its assignment would pass null into the constructors.
        h5.j_2 component = new h5.j_2();
        component.n = j5.a_2.a(h5.m_2.a);
        androidx.media.n_2 contextSource = new androidx.media.n_2(context);
        component.u = contextSource;
        c0_2 clock = p5.b_2.a;
        q_2 timer = p5.b_2.b;
        i5.f_2 backendFactory = new i5.f_2(contextSource, clock, timer, 0);
        component.v = j5.a_2.a(new bd.h_2(contextSource, 21, backendFactory));
        androidx.media.n_2 storeContext = component.u;
        q_2 storeTimer = n5.e_2.a;
        c0_2 storeClock = n5.e_2.b;
        component.w = new i5.f_2(storeContext, storeTimer, storeClock, 1);
        cc.a_2 schemaProvider = component.x = j5.a_2.a(new android.support.v4.media.session.i_2(storeContext, 25));
        q_2 storeConfig = n5.e_2.c;
        i5.f_2 storeFactory = component.w;
        component.y = j5.a_2.a(new t_2(clock, timer, storeConfig, storeFactory, schemaProvider, 2));
        i9.c_2 scheduler = component.z = new i9.c_2(clock, 26);
        androidx.media.n_2 workContext = component.u;
        cc.a_2 eventStore = component.y;
        r_2 decodeJob = new r_2(workContext, eventStore, scheduler, timer);
        cc.a_2 executor = component.n;
        cc.a_2 backends = component.v;
        t_2 defaultScheduler = new t_2(executor, backends, decodeJob, eventStore, eventStore, 1);
        // The same eventStore is passed into several slots on purpose of sharing one instance.
        yt imageRegistry = new yt(workContext, backends, eventStore, decodeJob, executor, eventStore, clock, timer, eventStore);
        g2.h_2 initializer = new g2.h_2(executor, eventStore, decodeJob, eventStore);
        component.A = j5.a_2.a(new t_2(clock, timer, defaultScheduler, imageRegistry, initializer, 0));
        return component;
    }

    @Override
    public final Object e(Resources resources, int resId, Resources.Theme theme) {
        Context context = this.context;
        return DrawableDecoderCompat.getDrawable(context, resId, theme);
    }

    @Override
    public final Class a() {
        return Drawable.class;
    }

    @Override
    public final void d(Object drawable) {
    }

    @Override
    public final v_2 l(a0_2 factory) {
        // Only apiLevel 2 or 3 take the k_2 branches. The shown constructors set 6, 8 or 0, all of
        // which fall to the default.
        switch (this.apiLevel) {
            case 2:
                return new k3.k_2(this.context, this);
            case 3:
                return new k3.k_2(this.context, factory.b(Integer.class, InputStream.class));
            default:
                return new s_2(this.context, 1);
        }
    }

    /**
     * The parameters are (flags, packageName), reversed from PackageManager's order. Throws
     * NameNotFoundException for unknown packages.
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
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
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

    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final int getStackedTabHeight() {
        // The TypedArray is recycled only after the dimension is read, since reading after recycle
        // is invalid.
        TypedArray array = context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int layoutDimension = array.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources resources = context.getResources();
        // When tabs are not embedded, the bar height is capped at the stacked maximum.
        int height = !context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)
                ? Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height))
                : layoutDimension;
        array.recycle();
        return height;
    }

    public final boolean isCallerInstantApp() {
        // A call from this process is answered locally. Otherwise the calling uid is mapped to a
        // package name.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return context.getPackageManager().isInstantApp();
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        // A uid with no package name counts as not an instant app.
        return false;
    }

    public final g0_2 getDatabase() {
        g0_2 result = e1_2.a(this.context, null, null).B;
        e1_2.d(result);
        return result;
    }
}
