/*
 * Builds the activity's supporting objects in the constructor and installs the app's UI as the
 * content view in onCreate. The constructor fills inherited fields with listener lists, a
 * saved-state controller, a result registry and lazily created helpers. It then attaches three
 * observers to the lifecycle object and registers one result launcher under a generated key.
 * onCreate configures the window and wraps the shared ApiRepository and the activity into a
 * MainContent. That content goes to an existing i40 root view if one is present, or else to a new
 * i40 that becomes the content view.
 */
package com.raldevex.navictrl;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ApiRepository;
import unnamed.AppContainerAccess;
import unnamed.MainContent;
import unnamed.ComposableBlock;
import unnamed.bk3;
import unnamed.by3;
import unnamed.ct1;
import unnamed.ew2;
import unnamed.fk0;
import unnamed.g20;
import unnamed.gw3;
import unnamed.hh0;
import unnamed.i20;
import unnamed.i40;
import unnamed.i42;
import unnamed.j20;
import unnamed.jb4;
import unnamed.jn;
import unnamed.k20;
import unnamed.ki4;
import unnamed.n20;
import unnamed.nb3;
import unnamed.np0;
import unnamed.o3;
import unnamed.p20;
import unnamed.pi2;
import unnamed.q20;
import unnamed.q3;
import unnamed.qi2;
import unnamed.r20;
import unnamed.r80;
import unnamed.r92;
import unnamed.s3;
import unnamed.t3;
import unnamed.ts1;
import unnamed.w53;
import unnamed.xx3;

