/*
 * Collects static helpers for an Android audio app built on a declarative UI runtime: building
 * navigation state and the background work runtime, probing the device equalizer, composing
 * equalizer, parametric-EQ and slider widgets, and small conversions for pointer input, colors,
 * text and frequencies. The composable helpers share one pattern: they open a restart group, fold
 * each parameter's change flags into a dirty mask, read remembered slots in a fixed order, emit
 * nodes, and register a restart block that replays the call with the same arguments. Equalizer
 * capabilities are probed once per process and cached in a static holder. Parametric band edits
 * are shown through local override states before they are committed through callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.RenderScript;
import android.util.Base64;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.raldevex.navictrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds the static helpers and also declares a small abstract contract. Subclasses report a
 * duration, apply a change set and answer keyed queries, and may replace the default no-op event
 * source.
 */
public abstract class AppUtils2 {

    /**
     * Three shared composable lambdas, each pairing a fixed integer key with its own invoker; they
     * are built once in the static initializer and never reassigned afterwards.
     */
    public static final ComposeLambda primaryCodec;
    public static final ComposeLambda secondaryCodec;
    public static final ComposeLambda tertiaryCodec;
    public static final EmptyStore emptyStore;
    public static final ValueFactory nameFilter;
    public static final SharedLockHolder sharedLock;

    static {
        ComposeLambdaInvoker primaryInvoker = new ComposeLambdaInvoker((byte) 14);
        primaryCodec = new ComposeLambda(247994654, primaryInvoker, false);
        ComposeSecondaryInvoker composeSecondaryInvoker = new ComposeSecondaryInvoker((byte) 19);
        secondaryCodec = new ComposeLambda(1855348476, composeSecondaryInvoker, false);
        ComposeLambdaInvoker tertiaryInvoker = new ComposeLambdaInvoker((byte) 15);
        tertiaryCodec = new ComposeLambda(-418952101, tertiaryInvoker, false);
        emptyStore = new EmptyStore();
        nameFilter = new ValueFactory((byte) 12);
        SharedLockHolder lockHolder = new SharedLockHolder();
        // The fence orders every write made while building the holder before the static field
        // write that follows, so no thread can see sharedLock pointing at a partly built object.
        // The same fence-then-publish step recurs throughout this class wherever a new object
        // escapes into a field or a return value.
        VarHandle.storeStoreFence();
        sharedLock = lockHolder;
    }

