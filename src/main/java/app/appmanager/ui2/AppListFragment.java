package app.appmanager.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.events.ScanResultStore;
import app.events.Subscribe;
import app.events.SubscriberMethod;
import app.events.SubscriberMethodFinder;
import app.events.Subscription;

import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.zi0;
import com.google.android.material.internal.l_2;
import com.galrafen.appmanager.activity.AppManagerActivity;
import com.galrafen.base.model.AppInfo;
import com.galrafen.cleaner.antivirus.databinding.FragmentAppBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import app.util.CommonUtilsKt;

import kotlinx.coroutines.internal.f_2;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

/**
 * App list whose order comes from orderType: 0 label, 1 install time, 2 cache size, 3 last time.
 * Types 2 and 3 show the llUsage panel until usage-stats access is granted.
 */
public class AppListFragment extends Fragment {
    public l_2 adapter;
    public ArrayList appList;
    public FragmentAppBinding binding;
    public boolean ascending;
    public int orderType;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(int event) {
        // Only event 3 is handled. It hides the usage panel, and only for the two order types that
        // use it.
        if (event == 3) {
            int type = this.orderType;
            if (type == 3 || type == 2) {
                this.binding.llUsage.setVisibility(8);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String packageName) {
        l_2 listAdapter = this.adapter;
        int index = 0;
        while (true) {
            // Only the first entry with a matching package name is removed. The loop exits right
            // after the removal, so later duplicates stay in the list.
            if (index >= ((List) listAdapter.f).size()) {
                break;
            }
            if (((AppInfo) ((List) listAdapter.f).get(index)).getPackageName().equals(packageName)) {
                ((List) listAdapter.f).remove(index);
                listAdapter.d();
                break;
            }
            index++;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(ArrayList<AppInfo> apps) {
        this.appList = apps;
        int type = this.orderType;
        if (type == 3 || type == 2) {
            this.binding.llUsage.setVisibility(8);
        }
        // Access is read again for each new list, so the adapter reflects a grant made after
        // onViewCreated.
        boolean hasUsageStatsAccess = CommonUtilsKt.hasUsageStatsAccess(requireContext());
        l_2 listAdapter = this.adapter;
        listAdapter.d = hasUsageStatsAccess;
        listAdapter.d();
        refreshEmptyState();
    }

    /**
     * appList must be non-null here. Visibility 0 is VISIBLE and 8 is GONE. An empty list is not
     * sorted or passed to the adapter by this method.
     */
    public final void refreshEmptyState() {
        if (this.appList.isEmpty()) {
            this.binding.tvNoData.setVisibility(0);
        } else {
            this.binding.tvNoData.setVisibility(8);
            sortAppList();
        }
    }

    /**
     * orderType and the comparator's sortField use different numbers: type 1 maps to field 0, type
     * 2 to the cache field, and type 3 to field 1. Any other type leaves the order unchanged but
     * still hands the list to the adapter.
     */
    public final void sortAppList() {
        ArrayList arrayList = this.appList;
        if (arrayList != null) {
            int type = this.orderType;
            if (type == 0) {
                arrayList.sort(new AppLabelComparator(this.ascending));
            } else if (type == 1) {
                arrayList.sort(new AppInfoComparator(this.ascending, 0));
            } else if (type == 2) {
                arrayList.sort(new AppInfoComparator(this.ascending, 2));
            } else if (type == 3) {
                arrayList.sort(new AppInfoComparator(this.ascending, 1));
            }
        } else {
            // A null list is swapped for an empty one, so the adapter is never given null.
            this.appList = new ArrayList();
        }
        l_2 listAdapter = this.adapter;
        // The adapter exists only once onViewCreated has run.
        if (listAdapter != null) {
            listAdapter.o(this.appList);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without arguments, orderType stays 0 (label order) and ascending stays false.
        if (getArguments() != null) {
            this.orderType = getArguments().getInt("order_type");
            this.ascending = getArguments().getBoolean("is_sort_asc");
        }
        FragmentAppBinding inflate = FragmentAppBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Removes this fragment from the event store. The lock is held for the whole walk, so no
        // post sees a half-removed state.
        ScanResultStore store = ScanResultStore.getInstance();
        synchronized (store) {
            List list = (List) store.typesBySubscriber.get(this);
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Class eventType = (Class) iterator.next();
                    List subscriptions = (List) store.subscriptionsByEventType.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        int index = 0;
                        while (index < size) {
                            Subscription subscription = (Subscription) subscriptions.get(index);
                            if (subscription.subscriber == this) {
                                // The subscription is marked inactive before it leaves the list.
                                subscription.active = false;
                                subscriptions.remove(index);
                                // The next subscription shifts into this slot, so the index and
                                // size step back to recheck it.
                                index--;
                                size--;
                            }
                            index++;
                        }
                    }
                }
                store.typesBySubscriber.remove(this);
            } else {
                // A fragment that never registered only logs a warning; it does not throw.
                store.logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + getClass());
            }
        }
        this.appList = n5_2.d(requireActivity(), this.appList);
        this.adapter.o(this.appList);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScanResultStore store = ScanResultStore.getInstance();
        if (CommonUtilsKt.isAndroidSdkAvailable()) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                AndroidComponentsImpl androidComponents = AndroidComponentsImpl.c;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class subscriberClass = getClass();
        // Subscriber methods are found once per class and then cached.
        ConcurrentHashMap methodCache = SubscriberMethodFinder.METHOD_CACHE;
        List list = (List) methodCache.get(subscriberClass);
        if (list == null) {
            zi0 findState;
            obtain: {
                // Reuses one of the four pooled search states when one is free, and clears the
                // slot so no other thread takes the same state.
                synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                    for (int i = 0; i < 4; i++) {
                        zi0[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
                        findState = pool[i];
                        if (findState != null) {
                            pool[i] = null;
                            break obtain;
                        }
                    }
                }
                findState = new zi0();
            }
            findState.z = subscriberClass;
            findState.y = subscriberClass;
            findState.n = false;
            findState.A = null;
            while ((Class) findState.z != null) {
                android.support.v4.media.c_2.A(findState.A);
                findState.A = null;
                Method[] declaredMethods;
                try {
                    declaredMethods = ((Class) findState.z).getDeclaredMethods();
                } catch (Throwable e) {
                    // getDeclaredMethods can fail on a class whose method signatures reference
                    // unavailable types. getMethods is the fallback, and a LinkageError there is
                    // fatal.
                    try {
                        declaredMethods = ((Class) findState.z).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = f_2.f("Could not inspect methods of ".concat(((Class) findState.z).getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new EventBusException(message, linkageError);
                    }
                    findState.n = true;
                }
                for (Method method : declaredMethods) {
                    int modifiers = method.getModifiers();
                    // public, and neither static, bridge, abstract nor synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // A subscriber method takes exactly one parameter, and its type is the
                        // event type.
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                Map methodsByEventType = (Map) findState.v;
                                Object existing = methodsByEventType.put(eventType, method);
                                // The first method for an event type is added directly. Later
                                // methods for the same type go through the checks below and are
                                // skipped if the second one fails.
                                if (existing != null) {
                                    if (existing instanceof Method) {
                                        if (!findState.a((Method) existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, findState);
                                    }
                                    if (!findState.a(method, eventType)) {
                                        continue;
                                    }
                                }
                                ThreadMode mode = annotation.threadMode();
                                ((List) findState.u).add(new SubscriberMethod(method, eventType, mode,
                                        annotation.priority(), annotation.sticky()));
                            }
                        }
                    }
                }
                // getMethods already includes inherited public methods, so the superclass walk
                // ends after the fallback.
                if (findState.n) {
                    findState.z = null;
                    continue;
                }
                Class superclass = ((Class) findState.z).getSuperclass();
                findState.z = superclass;
                // java.lang.Object matches the "java." prefix, so the walk ends before
                // getSuperclass could return null.
                String name = superclass.getName();
                // stop at platform and library classes
                if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                        || name.startsWith("androidx.")) {
                    findState.z = null;
                }
            }
            // The result is copied before the shared state is cleared and returned to the pool. If
            // all four slots are taken, the state is dropped.
            ArrayList foundMethods = new ArrayList<>((List) findState.u);
            list = foundMethods;
            ((List) findState.u).clear();
            ((Map) findState.v).clear();
            ((Map) findState.w).clear();
            ((StringBuilder) findState.x).setLength(0);
            findState.y = null;
            findState.z = null;
            findState.n = false;
            findState.A = null;
            synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                for (int i = 0; i < 4; i++) {
                    zi0[] pool = SubscriberMethodFinder.FIND_STATE_POOL;
                    if (pool[i] == null) {
                        pool[i] = findState;
                        break;
                    }
                }
            }
            // Thrown only after the state is back in the pool, so a failing class does not use up
            // a pooled state. Empty results are never cached.
            if (foundMethods.isEmpty()) {
                throw new EventBusException("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(subscriberClass, list);
        }
        synchronized (store) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) list) {
                store.subscribe(this, subscriberMethod);
            }
        }
        // The adapter must exist before refreshEmptyState below, because sortAppList hands the
        // list to it.
        l_2 listAdapter = new l_2(requireActivity(), this.appList, new androidx.media.n_2(this));
        this.adapter = listAdapter;
        boolean hasUsageStatsAccess = CommonUtilsKt.hasUsageStatsAccess(requireContext());
        listAdapter.d = hasUsageStatsAccess;
        listAdapter.d();
        int type = this.orderType;
        // The usage panel appears only for order types 2 and 3 when access is missing.
        if (type != 2 && type != 3 || hasUsageStatsAccess) {
            this.binding.llUsage.setVisibility(8);
        } else {
            this.binding.llUsage.setVisibility(0);
            this.binding.btnConfirm.setOnClickListener(new androidx.appcompat.app.b_2(this, 9));
        }
        this.binding.listview.setHasFixedSize(true);
        this.binding.listview.setEmptyView(this.binding.vEmptyView);
        this.binding.listview.setAdapter(this.adapter);
        // The activity's items replace the list here, and refreshEmptyState then sorts it and
        // shows either the list or the empty state.
        this.appList = ((AppManagerActivity) requireActivity()).items;
        refreshEmptyState();
    }
}