public final class MainActivity extends q20 {
    public static final int STABLE;
    /**
     * Bound to the registry, the generated key and the o3 contract from the constructor; being
     * final, it is assigned exactly once there, which is also the only point where registration
     * can pass the lifecycle check.
     */
    public final t3 resultLauncher;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        // Created first because the three observers added below and the launcher registration
        // check all go through this object.
        ct1 lifecycle = new ct1(this, true);
        this.i = lifecycle;
        r80 callbacks = new r80();
        CopyOnWriteArraySet contextListeners = callbacks.a = new CopyOnWriteArraySet<>();
        // Each storeStoreFence orders the field writes before it ahead of the store after it, so a
        // helper's fields are written before its reference is stored in the activity.
        VarHandle.storeStoreFence();
        this.j = callbacks;
        jn menuHost = new jn();
        menuHost.a = new CopyOnWriteArrayList<>();
        VarHandle.storeStoreFence();
        this.k = menuHost;
        r92 owner = new r92((byte) 19);
        owner.j = this;
        VarHandle.storeStoreFence();
        i42 savedStateRegistryController = new i42(0);
        savedStateRegistryController.d = this;
        savedStateRegistryController.e = owner;
        savedStateRegistryController.f = new ew2((byte) 23);
        savedStateRegistryController.g = new LinkedHashMap<>();
        // The controller is linked to the activity and to the r92 owner, and gets its own map
        // before a() is called on it further down.
        savedStateRegistryController.c = true;
        VarHandle.storeStoreFence();
        fk0 savedStateHolder = new fk0();
        savedStateHolder.i = savedStateRegistryController;
        ki4 savedStateRegistry = new ki4((byte) 11);
        savedStateRegistry.j = savedStateRegistryController;
        VarHandle.storeStoreFence();
        savedStateHolder.j = savedStateRegistry;
        VarHandle.storeStoreFence();
        this.l = savedStateHolder;
        n20 reportFullyDrawnExecutor = new n20();
        reportFullyDrawnExecutor.l = this;
        // Deadline ten seconds after construction, in uptime milliseconds: an uptimeMillis of 5000
        // gives 15000.
        reportFullyDrawnExecutor.i = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        this.n = reportFullyDrawnExecutor;
        g20 reporterInitializer = new g20((byte) 0);
        reporterInitializer.j = this;
        VarHandle.storeStoreFence();
        // Each xx3 wraps a g20 built with a different byte code (0, 2, 3, 4) and the activity;
        // these fill o, z, A and B.
        this.o = new xx3(reporterInitializer);
        // A new counter for every instance, so getAndIncrement below returns 0 and the key is
        // always "activity_rq#0".
        AtomicInteger requestCounter = new AtomicInteger();
        p20 activityResultRegistry = new p20();
        activityResultRegistry.h = this;
        activityResultRegistry.a = new LinkedHashMap<>();
        activityResultRegistry.b = new LinkedHashMap<>();
        // Kept in a local so the launcher registration below can read and write the same map the
        // registry holds as c.
        LinkedHashMap oapCallbacks = new LinkedHashMap<>();
        activityResultRegistry.c = oapCallbacks;
        activityResultRegistry.d = new ArrayList<>();
        activityResultRegistry.e = new LinkedHashMap<>();
        activityResultRegistry.f = new LinkedHashMap<>();
        activityResultRegistry.g = new Bundle();
        VarHandle.storeStoreFence();
        this.p = activityResultRegistry;
        this.q = new CopyOnWriteArrayList<>();
        this.r = new CopyOnWriteArrayList<>();
        this.s = new CopyOnWriteArrayList<>();
        this.t = new CopyOnWriteArrayList<>();
        u = new CopyOnWriteArrayList<>();
        v = new CopyOnWriteArrayList<>();
        this.w = new CopyOnWriteArrayList<>();
        g20 factoryInitializer = new g20((byte) 2);
        factoryInitializer.j = this;
        VarHandle.storeStoreFence();
        z = new xx3(factoryInitializer);
        i20 contextClearObserver = new i20((byte) 0);
        contextClearObserver.j = this;
        VarHandle.storeStoreFence();
        // The three observers are attached in this order, each holding the activity in j.
        lifecycle.a(contextClearObserver);
        i20 viewModelObserver = new i20((byte) 1);
        viewModelObserver.j = this;
        VarHandle.storeStoreFence();
        lifecycle.a(viewModelObserver);
        w53 savedStateObserver = new w53((byte) 1);
        savedStateObserver.j = this;
        VarHandle.storeStoreFence();
        lifecycle.a(savedStateObserver);
        savedStateRegistryController.a();
        nb3.b(this);
        j20 resultStateProvider = new j20((byte) 0);
        resultStateProvider.b = this;
        VarHandle.storeStoreFence();
        // resultStateProvider is registered under "android:support:activity-result", tying the
        // result registry's saved state to that key.
        savedStateRegistry.m("android:support:activity-result", resultStateProvider);
        k20 resultRestoreListener = new k20();
        resultRestoreListener.a = this;
        VarHandle.storeStoreFence();
        // If callbacks already holds a context, the listener runs at once; it is added to
        // contextListeners in either case.
        q20 currentContext = callbacks.b;
        if (currentContext != null) {
            resultRestoreListener.a(currentContext);
        }
        contextListeners.add(resultRestoreListener);
        g20 dispatcherInitializer = new g20((byte) 3);
        dispatcherInitializer.j = this;
        VarHandle.storeStoreFence();
        A = new xx3(dispatcherInitializer);
        g20 controllerInitializer = new g20((byte) 4);
        controllerInitializer.j = this;
        VarHandle.storeStoreFence();
        B = new xx3(controllerInitializer);
        o3 contract = new o3((byte) 2);
        hh0 callback = new hh0((byte) 22);
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        // The launcher has to be registered before the lifecycle reaches STARTED.
        if (lifecycle.c.compareTo(ts1.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        // The key goes to the registry's c method before the container lookup below.
        activityResultRegistry.c(key);
        s3 container = (s3) oapCallbacks.get(key);
        // An s3 already stored for this key is reused; otherwise a new one is bound to this
        // lifecycle with an empty observer list.
        if (container == null) {
            container = new s3();
            container.a = lifecycle;
            container.b = new ArrayList<>();
            VarHandle.storeStoreFence();
        }
        q3 lifecycleObserver = new q3();
        lifecycleObserver.i = activityResultRegistry;
        lifecycleObserver.j = key;
        lifecycleObserver.k = callback;
        lifecycleObserver.l = contract;
        VarHandle.storeStoreFence();
        // The observer is attached to the container's lifecycle and also kept in its list; putting
        // the container back under the key keeps a newly created one.
        container.a.a(lifecycleObserver);
        container.b.add(lifecycleObserver);
        oapCallbacks.put(key, container);
        // The launcher carries the same registry, key and contract as the observer, but not the
        // callback.
        t3 resultLauncher = new t3((byte) 0);
        resultLauncher.u = activityResultRegistry;
        resultLauncher.v = key;
        resultLauncher.w = contract;
        VarHandle.storeStoreFence();
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        np0.C(this, new by3(0, new gw3((byte) 4)), new by3(0, new gw3((byte) 4)));
        // Platform call that stops the system from drawing its own contrast scrim behind the
        // navigation bar.
        getWindow().setNavigationBarContrastEnforced(false);
        // Platform call that keeps this activity's content out of the snapshot shown in the
        // recents screen.
        setRecentsScreenshotEnabled(false);
        ApiRepository apiContainer = AppContainerAccess.get(this);
        MainContent mainContent = new MainContent((byte) 17);
        mainContent.container = apiContainer;
        mainContent.activity = this;
        VarHandle.storeStoreFence();
        // The MainContent is wrapped in a ComposableBlock together with a fixed integer and true.
        ComposableBlock content = new ComposableBlock(-117858247, mainContent, true);
        ViewGroup.LayoutParams layoutParams = r20.a;
        View decorView = getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // If an earlier call already placed an i40 as the first child of the content frame, that
        // view is reused: only its content is replaced, and the method returns without calling
        // setContentView again.
        i40 rootView = childAt instanceof i40 ? (i40) childAt : null;
        if (rootView != null) {
            rootView.setParentCompositionContext(null);
            rootView.setContent(content);
            return;
        }
        i40 composeView = new i40(this);
        composeView.r = jb4.n(null);
        VarHandle.storeStoreFence();
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when no owner is found, so an owner
        // installed elsewhere is not overwritten; all three are in place before setContentView
        // attaches the new view.
        if (pi2.i(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (bk3.h(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (qi2.j(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // r20.a supplies the layout params for the new root view.
        setContentView(composeView, layoutParams);
    }
}