    /**
     * Builds a task scope over the composer's own coroutine context, so work launched in it runs
     * in that context; the holder's self field points back at the holder. The equalizer screen
     * keeps the result in a remembered slot, so one scope survives its recompositions.
     */
    public static final TaskScope createScope(UiComposer composer) {
        TaskContext current = composer.coroutineContext;
        ScopeHolder holder = new ScopeHolder();
        holder.context = current;
        holder.self = holder;
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Assembles navigation state for a context: a back-stack holder owning a navigator state with
     * empty back-stack and visible-entry flows, several lookup maps, a change flow and a registry
     * of navigators. A null context throws right away at the getClass call. Every sub-object is
     * linked to its owner and fenced before it is published, so anyone reading
     * backStackHolder.navigatorState sees complete maps and flows.
     */
    public static final BackStackHolder createAppState(Context context) {
        context.getClass();
        BackStackHolder backStackHolder = new BackStackHolder();
        backStackHolder.context = context;
        NavigationHelper helper = new NavigationHelper((byte) 1);
        helper.holder = backStackHolder;
        VarHandle.storeStoreFence();
        NavigatorState backStackController = new NavigatorState();
        backStackController.holder = backStackHolder;
        backStackController.helper = helper;
        backStackController.listeners = new ListenerRegistry();
        EmptyItems emptyList = EmptyItems.INSTANCE;
        backStackController.backStack = FlowFactory.mutableFlow(emptyList);
        // visibleEntries stays writable inside the state, while visibleEntriesFlow exposes a
        // read-only view of the same flow, so outside readers cannot push entries into it.
        backStackController.visibleEntriesFlow = CoreUtils.readOnly(backStackController.visibleEntries = FlowFactory.mutableFlow(emptyList));
        backStackController.childToParent = new LinkedHashMap<>();
        backStackController.parentChildCounts = new LinkedHashMap<>();
        backStackController.backStackMap = new LinkedHashMap<>();
        backStackController.backStackStates = new LinkedHashMap<>();
        backStackController.destinationListeners = new ArrayList<>();
        backStackController.lifecycleState = LifecycleStage.INITIALIZED;
        ReturnState callbackController = new ReturnState((byte) 0);
        callbackController.state = backStackController;
        VarHandle.storeStoreFence();
        backStackController.returnState = callbackController;
        StateRegistry stateController = new StateRegistry();
        stateController.entries = new LinkedHashMap<>();
        VarHandle.storeStoreFence();
        backStackController.registry = stateController;
        backStackController.navigatorBackStacks = new LinkedHashMap<>();
        backStackController.entrySavedState = new LinkedHashMap<>();
        backStackController.pendingEntries = new ArrayList<>();
        // The shared change flow buffers two events; when a third arrives before collection, the
        // oldest is dropped instead of suspending the emitter.
        backStackController.changeFlow = SharedFlowFactory.create(2, BufferPolicy.DROP_OLDEST);
        VarHandle.storeStoreFence();
        backStackHolder.navigatorState = backStackController;
        EmojiCompatInitializer emojiCompatInitializer = new EmojiCompatInitializer();
        emojiCompatInitializer.context = context;
        VarHandle.storeStoreFence();
        backStackHolder.initializer = emojiCompatInitializer;
        // Walk the context wrappers until an Activity is found.
        Iterator contextIterator = PathJoinKt.sequence(context, new BaseContextStep((byte) 16)).iterator();
        // firstActivity ends as null when the wrapper chain holds no Activity, for example when
        // given an application context. The loop stops at the first Activity it meets, so no outer
        // wrapper beyond it is examined.
        Object firstActivity;
        do {
            if (!contextIterator.hasNext()) {
                firstActivity = null;
                break;
            }
            firstActivity = contextIterator.next();
        } while (!((Context) firstActivity instanceof Activity));
        backStackHolder.activity = (Activity) firstActivity;
        backStackHolder.viewManager = new OwnerUtils2(backStackHolder, (byte) 1);
        backStackHolder.enabled = true;
        // Navigators are added in a fixed order: graph, activity callback, composable, screen,
        // dialog. The graph and composable navigators are built from the same registry they are
        // then added to.
        StateRegistry registry = backStackHolder.navigatorState.registry;
        registry.add(new GraphNavigator(registry));
        StateRegistry registry1 = backStackHolder.navigatorState.registry;
        Context activityContext = backStackHolder.context;
        activityContext.getClass();
        ActivityCallback activityCallback = new ActivityCallback();
        // The activity search runs again with a different step, starting from
        // backStackHolder.context. secondActivity stays null when nothing matches, and the result
        // is set on the callback before the callback is registered.
        Object secondActivity = null;
        for (Iterator iterator2 = PathJoinKt.sequence(activityContext, new ContextFilter((byte) 3)).iterator(); iterator2.hasNext();) {
            Object next = iterator2.next();
            if ((Context) next instanceof Activity) {
                secondActivity = next;
                break;
            }
        }
        activityCallback.activity = (Activity) secondActivity;
        VarHandle.storeStoreFence();
        registry1.add(activityCallback);
        StateRegistry registry2 = backStackHolder.navigatorState.registry;
        registry2.add(new ComposableNavigator(registry2));
        StateRegistry registry3 = backStackHolder.navigatorState.registry;
        ScreenNavigator screenNavigator = new ScreenNavigator();
        // The screen navigator's popping flag is an observable state that starts at false, and it
        // is fenced before registration so the registry never sees the navigator without it.
        screenNavigator.popping = StateFactory.mutableState(Boolean.FALSE);
        VarHandle.storeStoreFence();
        registry3.add(screenNavigator);
        backStackHolder.navigatorState.registry.add(new DialogNavigator());
        return backStackHolder;
    }

    /**
     * Builds the background work runtime from scratch: a task runner with main-thread and serial
     * executors, the work database with its schema migrations, constraint trackers, a work
     * processor, two schedulers, and finally the runtime object that ties them together. The steps
     * run in dependency order because later objects capture earlier ones by field; for example the
     * processor holds the database and the schedulers hold the processor. A validation failure is
     * reported through Errors or Failures and then returns null. Any Throwable that escapes is
     * rethrown unchanged through sneakyThrow.
     */
    public static final WorkRuntime initWorkManager(Context context, WorkConfig config) {
        try {
            context.getClass();
            Object executorLock = TaskRunner.SHARED;
            ExecutorService executor = config.executor;
            TaskRunner taskRunner = new TaskRunner(0);
            Looper mainLooper = Looper.getMainLooper();
            taskRunner.mainHandler = new Handler(mainLooper);
            MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
            mainThreadExecutor.owner = taskRunner;
            VarHandle.storeStoreFence();
            taskRunner.mainExecutor = mainThreadExecutor;
            // The serial executor queues tasks in an ArrayDeque in front of the configured
            // executor, guarded by its own lock object. The dispatcher built from it lets
            // coroutine work share that same serial order.
            SerialExecutor serialExecutor = new SerialExecutor();
            serialExecutor.backingExecutor = executor;
            serialExecutor.tasks = new ArrayDeque<>();
            serialExecutor.lock = new Object();
            VarHandle.storeStoreFence();
            taskRunner.serialExecutor = serialExecutor;
            taskRunner.dispatcher = CoroutineBridge.asDispatcher(serialExecutor);
            VarHandle.storeStoreFence();
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            WorkClock clock = config.clock;
            // A boolean resource selects the test setup. True builds an unnamed database, which
            // the builder treats as in-memory, and allows queries on the main thread. False builds
            // the named on-disk database with a framework open-helper factory.
            boolean useTestDatabase = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
            clock.getClass();
            DatabaseBuilder builder;
            if (useTestDatabase) {
                builder = new DatabaseBuilder(applicationContext, null);
                builder.allowMainThreadQueries = true;
            } else {
                // The name is a non-blank literal, so this branch is not taken here. An empty name
                // is refused because the in-memory case goes through the separate null-name path.
                if (StringKit.isBlank("androidx.work.workdb")) {
                    Errors.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                builder = new DatabaseBuilder(applicationContext, "androidx.work.workdb");
                FrameworkHelperFactory helperFactory = new FrameworkHelperFactory();
                helperFactory.context = applicationContext;
                VarHandle.storeStoreFence();
                builder.openHelperFactory = helperFactory;
            }
            ArrayList callbacks = builder.callbacks;
            // Queries run on the same serial executor as the task runner, so database reads and
            // task bookkeeping share one ordered queue.
            builder.queryExecutor = serialExecutor;
            // The cleanup callback captures the configured clock. It goes into the same callbacks
            // list that the final config later holds.
            CleanupCallback cleanupCallback = new CleanupCallback();
            cleanupCallback.clock = clock;
            VarHandle.storeStoreFence();
            callbacks.add(cleanupCallback);
            // The plain migrations are shared constants. The rescheduling migrations for 2→3, 5→6,
            // 9→10, 10→11 and 21→22 are built here with the application context. Each of these is
            // wrapped in a one-element array because addMigrations takes varargs.
            builder.addMigrations(WorkMigrations.MIGRATION_1_2);
            SchemaMigration[] migrations23 = new SchemaMigration[1];
            ReschedulingMigration migration23 = new ReschedulingMigration(2, 3, (byte) 0);
            migration23.context = applicationContext;
            migrations23[0] = migration23;
            VarHandle.storeStoreFence();
            builder.addMigrations(migrations23);
            builder.addMigrations(WorkMigrations.MIGRATION_3_4);
            builder.addMigrations(WorkMigrations.MIGRATION_4_5);
            SchemaMigration[] migrations56 = new SchemaMigration[1];
            ReschedulingMigration migration56 = new ReschedulingMigration(5, 6, (byte) 0);
            migration56.context = applicationContext;
            migrations56[0] = migration56;
            VarHandle.storeStoreFence();
            builder.addMigrations(migrations56);
            builder.addMigrations(WorkMigrations.MIGRATION_6_7);
            builder.addMigrations(WorkMigrations.MIGRATION_7_8);
            builder.addMigrations(WorkMigrations.MIGRATION_8_9);
            SchemaMigration[] migrations910 = new SchemaMigration[1];
            ReschedulingMigration migration910 = new ReschedulingMigration(9, 10, (byte) 1);
            migration910.context = applicationContext;
            migrations910[0] = migration910;
            VarHandle.storeStoreFence();
            builder.addMigrations(migrations910);
            SchemaMigration[] migrations1011 = new SchemaMigration[1];
            ReschedulingMigration migration1011 = new ReschedulingMigration(10, 11, (byte) 0);
            migration1011.context = applicationContext;
            migrations1011[0] = migration1011;
            VarHandle.storeStoreFence();
            builder.addMigrations(migrations1011);
            builder.addMigrations(WorkMigrations.MIGRATION_11_12);
            builder.addMigrations(WorkMigrations.MIGRATION_12_13);
            builder.addMigrations(WorkMigrations.MIGRATION_15_16);
            builder.addMigrations(WorkMigrations.MIGRATION_16_17);
            SchemaMigration[] migrations2122 = new SchemaMigration[1];
            ReschedulingMigration migration2122 = new ReschedulingMigration(21, 22, (byte) 0);
            migration2122.context = applicationContext;
            migrations2122[0] = migration2122;
            VarHandle.storeStoreFence();
            builder.addMigrations(migrations2122);
            // With requireMigration false, a missing migration path does not stop the database
            // from opening. With destructiveOnDowngrade true, a downgrade discards data instead of
            // failing.
            builder.requireMigration = false;
            builder.destructiveOnDowngrade = true;
            String name = builder.name;
            LinkedHashSet notRequiredFrom = builder.migrationsNotRequiredFrom;
            Executor queryExecutor = builder.queryExecutor;
            Executor transactionExecutor = builder.transactionExecutor;
            // The executors are filled in as a pair. If both are missing, both use the shared IO
            // executor; if only one is set, the other copies it. Here queryExecutor is always the
            // serial executor, so the transaction executor becomes that same executor unless the
            // builder already had one.
            if (queryExecutor == null) {
                if (transactionExecutor == null) {
                    builder.queryExecutor = builder.transactionExecutor = DefaultExecutors.io;
                } else {
                    builder.queryExecutor = transactionExecutor;
                }
            } else if (transactionExecutor == null) {
                builder.transactionExecutor = queryExecutor;
            }
            // No version that a supplied migration starts or ends at may appear in
            // migrationsNotRequiredFrom. For example, a 5→6 migration conflicts with a destructive
            // fallback declared from version 5 or 6, and the build stops there.
            HashSet startAndEndVersions = builder.migrationStartAndEndVersions;
            if (startAndEndVersions != null) {
                for (Number number : (HashSet<Number>) startAndEndVersions) {
                    int intValue = number.intValue();
                    if (notRequiredFrom.contains(intValue)) {
                        Errors.illegalArgumentOf(InlineHelpers.concat("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ",
                                intValue));
                        return null;
                    }
                }
            }
            // When no factory was set, as on the in-memory test path, a default open-helper
            // factory is used.
            OpenHelperFactory factory = builder.openHelperFactory;
            if (factory == null) {
                factory = new DefaultFactory((byte) 11);
            }
            // Any positive auto-close timeout ends the build with an error, with one message for a
            // named database and another for an unnamed one.
            if (builder.autoCloseTimeout > 0L) {
                if (name != null) {
                    Errors.illegalArgument("Required value was null.");
                    return null;
                }
                Errors.illegalArgument("Cannot create auto-closing database for an in-memory database.");
                return null;
            }
            Context builderContext = builder.context;
            MigrationContainer migrationContainer = builder.migrationContainer;
            boolean allowMainThreadQueries = builder.allowMainThreadQueries;
            int journalMode = builder.journalMode;
            // Journal mode 0 is refused by throwing a NullPointerException. Mode 1 is resolved per
            // device: a device that is not low on RAM gets mode 3, and anything else, including a
            // null ActivityManager, gets mode 2. Mode 3 is read later as write-ahead logging.
            if (journalMode == 0) {
                throw null;
            }
            if (journalMode == 1) {
                Object systemService = builderContext.getSystemService("activity");
                ActivityManager manager;
                if (systemService instanceof ActivityManager) {
                    manager = (ActivityManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null && !manager.isLowRamDevice()) {
                    journalMode = 3;
                } else {
                    journalMode = 2;
                }
            }
            // Both executors were filled in above, so these null checks normally pass; the two
            // "Required value was null." exits at the end of the method belong to them.
            Executor resolvedQueryExecutor = builder.queryExecutor;
            if (resolvedQueryExecutor != null) {
                Executor resolvedTransactionExecutor = builder.transactionExecutor;
                if (resolvedTransactionExecutor != null) {
                    boolean requireMigration = builder.requireMigration;
                    boolean destructiveOnDowngrade = builder.destructiveOnDowngrade;
                    ArrayList typeConverters = builder.typeConverters;
                    ArrayList autoMigrationSpecs = builder.autoMigrationSpecs;
                    migrationContainer.getClass();
                    typeConverters.getClass();
                    autoMigrationSpecs.getClass();
                    // The config captures every builder setting. From here on the code reads only
                    // db and the locals taken above, not the builder.
                    DatabaseConfig db = new DatabaseConfig();
                    db.context = builderContext;
                    db.name = name;
                    db.openHelperFactory = factory;
                    db.migrationContainer = migrationContainer;
                    db.callbacks = callbacks;
                    db.allowMainThreadQueries = allowMainThreadQueries;
                    db.journalMode = journalMode;
                    db.queryExecutor = resolvedQueryExecutor;
                    db.transactionExecutor = resolvedTransactionExecutor;
                    db.requireMigration = requireMigration;
                    db.allowDestructiveOnDowngrade = destructiveOnDowngrade;
                    db.migrationNotRequiredFrom = notRequiredFrom;
                    VarHandle.storeStoreFence();
                    // The generated database implementation is looked up by its class name.
                    Package dbPackage = WorkDatabase.class.getPackage();
                    dbPackage.getClass();
                    String packageName = dbPackage.getName();
                    String canonicalName = WorkDatabase.class.getCanonicalName();
                    canonicalName.getClass();
                    packageName.getClass();
                    // The implementation class name is derived from the class name. For
                    // WorkDatabase in package androidx.work.impl, the canonical name without the
                    // package and its dot is WorkDatabase; dots of nested classes would become
                    // underscores. Appending _Impl gives WorkDatabase_Impl, which is loaded from
                    // the same package with WorkDatabase's class loader, with class initialization
                    // enabled.
                    String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                            .replace('.', '_');
                    simpleName.getClass();
                    String implName = simpleName.concat("_Impl");
                    Object instance;
                    try {
                        Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                WorkDatabase.class.getClassLoader());
                        implClass.getClass();
                        // The no-argument constructor is called reflectively. The three caught
                        // exceptions become RuntimeExceptions with a descriptive message; others,
                        // such as a missing constructor, reach the outer catch and are rethrown
                        // unchanged.
                        instance = implClass.getDeclaredConstructor(null).newInstance(null);
                    } catch (ClassNotFoundException exception) {
                        String message = "Cannot find implementation for " + WorkDatabase.class.getCanonicalName() + ". "
                                + implName + " does not exist";
                        throw new RuntimeException(message);
                    } catch (IllegalAccessException exception) {
                        String message = "Cannot access the constructor " + WorkDatabase.class.getCanonicalName();
                        throw new RuntimeException(message);
                    } catch (InstantiationException exception) {
                        String message = "Failed to create an instance of " + WorkDatabase.class.getCanonicalName();
                        throw new RuntimeException(message);
                    }
                    WorkDatabase database = (WorkDatabase) instance;
                    ChangeTracker tracker = database.d;
                    LinkedHashMap autoMigrationSpecMap = database.g;
                    database.c = database.e(db);
                    Set requiredSpecs = database.i();
                    // Each class in requiredSpecs is matched against autoMigrationSpecs by
                    // scanning from the end, so when two instances fit, the later one wins;
                    // matched indexes are marked in usedSpecs. A required class with no match
                    // stops the build. Afterwards any supplied spec left unmarked also stops it,
                    // so the supplied list must match the required classes exactly.
                    BitSet usedSpecs = new BitSet();
                    Iterator specIterator = requiredSpecs.iterator();
                    while (specIterator.hasNext()) {
                        Class specClass = (Class) specIterator.next();
                        int foundIndex = -1;
                        for (int index = autoMigrationSpecs.size() - 1; index >= 0; index--) {
                            if (specClass.isAssignableFrom(autoMigrationSpecs.get(index).getClass())) {
                                usedSpecs.set(index);
                                foundIndex = index;
                                break;
                            }
                        }
                        if (foundIndex < 0) {
                            Failures.argument("A required auto migration spec (", specClass.getCanonicalName(),
                                    ") is missing in the database configuration.");
                            return null;
                        }
                        autoMigrationSpecMap.put(specClass, autoMigrationSpecs.get(foundIndex));
                    }
                    for (int index = autoMigrationSpecs.size() - 1; index >= 0; index--) {
                        if (!usedSpecs.get(index)) {
                            Errors.illegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                            return null;
                        }
                    }
                    // A returned migration is added only when migrationContainer has no entry for
                    // the same start and end pair. For example, an already supplied 3→4 keeps
                    // precedence over a returned 3→4. An unknown start version counts as no entry,
                    // and a start version mapped to null falls back to an empty map.
                    for (SchemaMigration migration : (List<SchemaMigration>) database.g(autoMigrationSpecMap)) {
                        byte startVersion = migration.startVersion;
                        byte endVersion = migration.endVersion;
                        LinkedHashMap knownMigrations = migrationContainer.migrations;
                        boolean containsKey;
                        if (knownMigrations.containsKey((int) startVersion)) {
                            Map targets = (Map) knownMigrations.get((int) startVersion);
                            if (targets == null) {
                                targets = EmptyEntries.INSTANCE;
                            }
                            containsKey = targets.containsKey((int) endVersion);
                        } else {
                            containsKey = false;
                        }
                        if (!containsKey) {
                            migrationContainer.addMigration(migration);
                        }
                    }
                    CopyingOpenHelper copyingHelper = (CopyingOpenHelper) WorkDatabase.r(CopyingOpenHelper.class, database.h());
                    ClosingOpenHelper closingHelper = (ClosingOpenHelper) WorkDatabase.r(ClosingOpenHelper.class, database.h());
                    // Write-ahead logging is turned on exactly when the resolved journal mode is
                    // 3. A low-RAM device, resolved to 2 above, therefore runs without it.
                    boolean writeAheadLogging = db.journalMode == 3;
                    database.h().setWriteAheadLoggingEnabled(writeAheadLogging);
                    database.f = db.callbacks;
                    database.b = db.queryExecutor;
                    db.transactionExecutor.getClass();
                    database.e = db.allowMainThreadQueries;
                    Map requiredConverters = database.j();
                    BitSet usedConverters = new BitSet();
                    // Each converter class listed for a key is matched against typeConverters from
                    // the end, with the later instance winning. A converter with no match throws,
                    // naming both the converter and the key's class. Afterwards any supplied
                    // converter that was never matched throws as well.
                    for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                        Class key = (Class) entry.getKey();
                        for (Class converterClass : (List<Class>) entry.getValue()) {
                            int foundIndex = -1;
                            for (int index = typeConverters.size() - 1; index >= 0; index--) {
                                if (converterClass.isAssignableFrom(typeConverters.get(index).getClass())) {
                                    usedConverters.set(index);
                                    foundIndex = index;
                                    break;
                                }
                            }
                            if (foundIndex < 0) {
                                String message = ("A required type converter (" + converterClass + ") for " + key.getCanonicalName()
                                        + " is missing in the database configuration.").toString();
                                throw new IllegalArgumentException(message);
                            }
                            database.k.put(converterClass, typeConverters.get(foundIndex));
                        }
                    }
                    for (int index = typeConverters.size() - 1; index >= 0; index--) {
                        if (!usedConverters.get(index)) {
                            String message = "Unexpected type converter " + typeConverters.get(index)
                                    + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                            throw new IllegalArgumentException(message);
                        }
                    }
                    Context appContext = context.getApplicationContext();
                    appContext.getClass();
                    Context chargingContext = appContext.getApplicationContext();
                    chargingContext.getClass();
                    // The three StateTracker instances differ only in their byte selector, and all
                    // share the task runner. The network tracker also resolves the
                    // ConnectivityManager; getClass makes a missing connectivity service fail
                    // right here.
                    StateTracker chargingTracker = new StateTracker(chargingContext, taskRunner, (byte) 0);
                    Context batteryContext = appContext.getApplicationContext();
                    batteryContext.getClass();
                    StateTracker batteryTracker = new StateTracker(batteryContext, taskRunner, (byte) 1);
                    Context networkContext = appContext.getApplicationContext();
                    networkContext.getClass();
                    String networkTag = NetworkTrackers.TAG;
                    NetworkTracker networkTracker = new NetworkTracker(networkContext, taskRunner);
                    Object connectivityService = networkTracker.appContext.getSystemService("connectivity");
                    connectivityService.getClass();
                    networkTracker.connectivityManager = (ConnectivityManager) connectivityService;
                    networkTracker.networkCallback = new NetworkCallbackImpl(networkTracker);
                    VarHandle.storeStoreFence();
                    Context storageContext = appContext.getApplicationContext();
                    storageContext.getClass();
                    StateTracker storageTracker = new StateTracker(storageContext, taskRunner, (byte) 2);
                    TrackerBundle trackers = new TrackerBundle();
                    trackers.context = appContext;
                    trackers.chargingTracker = chargingTracker;
                    trackers.batteryTracker = batteryTracker;
                    trackers.networkTracker = networkTracker;
                    trackers.storageTracker = storageTracker;
                    VarHandle.storeStoreFence();
                    Context processorContext = context.getApplicationContext();
                    // The processor's maps, id set, listener list and lock start empty. Every
                    // field is set before the fence, so the schedulers and the runtime that
                    // capture the processor see it fully filled.
                    WorkProcessor processor = new WorkProcessor();
                    processor.context = processorContext;
                    processor.configuration = config;
                    processor.taskExecutor = taskRunner;
                    processor.database = database;
                    processor.enqueuedWork = new HashMap<>();
                    processor.foregroundWork = new HashMap<>();
                    processor.cancelledIds = new HashSet<>();
                    processor.listeners = new ArrayList<>();
                    processor.lock = new Object();
                    processor.workRuns = new HashMap<>();
                    VarHandle.storeStoreFence();
                    int workerCode = WorkerInfo.code;
                    int schedulerCode = SchedulerKit.code;
                    // Exactly two schedulers are built, and schedulerList keeps their array order:
                    // the system job backend first, the in-process scheduler second.
                    WorkScheduler[] schedulers = new WorkScheduler[2];
                    JobScheduler jobScheduler = JobSchedulers.get(context);
                    WorkClock schedulerClock = config.clock;
                    boolean markJobsImportant = config.markJobsImportant;
                    JobInfoConverter converter = new JobInfoConverter();
                    converter.clock = schedulerClock;
                    Context jobContext = context.getApplicationContext();
                    // Converted jobs point at SystemJobService under the application context, and
                    // the markImportant setting comes from the configuration.
                    converter.componentName = new ComponentName(jobContext, SystemJobService.class);
                    converter.markImportant = markJobsImportant;
                    VarHandle.storeStoreFence();
                    JobSchedulerBackend jobBackend = new JobSchedulerBackend();
                    jobBackend.context = context;
                    jobBackend.jobScheduler = jobScheduler;
                    jobBackend.converter = converter;
                    jobBackend.database = database;
                    jobBackend.configuration = config;
                    schedulers[0] = jobBackend;
                    VarHandle.storeStoreFence();
                    // SystemJobService is enabled as a component so the job scheduler can start
                    // it.
                    ComponentToggle.setEnabled(context, SystemJobService.class, true);
                    WorkLogger.get().getClass();
                    WorkLauncher launcher = new WorkLauncher(processor, taskRunner);
                    // The in-process scheduler keeps its own constraint jobs, start-stop tokens
                    // and first-run attempts. Delayed work goes through a queue over the
                    // configured delay scheduler, and run-time limits through a limiter that holds
                    // the same launcher as the scheduler.
                    InProcessScheduler inProcessScheduler = new InProcessScheduler();
                    inProcessScheduler.constraintJobs = new HashMap<>();
                    inProcessScheduler.lock = new Object();
                    inProcessScheduler.startStopTokens = TokenStore.create();
                    inProcessScheduler.firstRunAttempts = new HashMap<>();
                    inProcessScheduler.context = context;
                    DelayScheduler delayScheduler = config.delayScheduler;
                    DelayedWorkQueue delayedWork = new DelayedWorkQueue();
                    delayedWork.scheduler = inProcessScheduler;
                    delayedWork.delayScheduler = delayScheduler;
                    delayedWork.clock = schedulerClock;
                    delayedWork.pending = new HashMap<>();
                    VarHandle.storeStoreFence();
                    inProcessScheduler.delayedWork = delayedWork;
                    // delayScheduler is dereferenced here, so a configuration without one fails
                    // before the limiter captures it.
                    delayScheduler.getClass();
                    RunTimeLimiter timeLimiter = new RunTimeLimiter((byte) 7);
                    timeLimiter.delayScheduler = delayScheduler;
                    timeLimiter.launcher = launcher;
                    timeLimiter.lock = new Object();
                    timeLimiter.tracked = new LinkedHashMap<>();
                    VarHandle.storeStoreFence();
                    inProcessScheduler.timeLimiter = timeLimiter;
                    inProcessScheduler.taskExecutor = taskRunner;
                    inProcessScheduler.constraintsWatcher = new ConstraintsWatcher(trackers);
                    inProcessScheduler.configuration = config;
                    inProcessScheduler.processor = processor;
                    inProcessScheduler.launcher = launcher;
                    schedulers[1] = inProcessScheduler;
                    VarHandle.storeStoreFence();
                    List schedulerList = KotlinHelpers.listOf(schedulers);
                    Object runtimeLock = WorkRuntime.LOCK;
                    Context runtimeContext = context.getApplicationContext();
                    WorkRuntime runtime = new WorkRuntime();
                    runtime.rescheduleDone = false;
                    Context runtimeAppContext = runtimeContext.getApplicationContext();
                    // A context in device-protected storage means direct boot. The runtime is not
                    // built there, and the method ends through Errors.illegalState instead.
                    if (!runtimeAppContext.isDeviceProtectedStorage()) {
                        byte loggingLevel = config.loggingLevel;
                        WorkLogger logger = new WorkLogger(loggingLevel);
                        // The logger is installed under its lock only if none exists yet, so the
                        // logging level of the first initialization stays in effect for the whole
                        // process.
                        synchronized (WorkLogger.LOCK) {
                            if (WorkLogger.instance == null) {
                                WorkLogger.instance = logger;
                            }
                        }
                        runtime.context = runtimeAppContext;
                        runtime.taskExecutor = taskRunner;
                        runtime.database = database;
                        runtime.processor = processor;
                        runtime.trackers = trackers;
                        runtime.configuration = config;
                        runtime.schedulers = schedulerList;
                        TaskDispatcher dispatcher = (TaskDispatcher) taskRunner.dispatcher;
                        dispatcher.getClass();
                        DispatcherScope scope = ScopeKit.scopeOf(dispatcher);
                        WorkPreferences preferences = new WorkPreferences();
                        preferences.database = database;
                        VarHandle.storeStoreFence();
                        runtime.preferences = preferences;
                        SerialExecutor listenerExecutor = (SerialExecutor) taskRunner.serialExecutor;
                        int listenerCode = SchedulerKit.code;
                        // The listener ties processor events back to the same schedulers,
                        // configuration and database, and runs on the serial executor.
                        SchedulerListener listener = new SchedulerListener();
                        listener.executor = listenerExecutor;
                        listener.schedulers = schedulerList;
                        listener.configuration = config;
                        listener.database = database;
                        VarHandle.storeStoreFence();
                        processor.addListener(listener);
                        // The force-stop task starts with retryCount 0 and is handed to the task
                        // runner, so it runs asynchronously rather than inside this method.
                        ForceStopTask forceStopTask = new ForceStopTask();
                        forceStopTask.context = runtimeAppContext.getApplicationContext();
                        forceStopTask.runtime = runtime;
                        forceStopTask.preferences = preferences;
                        forceStopTask.retryCount = 0;
                        VarHandle.storeStoreFence();
                        taskRunner.execute(forceStopTask);
                        String stopTag = StopChecks.TAG;
                        int processCode = ProcessUtils.code;
                        String processName = Application.getProcessName();
                        processName.getClass();
                        // Only the main process observes whether unfinished work exists.
                        if (processName.equals(runtimeAppContext.getApplicationInfo().processName)) {
                            WorkSpecQueries queries = database.u();
                            queries.getClass();
                            // A table flow re-runs this one-row query whenever workspec changes.
                            // Each result is mapped, repeats are dropped by distinct, and every
                            // new value is passed to a block holding the application context. The
                            // collection is launched in the task runner's dispatcher scope, so it
                            // keeps running after this method returns.
                            QueryStatement statement = QueryStatement.acquire("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1", 0);
                            WorkDatabase_Impl queriesDatabase = queries.database;
                            String[] tables = {"workspec"};
                            QueryCallable callable = new QueryCallable();
                            callable.queries = queries;
                            callable.statement = statement;
                            VarHandle.storeStoreFence();
                            DataFlow countFlow = ScopeKit.asFlow(new TableFlowBlock(queriesDatabase, tables, callable, null, (byte) 5));
                            CountMapper mapper = new CountMapper(4, null);
                            FlowOperator mapped = new FlowOperator((byte) 3);
                            mapped.source = countFlow;
                            mapped.transform = mapper;
                            VarHandle.storeStoreFence();
                            ValueFlow distinctFlow = Extensions.distinct(LayerKit.buffer(mapped, -1));
                            SuspendBlock toggleBlock = new SuspendBlock(runtimeAppContext, null, (byte) 16);
                            FlowOperator collected = new FlowOperator((byte) 6);
                            collected.source = distinctFlow;
                            collected.transform = toggleBlock;
                            VarHandle.storeStoreFence();
                            KotlinHelpers.launch(scope, null, null, new SuspendBlock(collected, null, (byte) 2), 3);
                            VarHandle.storeStoreFence();
                            return runtime;
                        }
                        VarHandle.storeStoreFence();
                        return runtime;
                    }
                    Errors.illegalState("Cannot initialize WorkManager in direct boot mode");
                    return null;
                }
                Errors.illegalArgument("Required value was null.");
                return null;
            }
            Errors.illegalArgument("Required value was null.");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Picks slider colors from the theme: primary for the thumb and active track, secondary for
     * the inactive track, and primaryContainer and muted for the ticks. Any color equal to the
     * marker falls back to the matching slot of the defaults built from the palette local. That
     * local is read from the composer on every call, even when no default ends up used.
     */
    public static final SliderPalette sliderColors(UiComposer composer) {
        SliderStyle style = SliderStyle.INSTANCE;
        int themeCode = ThemeAccess.code;
        long thumbColor = ThemeAccess.colors(composer).primary;
        long activeTrackColor = ThemeAccess.colors(composer).primary;
        long inactiveTrackColor = ThemeAccess.colors(composer).secondary;
        long activeTickColor = ThemeAccess.colors(composer).primaryContainer;
        long inactiveTickColor = ThemeAccess.colors(composer).muted;
        long disabledColor = ColorConstants.UNSPECIFIED;
        SliderPalette defaults = SliderStyle.defaultColors((Palette) composer.consume(PaletteLocals.LOCAL));
        // 16L marks an unspecified color, which falls back to the defaults.
        long thumb = thumbColor == 16L ? defaults.thumb : thumbColor;
        long activeTrack = activeTrackColor == 16L ? defaults.activeTrack : activeTrackColor;
        long activeTick = activeTickColor == 16L ? defaults.activeTick : activeTickColor;
        long inactiveTrack = inactiveTrackColor == 16L ? defaults.inactiveTrack : inactiveTrackColor;
        long inactiveTick = inactiveTickColor == 16L ? defaults.inactiveTick : inactiveTickColor;
        long disabledActiveTrack;
        long disabledActiveTick;
        long disabledInactiveTrack;
        long disabledInactiveTick;
        // disabledColor starts as ColorConstants.UNSPECIFIED. If that constant differs from the
        // marker, it serves as the disabled thumb color and as all four disabled track and tick
        // colors; otherwise each disabled slot takes its own default.
        if (disabledColor != 16L) {
            disabledActiveTrack = disabledColor;
            disabledActiveTick = disabledActiveTrack;
            disabledInactiveTrack = disabledActiveTick;
            disabledInactiveTick = disabledInactiveTrack;
        } else {
            disabledColor = defaults.disabledThumb;
            disabledActiveTrack = defaults.disabledActiveTrack;
            disabledActiveTick = defaults.disabledActiveTick;
            disabledInactiveTrack = defaults.disabledInactiveTrack;
            disabledInactiveTick = defaults.disabledInactiveTick;
        }
        return new SliderPalette(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledColor, disabledActiveTrack,
                disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
    }

    /**
     * Returns the stored levels of the selected preset when state.presetIndex is a valid index
     * into caps.presetLevels. Otherwise it builds one level per center frequency from
     * state.bandLevels, using 0 for bands that list does not cover. For example, with four center
     * frequencies and bandLevels [300, -200], the result is [300, -200, 0, 0]. A negative or
     * too-large preset index takes the same fallback, and a found preset list is returned as
     * stored.
     */
    public static final List presetBandLevels(EqualizerState state, EqualizerCaps caps) {
        ArrayList presetLevels = caps.presetLevels;
        List levels = (List) ListKit.getOrNull(state.presetIndex, presetLevels);
        if (levels == null) {
            IndexRange bands = KotlinHelpers.indices(caps.centerFrequencies);
            ArrayList fallback = new ArrayList<>(Iterables.sizeOr(bands, 10));
            levels = fallback;
            Iterator iterator = bands.iterator();
            while (((IndexIterator) iterator).hasMore) {
                int nextInt = ((IntCursor) iterator).nextInt();
                List bandLevels = state.bandLevels;
                fallback.add(Integer.valueOf(((Number) (nextInt >= 0 && nextInt < bandLevels.size() ? bandLevels.get(nextInt)
                        : Integer.valueOf(0))).intValue()));
            }
        }
        return levels;
    }

    /**
     * Maps a hex character to its value. ':' and 'g' or 'G' are the characters right after '9',
     * 'f' and 'F', so each range includes its last digit. For example '7' gives 55 − 48 = 7, 'c'
     * gives 99 − 87 = 12 and 'C' gives 67 − 55 = 12; anything else, including whitespace, throws.
     */
    public static final int hexDigit(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Wraps the callback in a CallbackWrapper inside a new holder. Every call builds a fresh
     * holder, so two wraps of the same callback are distinct objects.
     */
    public static final CallbackHolder wrapCallback(Action0 callback) {
        CallbackHolder holder = new CallbackHolder();
        holder.wrapper = new CallbackWrapper(callback);
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Compares a map with any object by entry sets, so two maps with equal key-value pairs are
     * equal regardless of implementation or iteration order. The same instance returns true at
     * once; a non-map, including null, gives false.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * Formats a frequency for display. Below 1000 it prints whole hertz, so 500 gives "500 Hz".
     * From 1000 up it switches to kilohertz: 1500 gives "1.5 kHz", 2000 gives "2 kHz" and 12500
     * gives "12 kHz", since values of 10 kHz or more are truncated to whole numbers.
     */
    public static final String formatFrequency(int hertz) {
        if (hertz >= 1000) {
            float kilohertz = hertz / 1000.0F;
            // One decimal appears only below 10 kHz and only for values that are not whole.
            // String.format uses the default locale, so the decimal separator may be a comma.
            if (!(kilohertz >= 10.0F) && kilohertz != (int) kilohertz) {
                return String.format("%.1f kHz", Arrays.copyOf(new Object[]{Float.valueOf(kilohertz)}, 1));
            }
            return (int) kilohertz + " kHz";
        }
        return hertz + " Hz";
    }

    /**
     * Looks up the frame clock in the context by its key. An absent clock is reported through
     * Errors.illegalState, after which null is returned.
     */
    public static final FrameClock monotonicFrameClock(TaskContext context) {
        FrameClock clock = (FrameClock) context.get(UiKeys.FRAME_CLOCK_KEY);
        if (clock != null) {
            return clock;
        }
        Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * A node with no lookahead root never needs this. A node that has one needs it when it has no
     * parent, when its parent has no lookahead root, or when its measure is still pending.
     */
    public static final boolean needsRelayout(UiNode node) {
        if (node.lookaheadRoot != null) {
            UiNode parent = node.parentNode();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutState.measurePending) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the modifier unchanged when every element passes the ElementCheck (none needs
     * composing), so no composer group is opened. Otherwise it folds every element, starting from
     * an empty modifier, through a step bound to the composer, inside a group with a fixed key so
     * the slots read during the fold stay grouped across recompositions.
     */
    public static final UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        if (modifier.all(new ElementCheck((byte) 10))) {
            return modifier;
        }
        composer.startGroup(1219399079, 0, null, null);
        FoldStep step = new FoldStep((byte) 7);
        step.composer = composer;
        VarHandle.storeStoreFence();
        UiModifier materialized = (UiModifier) modifier.fold(step, EmptyModifier.INSTANCE);
        composer.endGroup(false);
        return materialized;
    }

    /**
     * The replace group keeps the conditional group inside materializeModifier, present or absent
     * depending on the modifier, from shifting the caller's slots.
     */
    public static final UiModifier materializeModifierScoped(UiComposer composer, UiModifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier materialized = materializeModifier(composer, modifier);
        composer.endGroup(false);
        return materialized;
    }

    /**
     * Appends an enabled layer element that runs the given block, after the elements already in
     * the chain.
     */
    public static final UiModifier applyGraphicsLayer(UiModifier modifier, Action1 block) {
        LayerBlockElement element = new LayerBlockElement();
        element.block = block;
        element.enabled = true;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Returns how far the pointer moved since the previous event, using the same projection
     * alignedPosition applies to the current position. A consumed change gives 0 unless
     * ignoreConsumed is set. The previous position is projected inline under identical rules so
     * both operands of the subtraction have the same form.
     */
    public static final long computeAlignedOffset(PointerChange change, Axis axis, AxisFilter filter, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        l1: {
            if (axis != null) {
                int mode = filter.mode;
                float intBitsToFloat;
                // Mode 1 reads the float held in the upper 32 bits and mode 2 the one in the lower
                // 32 bits. Any other mode leaves the packed value whole, which matches
                // alignedPosition's early return.
                if (mode == 1) {
                    intBitsToFloat = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (mode != 2) {
                        break l1;
                    }
                    intBitsToFloat = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                // The chosen float's bits move into the upper half for a horizontal axis and into
                // the lower half otherwise, and the other half is zero. For example, mode 2 with a
                // horizontal axis takes the lower component and reports it as horizontal movement.
                if (axis == Axis.Horizontal) {
                    previous = (long) Float.floatToRawIntBits(intBitsToFloat) << 32;
                } else {
                    previous = Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL;
                }
            }
        }
        // The difference is computed before the consumed check, but it is discarded when the
        // change is consumed and ignoreConsumed is false.
        long delta = OffsetMath.minus(alignedPosition(change, axis, filter), previous);
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * With no axis, returns the raw packed position. Otherwise it keeps one 32-bit float component
     * chosen by filter.mode and stores its bits in the half selected by axis.
     */
    public static final long alignedPosition(PointerChange change, Axis axis, AxisFilter filter) {
        if (axis == null) {
            return change.position;
        }
        int mode = filter.mode;
        float intBitsToFloat;
        if (mode == 1) {
            intBitsToFloat = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (mode != 2) {
                return change.position;
            }
            intBitsToFloat = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        if (axis == Axis.Horizontal) {
            return (long) Float.floatToRawIntBits(intBitsToFloat) << 32;
        }
        return Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL;
    }

    /**
     * Reads certificate groups from an array resource. An id of 0 or an empty array gives the
     * shared empty list. Each string is Base64-decoded with default flags into a byte array, and
     * each group is a list of such arrays. The typed array is recycled in the finally block,
     * including on the early empty return and when decoding throws.
     */
    public static List readCertificates(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList list;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList<>();
            // Type 1 means the array holds references to further string arrays.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // Entries without a resource id are skipped rather than producing an empty
                    // group, so the result can hold fewer groups than the array has entries.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            decoded.add(Base64.decode(s, 0));
                        }
                        list.add(decoded);
                    }
                }
            } else {
                // A flat array is read again as plain strings and becomes a single group.
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                list.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return list;
    }

    /**
     * Only negative indexes are refused here; no upper bound is checked.
     */
    public static final void checkIndex(String name, int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Illegal index " + index + ", " + name + " expects only non-negative indices");
        }
    }

    /**
     * A detached node is reported through Preconditions.fail. Otherwise the method returns the
     * view that owns the node's layout node.
     */
    public static final View requireView(NodeRef ref) {
        if (!((NodeBase) ref).node.attached) {
            Preconditions.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewOwners.viewOf(NodeKit.requireLayoutNode(ref));
    }

    /**
     * Maps 0 to 3 onto clamp, repeat, mirror and decal; any other value falls back to clamp.
     */
    public static final Shader.TileMode tileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            return Shader.TileMode.DECAL;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Caps text at 5000 chars. For example, if a 6000-char text has a surrogate pair at indexes
     * 4999 and 5000, the result keeps only 4999 chars, so the pair is dropped whole rather than
     * split.
     */
    public static final CharSequence trimText(CharSequence sequence) {
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // Avoid cutting a surrogate pair in half.
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return StringKit.take(sequence, 4999);
        }
        return StringKit.take(sequence, 5000);
    }

    /**
     * Chooses how a blur node renders, from whether blur is enabled and whether the host view is
     * hardware-accelerated. Backends are swapped only when the type has to change, so repeated
     * calls with the same conditions keep the same backend.
     */
    public static final void updateBlurBackend(BlurNode node, LayoutCoordinator coordinator) {
        boolean hardwareAccelerated = OwnerViews.asView(coordinator.node.owner.hostView()).isHardwareAccelerated();
        if (BlurSupport.isEnabled(node)) {
            BlurBackend backend = node.backend;
            Object current = backend;
            // With hardware acceleration, the node always ends up with a RenderEffectBackend; an
            // existing one is kept, and any other backend type is replaced.
            if (hardwareAccelerated) {
                if (!(current instanceof RenderEffectBackend)) {
                    RenderEffectBackend effectBackend = new RenderEffectBackend();
                    backend = effectBackend;
                    current = backend;
                    effectBackend.node = node;
                    VarHandle.storeStoreFence();
                }
                node.setBackend(backend);
                return;
            }
            // Without acceleration, an existing ScriptBackend is reused as it is. Otherwise one is
            // created only while the static ScriptBackend.supported flag holds. A creation failure
            // clears that flag for every node, so later calls go straight to the fallback.
            if (!(current instanceof ScriptBackend)) {
                boolean supported = ScriptBackend.supported;
                backend = null;
                current = null;
                if (supported) {
                    Object created;
                    try {
                        ScriptBackend scriptBackend = new ScriptBackend();
                        created = scriptBackend;
                        scriptBackend.node = node;
                        scriptBackend.renderScript = RenderScript.create((Context) NodeLocals.currentValueOf(node, AndroidLocals.CONTEXT));
                        scriptBackend.bitmapCache = new BitmapCache();
                        scriptBackend.scope = ((ScopeOwner) NodeLocals.currentValueOf(node, SceneLocals.SCOPE_OWNER)).scope();
                        VarHandle.storeStoreFence();
                    } catch (Throwable e) {
                        created = KtCore.failure(e);
                    }
                    if (Outcome.exceptionOf(created) != null) {
                        ScriptBackend.supported = false;
                    }
                    if (!(created instanceof FailureMarker)) {
                        current = created;
                    }
                    backend = (ScriptBackend) current;
                    current = backend;
                }
            }
            // current is non-null only when a ScriptBackend already existed or was just created.
            if (current != null) {
                node.setBackend(backend);
                return;
            }
        }
        // Disabled blur, or a script backend that failed or is unsupported, ends here. An existing
        // fallback is left in place, so repeated calls don't create new ones.
        if (!(node.backend instanceof FallbackBackend)) {
            FallbackBackend fallback = new FallbackBackend();
            fallback.node = node;
            node.setBackend(fallback);
        }
    }

    /**
     * Draws one row: a label 64 units wide, a slider over [min, max] and the signed gain text.
     * dragState is a remembered state that starts at null; when it holds a float it takes
     * precedence over value, and both handlers receive it.
     */
    public static final void gainSlider(String label, int value, int min, int max, Action1 onValueChange, Action1 onValueChangeFinished,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1499429957);
        // Each parameter owns three bits of the dirty mask, starting at bit 1. The changed check
        // sets the upper of its two low bits (4, 32, 256, …) when the argument differs from the
        // last composition, and the lower one (2, 16, 128, …) when it is the same. Bit 0 comes
        // from the caller through changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(value) ? 32 : 16)
                | (composer.changedInt(min) ? 256 : 128) | (composer.changedInt(max) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192)
                | (composer.changedInstance(onValueChangeFinished) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus each of the six parameters' "same" bits, and 74898 is the
        // value where all six read same and bit 0 is clear. Only in that case may the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Remembered slots are read in a fixed order, so moving or removing any
            // rememberedValue call here would pair later values with the wrong slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue dragState = (MutableValue) remembered;
            Float dragValue = (Float) dragState.getValue();
            // For example, value −300 with dragState 450.0 shows 450.0. The slider gets that value
            // clamped into [min, max], while the gain text below uses the unclamped shown value.
            float shown = dragValue != null ? dragValue.floatValue() : value;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeKit.fillWidth(base, 1.0F);
            int themeCode = ThemeAccess.code;
            UiModifier padded = Extensions.padding(Surfaces.tinted(fillWidth, 0.0F, 0.0F, ThemeAccess.colors(composer).surface, composer, 438, 0), 16.0F, 4.0F);
            VerticalAlignment centerVertically = UiKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = materializeModifierScoped(composer, padded);
            NodeFactories.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(UiKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Updaters.set(UiKeys.SET_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(UiKeys.SET_MODIFIER, composer, materialized);
            Surfaces.caption(label, SizeKit.width(base, 64.0F), 0L, 0, null, composer, dirty & 0xe | 0x30, 28);
            float minValue = min;
            float maxValue = max;
            float clamped = KtCore.coerceIn(shown, minValue, maxValue);
            FloatRange range = KtCore.rangeTo(minValue, maxValue);
            SliderPalette colors = sliderColors(composer);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The change handler is rebuilt only when onValueChange read changed (16384) or the
            // slot is empty. dragState is the same object on every pass, so it never needs to
            // trigger a rebuild.
            int changeKey = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object changeHandler = composer.rememberedValue();
            if (changeKey != 0 || changeHandler == empty) {
                SliderChangeHandler handler = new SliderChangeHandler((byte) 0);
                changeHandler = handler;
                handler.callback = onValueChange;
                handler.dragState = dragState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(changeHandler);
            }
            Action1 onChange = (Action1) changeHandler;
            // The finish handler captures value, so it is rebuilt when either value (32) or
            // onValueChangeFinished (131072) read changed.
            int finishKey = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object finishHandler = composer.rememberedValue();
            if (finishKey != 0 || finishHandler == empty) {
                SliderFinishHandler handler = new SliderFinishHandler((byte) 1);
                finishHandler = handler;
                handler.value = value;
                handler.callback = onValueChangeFinished;
                handler.dragState = dragState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(finishHandler);
            }
            Action0 onFinish = (Action0) finishHandler;
            Object[] formatArgs = new Object[1];
            SliderWidget.render(clamped, onChange, weight, false, range, onFinish, colors, null, composer, 0, 296);
            // Levels are in millibels; the label shows decibels.
            formatArgs[0] = shown / 100.0F;
            // For example, a shown value of 350 gives "+3.5 dB" and −1200 gives "-12.0 dB". The +
            // flag always prints the sign, and the decimal separator follows the default locale.
            String gainText = String.format("%+.1f dB", Arrays.copyOf(formatArgs, 1));
            TextStyling small = TypeScale.SMALL;
            long mutedColor = ThemeAccess.colors(composer).muted;
            TextWidget.text(gainText, Extensions.paddingEach(SizeKit.width(base, 72.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, small, composer, 48, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null update means this group can be recomposed on its own. The restart block keeps
        // all six arguments so the row can be drawn again with the same inputs.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            GainSliderRestart restart = new GainSliderRestart();
            restart.label = label;
            restart.value = value;
            restart.min = min;
            restart.max = max;
            restart.onValueChange = onValueChange;
            restart.onValueChangeFinished = onValueChangeFinished;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Stores the percent as a float. Values outside [0, 100] go to Checks.fail, and the size is
     * still built and returned if that call comes back.
     */
    public static final PercentSize percentSize(int percent) {
        float value = percent;
        PercentSize size = new PercentSize();
        size.percent = value;
        if (!(value < 0.0F) && !(value > 100.0F)) {
            VarHandle.storeStoreFence();
            return size;
        }
        Checks.fail("The percent should be in the range of [0, 100]");
        VarHandle.storeStoreFence();
        return size;
    }

    /**
     * Wraps a fixed size value.
     */
    public static final FixedSize fixedSize(float value) {
        FixedSize size = new FixedSize();
        size.size = value;
        VarHandle.storeStoreFence();
        return size;
    }

    /**
     * Keeps one EffectHandle per key: a new handle replaces the remembered one when key changed or
     * the slot is empty; an unchanged key keeps the existing handle and its effect.
     */
    public static final void disposableEffect(Object key, Action1 effect, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Sentinels.EMPTY) {
            remembered = new EffectHandle(effect);
            composer.updateRememberedValue(remembered);
        }
        EffectHandle handle = (EffectHandle) remembered;
    }

    public static final void disposableEffectTwoKeys(Object key1, Object key2, Action1 effect, UiComposer composer) {
        // The non-short-circuit | makes both changed calls run every time, which keeps the
        // composer's slot reads in the same order on every pass.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Sentinels.EMPTY) {
            remembered = new EffectHandle(effect);
            composer.updateRememberedValue(remembered);
        }
        EffectHandle handle = (EffectHandle) remembered;
    }

    /**
     * Shows the equalizer screen. It gathers a remembered task scope, the settings flow collected
     * as state, and the device equalizer capabilities, and passes them to a scaffold whose content
     * lambda is memoized under a fixed key. The capabilities are probed at most once per process
     * through EqualizerCache and then remembered in this composition; null means the device offers
     * no usable equalizer.
     */
    public static final void equalizerScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-1457947858);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            AppGraph graph = AppGraphs.from(context);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // The settings StateFlow is collected into a state, so this screen recomposes when
            // settings change.
            MutableValue settingsState = CoroutineBridge.collectAsState((ReadableFlow) graph.settings.state, composer);
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                // EqualizerCache.probed is set before probing, so a failed or empty probe is never
                // retried in this process, and later screens reuse EqualizerCache.caps. The two
                // early null branches, with no AudioManager or no positive session id, don't write
                // EqualizerCache.caps.
                if (EqualizerCache.probed) {
                    cached = EqualizerCache.caps;
                } else {
                    EqualizerCache.probed = true;
                    AudioManager audioManager = context.getSystemService(AudioManager.class);
                    if (audioManager != null) {
                        int sessionId = audioManager.generateAudioSessionId();
                        if (sessionId > 0) {
                            // Probe the equalizer on a private session; the effects are released afterwards.
                            Object probeResult;
                            try {
                                Equalizer equalizer = new Equalizer(0, sessionId);
                                try {
                                    // Band count and level range come straight from the effect.
                                    // Preset names are read for the indexes from 0 up to but not
                                    // including getNumberOfPresets.
                                    short numberOfBands = equalizer.getNumberOfBands();
                                    short[] bandLevelRange = equalizer.getBandLevelRange();
                                    IndexRange presetRange = KtCore.until(0, equalizer.getNumberOfPresets());
                                    ArrayList presetNames = new ArrayList<>(Iterables.sizeOr(presetRange, 10));
                                    Iterator presetIterator = presetRange.iterator();
                                    while (((IndexIterator) presetIterator).hasMore) {
                                        presetNames.add(equalizer.getPresetName((short) ((IntCursor) presetIterator).nextInt()));
                                    }
                                    IndexRange presetIndices = KotlinHelpers.indices(presetNames);
                                    ArrayList presetLevels = new ArrayList<>(Iterables.sizeOr(presetIndices, 10));
                                    Iterator indexIterator = presetIndices.iterator();
                                    while (((IndexIterator) indexIterator).hasMore) {
                                        // Each preset is applied in turn with usePreset so its
                                        // band levels can be read back. presetLevels at index i
                                        // lists the levels of preset i in band order.
                                        equalizer.usePreset((short) ((IntCursor) indexIterator).nextInt());
                                        IndexRange bandRange = KtCore.until(0, numberOfBands);
                                        ArrayList levels = new ArrayList<>(Iterables.sizeOr(bandRange, 10));
                                        Iterator bandIterator = bandRange.iterator();
                                        while (((IndexIterator) bandIterator).hasMore) {
                                            levels.add(Integer.valueOf(equalizer.getBandLevel((short) ((IntCursor) bandIterator).nextInt())));
                                        }
                                        presetLevels.add(levels);
                                    }
                                    Object bassResult;
                                    try {
                                        // Bass boost support is probed on the same session. Any
                                        // failure, including failure to create the effect, counts
                                        // as unsupported, and the effect is released on both
                                        // paths.
                                        BassBoost boost = new BassBoost(0, sessionId);
                                        boolean strengthSupported;
                                        try {
                                            strengthSupported = boost.getStrengthSupported();
                                        } catch (Throwable error) {
                                            boost.release();
                                            throw error;
                                        }
                                        boost.release();
                                        bassResult = strengthSupported;
                                    } catch (Throwable error) {
                                        bassResult = KtCore.failure(error);
                                    }
                                    // bassResult is either the Boolean or a failure marker, and
                                    // the marker maps to false.
                                    boolean bassSupported = (Boolean) (bassResult instanceof FailureMarker ? Boolean.FALSE : bassResult);
                                    IndexRange centerRange = KtCore.until(0, numberOfBands);
                                    ArrayList centerFrequencies = new ArrayList<>(Iterables.sizeOr(centerRange, 10));
                                    Iterator centerIterator = centerRange.iterator();
                                    while (((IndexIterator) centerIterator).hasMore) {
                                        // getCenterFreq reports milliHertz, so dividing by 1000
                                        // stores hertz; for example 60000 becomes 60.
                                        centerFrequencies.add(Integer.valueOf(equalizer.getCenterFreq((short) ((IntCursor) centerIterator)
                                                .nextInt()) / 1000));
                                    }
                                    // getBandLevelRange returns a two-element array of the lowest
                                    // and highest band level, in millibels.
                                    short minLevel = bandLevelRange[0];
                                    short maxLevel = bandLevelRange[1];
                                    EqualizerCaps caps = new EqualizerCaps();
                                    probeResult = caps;
                                    caps.centerFrequencies = centerFrequencies;
                                    caps.minLevel = minLevel;
                                    caps.maxLevel = maxLevel;
                                    caps.presetNames = presetNames;
                                    caps.presetLevels = presetLevels;
                                    caps.bassBoostSupported = bassSupported;
                                    VarHandle.storeStoreFence();
                                } catch (Throwable error) {
                                    // The equalizer is released whether the probe succeeds or
                                    // throws. A throw is rethrown to the outer catch, where it
                                    // becomes a failure result.
                                    equalizer.release();
                                    throw error;
                                }
                                equalizer.release();
                            } catch (Throwable error) {
                                probeResult = KtCore.failure(error);
                            }
                            // A failure marker from any exception during the probe becomes null.
                            // Capabilities with no bands or an empty level range, such as min 0
                            // and max 0, are also discarded as unusable.
                            EqualizerCaps found = (EqualizerCaps) (probeResult instanceof FailureMarker ? null : probeResult);
                            if (found == null || found.centerFrequencies.isEmpty() || found.maxLevel <= found.minLevel) {
                                found = null;
                            }
                            EqualizerCache.caps = found;
                            cached = found;
                        } else {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                }
                // The slot is written even when cached is null, so the probe doesn't run again on
                // recomposition.
                composer.updateRememberedValue(cached);
            }
            EqualizerCaps caps = (EqualizerCaps) cached;
            UiModifier fullSize = LayoutModifiers.fillSize(EmptyModifier.INSTANCE);
            InsetsSpec insets = CoreUtils.windowInsets(0, 14);
            long transparent = ColorConstants.TRANSPARENT;
            long background = ((Palette) composer.consume(PaletteLocals.LOCAL)).background;
            ComposeLambda topBar = EqualizerCache.topBarContent;
            EqualizerContent content = new EqualizerContent((byte) 0);
            content.caps = caps;
            content.scope = scope;
            content.graph = graph;
            content.settingsState = settingsState;
            VarHandle.storeStoreFence();
            ScreenScaffold.show(fullSize, topBar, null, null, null, 0, transparent, background, insets, LambdaMemo.remember(-532758849, content, composer), composer, 806879280);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block carries no arguments because the screen takes none beyond its
            // change flags.
            UiLambda restart = new UiLambda((byte) 11);
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Starts the settings update asynchronously in the given scope and returns at once;
     * SettingsUpdateBlock applies update against the graph.
     */
    public static final void updateSettings(TaskScope scope, AppGraph graph, Action1 update) {
        KotlinHelpers.launch(scope, null, null, new SettingsUpdateBlock(graph, update, null, (byte) 0), 3);
    }

    /**
     * Replaces the remembered EffectJob with a new one for the composer's context when key changed
     * or the slot is empty; an unchanged key keeps the running job. Unlike launchedEffectTwoKeys,
     * the key comes last in the parameter list.
     */
    public static final void launchedEffect(Action2 block, UiComposer composer, Object key) {
        TaskContext context = composer.coroutineContext;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Sentinels.EMPTY) {
            remembered = new EffectJob(context, block);
            composer.updateRememberedValue(remembered);
        }
        EffectJob job = (EffectJob) remembered;
    }

    /**
     * Like launchedEffect, but a change of either key starts a new job. The | keeps both changed
     * calls running so the slot reads stay aligned.
     */
    public static final void launchedEffectTwoKeys(Object key1, Object key2, Action2 block, UiComposer composer) {
        TaskContext context = composer.coroutineContext;
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Sentinels.EMPTY) {
            remembered = new EffectJob(context, block);
            composer.updateRememberedValue(remembered);
        }
        EffectJob job = (EffectJob) remembered;
    }

    /**
     * Builds an ObserverState for the host's lifecycle, remembered under active, target and host,
     * then passes it with onEvent to observeLifecycleEffect. Except on a skipping pass with valid
     * defaults, host is replaced by the value of LifecycleLocals, so the host argument matters
     * only on such a skipping pass.
     */
    public static final void observeLifecycle(Boolean active, ObserveTarget target, LifecycleHost host, Action1 onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        // A parameter's bits are computed here only when the caller passed none for it. host's
        // slot gets its "same" bit without any check, because host is filled from a local below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus each of the four parameters' "same" bits; 1170 means all four read
        // same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                host = (LifecycleHost) composer.consume(LifecycleLocals.LOCAL);
            }
            // host's bits are removed because host was recomputed. The right shift by 3 then moves
            // onEvent's bits into the callee's third slot, 0x380.
            int effectChanged = dirty & ~0x380;
            composer.endDefaults();
            // The | keeps all three changed calls running so the slot reads stay aligned even when
            // an earlier key already changed.
            boolean keysChanged = composer.changed(active) | composer.changed(target) | composer.changed(host);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Sentinels.EMPTY) {
                LifecycleRef lifecycle = host.lifecycle();
                ObserverState state = new ObserverState();
                remembered = state;
                state.lifecycle = lifecycle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            observeLifecycleEffect(host, (ObserverState) remembered, onEvent, composer, effectChanged >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            ObserverRestart restart = new ObserverRestart((byte) 3);
            restart.active = active;
            restart.target = target;
            restart.host = host;
            restart.onEvent = onEvent;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Remembers an ObserverEffect bound to host, state and onEvent, and registers it through
     * disposableEffectTwoKeys keyed on host and state. A change in onEvent alone rebuilds the
     * effect object, but with the same two keys the remembered handle, and the effect it was built
     * with, is kept.
     */
    public static final void observeLifecycleEffect(LifecycleHost host, ObserverState state, Action1 onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 tests whether onEvent read changed; unchanged is always
            // false.
            boolean keysChanged = composer.changedInstance(state) | ((dirty & 0x380) == 256 ? true : unchanged) | composer.changedInstance(host);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Sentinels.EMPTY) {
                ObserverEffect effect = new ObserverEffect((byte) 17);
                remembered = effect;
                effect.host = host;
                effect.state = state;
                effect.onEvent = onEvent;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            disposableEffectTwoKeys(host, state, (Action1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            ObserverEffectRestart restart = new ObserverEffectRestart((byte) 10);
            restart.host = host;
            restart.state = state;
            restart.onEvent = onEvent;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Renders the parametric-EQ card and, when a band is selected, an editor sheet. Three
     * remembered states sit on top of the committed values: the selected band index, an override
     * band list and an override gain, each null when not in use. While an override is set, it
     * replaces the committed value both for display and for the peak calculation.
     */
    public static final void peqSection(EqualizerState state, Action1 onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1584112858);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedSelection = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            Preset selectedBand = null;
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectedIndex = (MutableValue) rememberedSelection;
            Object rememberedBands = composer.rememberedValue();
            if (rememberedBands == empty) {
                rememberedBands = StateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedBands);
            }
            MutableValue bandsOverride = (MutableValue) rememberedBands;
            Object rememberedGain = composer.rememberedValue();
            if (rememberedGain == empty) {
                rememberedGain = StateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedGain);
            }
            MutableValue gainOverride = (MutableValue) rememberedGain;
            List bands = state.peqBands;
            int gain = state.peqGain;
            // A SyncEffect over bandsOverride is launched keyed on the committed bands list, and
            // another over gainOverride keyed on the committed gain, so each restarts when its
            // committed value changes. The effect objects themselves are created once and reused.
            Object resetBands = composer.rememberedValue();
            if (resetBands == empty) {
                resetBands = new SyncEffect(bandsOverride, null, (byte) 0);
                composer.updateRememberedValue(resetBands);
            }
            launchedEffect((Action2) resetBands, composer, bands);
            Integer gainKey = gain;
            Object resetGain = composer.rememberedValue();
            if (resetGain == empty) {
                resetGain = new SyncEffect(gainOverride, null, (byte) 1);
                composer.updateRememberedValue(resetGain);
            }
            launchedEffect((Action2) resetGain, composer, gainKey);
            List overrideBands = (List) bandsOverride.getValue();
            List shownBands = overrideBands == null ? state.peqBands : overrideBands;
            Integer overrideGain = (Integer) gainOverride.getValue();
            int shownGain = overrideGain != null ? overrideGain.intValue() : gain;
            // The peak is recomputed only when the shown bands or gain changed, because each
            // recompute evaluates the response 121 times.
            boolean responseChanged = composer.changed(shownBands) | composer.changedInt(shownGain);
            Object rememberedPeak = composer.rememberedValue();
            if (responseChanged || rememberedPeak == empty) {
                shownBands.getClass();
                // Peak of the response, sampled logarithmically from 20 Hz to 20 kHz.
                double peak = -1000.0;
                for (int step = 0; step < 121; step++) {
                    // Step s samples 20·1000^(s/120) Hz: s = 0 gives 20 Hz, s = 60 about 632 Hz
                    // and s = 120 gives 20000 Hz. peak starts at −1000, so any real response value
                    // replaces it.
                    double response = ResponseMath.responseDb(shownBands, shownGain, Math.pow(1000.0, step / 120.0) * 20.0);
                    if (response > peak) {
                        peak = response;
                    }
                }
                rememberedPeak = peak;
                composer.updateRememberedValue(rememberedPeak);
            }
            double peakValue = ((Number) rememberedPeak).doubleValue();
            String title = Updaters.stringRes(R.string.peq, composer);
            String footer = Updaters.stringRes(R.string.peq_footer, composer);
            PeqSectionContent content = new PeqSectionContent();
            content.state = state;
            content.onChange = onChange;
            content.bands = shownBands;
            content.gain = shownGain;
            content.peak = peakValue;
            content.gainOverride = gainOverride;
            content.selectedIndex = selectedIndex;
            content.bandsOverride = bandsOverride;
            VarHandle.storeStoreFence();
            SectionCard.show(title, null, footer, false, LambdaMemo.remember(-103058586, content, composer), composer, 24576, 10);
            // The sheet opens only when the selected index is non-null and within shownBands. An
            // index left over from a longer list, such as 5 after the list shrinks to 4 bands,
            // just keeps the sheet hidden.
            Integer selected = (Integer) selectedIndex.getValue();
            if (selected != null) {
                selectedBand = (Preset) ListKit.getOrNull(selected.intValue(), shownBands);
            }
            if (selected != null && selectedBand != null) {
                // The two branches use different replace-group keys, so the empty branch never
                // reuses the sheet's slots.
                composer.startReplaceGroup(797791940);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is created once and only holds selectedIndex, so no other
                    // input needs to rebuild it.
                    DismissAction dismiss = new DismissAction((byte) 15);
                    rememberedDismiss = dismiss;
                    dismiss.state = selectedIndex;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action0 onDismiss = (Action0) rememberedDismiss;
                int themeCode = ThemeAccess.code;
                long sheetColor = ThemeAccess.colors(composer).overlay;
                BandEditorContent editor = new BandEditorContent();
                editor.selected = selected;
                editor.band = selectedBand;
                editor.bands = shownBands;
                editor.onChange = onChange;
                editor.state = state;
                editor.gain = shownGain;
                editor.bandsOverride = bandsOverride;
                editor.selectedIndex = selectedIndex;
                VarHandle.storeStoreFence();
                SheetHost.show(onDismiss, null, null, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null, LambdaMemo.remember(1398881823, editor, composer), composer, 6,
                        8126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(800551932);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            PeqSectionRestart restart = new PeqSectionRestart((byte) 0);
            restart.state = state;
            restart.onChange = onChange;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Copies bands and replaces the entry at index with a snapshot of band. When commit is true
     * the copy goes through commitBands. Otherwise it is shown locally through bandsOverride and
     * published as a PresetSnapshot of the enabled flag, gain and new list in PresetStore.current.
     * index must be non-null and within bands, or the unboxing or the set call throws.
     */
    public static final void updateBand(List bands, EqualizerState state, int gain, Integer index, Action1 onChange, MutableValue bandsOverride,
            Preset band, boolean commit) {
        ArrayList updated = ListKit.toMutableList(bands);
        updated.set(index, band.snapshot());
        if (commit) {
            commitBands(onChange, bandsOverride, updated);
            return;
        }
        bandsOverride.setValue(updated);
        PresetSnapshot previous = PresetStore.current;
        boolean enabled = state.peqEnabled;
        PresetStore.current = new PresetSnapshot(enabled, gain, updated);
    }

    /**
     * Sets the override before invoking onChange, so the new list is shown without waiting for the
     * committed state to come back. The same ArrayList instance goes to both.
     */
    public static final void commitBands(Action1 onChange, MutableValue bandsOverride, ArrayList bands) {
        bandsOverride.setValue(bands);
        BandsUpdate update = new BandsUpdate((byte) 2);
        update.bands = bands;
        VarHandle.storeStoreFence();
        onChange.invoke(update);
    }

    /**
     * Draws the frequency response of bands plus gain as a curve over a grid, with edge labels
     * below it. 97 response points are sampled and remembered, and recomputed only when bands or
     * gain read changed.
     */
    public static final void responseGraph(List bands, int gain, UiComposer composer, int changed) {
        composer.startRestartGroup(-71067969);
        int dirty = changed | (composer.changed(bands) ? 4 : 2) | (composer.changedInt(gain) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int themeCode = ThemeAccess.code;
            long curveColor = ThemeAccess.colors(composer).accent;
            long gridColor = ThemeAccess.colors(composer).surface;
            // (dirty & 0xe) == 4 means bands changed and (dirty & 0x70) == 32 means gain changed.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedPoints = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (inputsChanged != 0 || rememberedPoints == empty) {
                // Response sampled logarithmically from 20 Hz to 20 kHz.
                float[] points = new float[97];
                for (int step = 0; step < 97; step++) {
                    // Point s lies at 20·1000^(s/96) Hz: s = 0 is 20 Hz, s = 48 about 632 Hz and s
                    // = 96 is 20 kHz, spaced evenly on a log axis to match the edge labels.
                    points[step] = (float) ResponseMath.responseDb(bands, gain, Math.pow(1000.0, step / 96.0) * 20.0);
                }
                composer.updateRememberedValue(points);
                rememberedPoints = points;
            }
            float[] points = (float[]) rememberedPoints;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeKit.fillWidth(base, 1.0F);
            int themeCode1 = ThemeAccess.code;
            UiModifier padded = Extensions.padding(Surfaces.tinted(fillWidth, 0.0F, 0.0F, ThemeAccess.colors(composer).surface, composer, 438, 0), 16.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = materializeModifierScoped(composer, padded);
            NodeFactories.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiLambda setMeasurePolicy = UiKeys.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            UiLambda setLocals = UiKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer hash = hashCode;
            UiLambda setHash = UiKeys.SET_HASH;
            Updaters.set(setHash, composer, hash);
            Updaters.applyHash(composer);
            UiLambda setModifier = UiKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            UiModifier canvasModifier = SizeKit.height(SizeKit.fillWidth(base, 1.0F), 120.0F);
            // The drawer is rebuilt when either color or the points array changed. changedInstance
            // compares identity, so a recomputed array always leads to a new drawer.
            boolean drawChanged = composer.changedLong(gridColor) | composer.changedInstance(points) | composer.changedLong(curveColor);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawChanged || rememberedDrawer == empty) {
                CurveDrawer drawer = new CurveDrawer();
                rememberedDrawer = drawer;
                drawer.gridColor = gridColor;
                drawer.points = points;
                drawer.curveColor = curveColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDrawer);
            }
            CanvasWidget.draw(canvasModifier, (Action1) rememberedDrawer, composer, 6);
            UiModifier labelsModifier = Extensions.paddingEach(SizeKit.fillWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, UiKeys.TOP, composer, 0);
            int labelsHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap labelsLocals = composer.currentLocals();
            UiModifier labelsMaterialized = materializeModifierScoped(composer, labelsModifier);
            // The label row is a child of the column. The first endGroup closes the row and the
            // second closes the column, so each startNode must stay paired with its endGroup in
            // this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, labelsLocals);
            InlineHelpers.applyKeyHash(labelsHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, labelsMaterialized);
            TextStyling small = TypeScale.SMALL;
            long mutedColor = ThemeAccess.colors(composer).muted;
            TextWidget.text("20 Hz", RowScopeKit.weighted(), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 6, 0, 131064);
            TextWidget.text("\u00b118 dB", null, ThemeAccess.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
            long mutedColor1 = ThemeAccess.colors(composer).muted;
            TextWidget.text("20 kHz", RowScopeKit.weighted(), mutedColor1, 0L, null, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, small, composer, 6, 0, 130040);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            GraphRestart restart = new GraphRestart((byte) 1);
            restart.bands = bands;
            restart.gain = gain;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Draws a title and value text in a row above a slider fixed to [0, 1]. value is clamped into
     * that range, so 1.3 is shown as 1.0, and onValueChange receives whatever the slider reports.
     */
    public static final void labeledSlider(String title, String valueText, float value, Action1 onValueChange, Action0 onValueChangeFinished,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-523351819);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(valueText) ? 32 : 16) | (composer.changedFloat(value) ? 256 : 128)
                | (composer.changedInstance(onValueChange) ? 2048 : 1024) | (composer.changedInstance(onValueChangeFinished) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerVertically = UiKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = materializeModifierScoped(composer, EmptyModifier.INSTANCE);
            NodeFactories.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(UiKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Updaters.set(UiKeys.SET_HASH, composer, hash);
            Updaters.applyHash(composer);
            Updaters.set(UiKeys.SET_MODIFIER, composer, materialized);
            TextStyling titleStyle = ((TypeSet) composer.consume(TypeLocals.LOCAL)).title;
            TextWidget.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131068);
            TextStyling small = TypeScale.SMALL;
            int themeCode = ThemeAccess.code;
            // dirty >> 3 & 0xe moves valueText's change bits down into the first-parameter slot of
            // the text call.
            TextWidget.text(valueText, null, ThemeAccess.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
            // The shifts align this function's flags with the slider's parameters: onValueChange's
            // bits move down by 6 into 0x70, and onValueChangeFinished's bits move up by 6 into
            // 0x380000.
            SliderWidget.render(KtCore.coerceIn(value, 0.0F, 1.0F), onValueChange, null, false, KtCore.rangeTo(0.0F, 1.0F), onValueChangeFinished, sliderColors(composer), null, composer,
                    dirty >> 6 & 0x70 | dirty << 6 & 0x380000, 300);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            LabeledSliderRestart restart = new LabeledSliderRestart();
            restart.title = title;
            restart.valueText = valueText;
            restart.value = value;
            restart.onValueChange = onValueChange;
            restart.onValueChangeFinished = onValueChangeFinished;
            VarHandle.storeStoreFence();
            update.block = restart;
        }
    }

    /**
     * Does not run the effect now. It records a side-effect operation, with the effect as its
     * argument, in the current change list, so the effect runs when those changes are applied.
     */
    public static final void sideEffect(Action0 effect, UiComposer composer) {
        OpList ops = composer.changeList.current.ops;
        ops.push(Ops.SIDE_EFFECT);
        OpArgs.setObject(ops, 0, effect);
    }

    /**
     * An alpha of exactly 1 returns the modifier unchanged and adds no graphics layer; any other
     * alpha adds a layer with that alpha.
     */
    public static final UiModifier withAlpha(UiModifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return LayerKit.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Returns the decoder itself when it is a JsonInput; any other decoder is reported through
     * SerialErrors.fail together with its class.
     */
    public static final JsonInput asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonInput input;
        if (decoder instanceof JsonInput) {
            input = (JsonInput) decoder;
        } else {
            input = null;
        }
        if (input != null) {
            return input;
        }
        SerialErrors.fail(ClassRefs.of(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Returns silently for a JsonOutput; any other encoder is reported through SerialErrors.fail
     * together with its class.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        if ((encoder instanceof JsonOutput ? (JsonOutput) encoder : null) != null) {
            return;
        }
        SerialErrors.fail(ClassRefs.of(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Appends a background element that paints in the given shape without a brush.
     */
    public static final UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        long resolvedColor = (2 & 1) != 0 ? ColorConstants.UNSPECIFIED : color;
        BackgroundElement element = new BackgroundElement();
        element.color = resolvedColor;
        element.brush = null;
        element.shape = shape;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Sends a bounds request to the nearest ancestor modifier node that is a ViewResponder,
     * passing this node's coordinates and the bounds provider. A detached node, or the lack of
     * such an ancestor, returns Unit without doing anything. If the responder suspends, the
     * suspend marker is returned so the caller suspends as well; any other result is replaced by
     * Unit.
     */
    public static final Object requestParentView(NodeRef ref, Action0 boundsProvider, Resumable continuation) {
        if (((NodeBase) ref).node.attached) {
            NodeBase self = (NodeBase) ref;
            if (!self.node.attached) {
                Preconditions.fail("visitAncestors called on an unattached node");
            }
            NodeBase current = self.node.parent;
            UiNode layoutNode = NodeKit.requireLayoutNode(ref);
            NodeBase found;
            // Find the nearest ancestor node that can respond to the request.
            l1: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // Bit 0x80000 marks nodes of the wanted kind. A layout node whose aggregate kind
                // set lacks that bit is skipped whole, and the walk continues from the tail of its
                // parent's node chain.
                if ((layoutNode.nodes.head.aggregateKindSet & 0x80000) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                            found = current;
                            NodeStack stack = null;
                            while (found != null) {
                                if (found instanceof ViewResponder) {
                                    break l1;
                                }
                                // A delegating node is searched through its delegate chain.
                                // Exactly one matching delegate is followed directly; several
                                // matching delegates are pushed onto a stack, created on demand
                                // with room for 16, and examined one by one. A node that is
                                // neither a responder nor a delegate holder falls through to the
                                // pop.
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegateHolder) {
                                    NodeBase delegate = ((DelegateHolder) found).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x80000) != 0) {
                                            if (++matches == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new NodeBase[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // pop supplies the next candidate from the stack. When it yields
                                // null, the inner loop ends and the walk moves on to current's
                                // parent.
                                found = NodeKit.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        current = chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            ViewResponder responder = (ViewResponder) found;
            if (responder != null) {
                Coordinates coordinates = NodeKit.requireCoordinates(ref);
                BoundsRequest request = new BoundsRequest((byte) 10);
                request.boundsProvider = boundsProvider;
                request.coordinates = coordinates;
                VarHandle.storeStoreFence();
                Object result = responder.respond(coordinates, request, continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * True only on the event where the pointer goes from up to down, that is, previousPressed
     * false and pressed true.
     */
    public static final boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True only on the event where the pointer goes from down to up, that is, previousPressed true
     * and pressed false.
     */
    public static final boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Appends a layout element whose three-argument measure block runs after the elements already
     * in the chain.
     */
    public static UiModifier layoutModifier(UiModifier modifier, Action3 measure) {
        LayoutElement element = new LayoutElement();
        element.measure = measure;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * The default event source is the shared no-op instance; subclasses can override it.
     */
    public EventSource defaultSource() {
        return NoOpSource.INSTANCE;
    }

    public abstract long durationMillis();

    public abstract void applyChange(ChangeSet change);

    public abstract List query(String key, List args);

    /**
     * The cast to T is erased at runtime, so this throws any Throwable, checked or not, without
     * declaring it. It never returns normally; the RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static VectorCache swapIcon;
    private static VectorCache settings;

    /** Icons.Outlined.Settings (a placeholder shape: the path is not in the program). */
    public static VectorCache settingsIcon() {
        if (settings == null) {
            settings = VectorCache.placeholder("Settings", 1);
        }
        return settings;
    }

    /** materializeModifier under the name the download row calls. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
