/*
 * Starts the desktop program in a fixed order. It installs a shutdown hook and a default
 * uncaught-exception handler, then parses the command line: help, message, usage and other parse
 * failures are printed and end the JVM. After parsing it installs the system clock, configures
 * tinylog (unless the runHot system property is true) and checks a single-instance lock. It then
 * hands control to runApplication, which builds the provider list and Bootstrapper, runs its
 * initialization, launches background jobs and starts the application launcher. The volatile
 * shuttingDown flag is the one piece of shared state: the shutdown hook sets it and the
 * uncaught-exception handler reads it.
 */
package com.cyneren.audioconnect.desktop.app;

import java.awt.EventQueue;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import org.tinylog.configuration.Configuration;

import sun.misc.Unsafe;

import unnamed.AppComponent;
import unnamed.AppDirectories;
import unnamed.AppDispatchers;
import unnamed.AppEvent;
import unnamed.AppLog;
import unnamed.AppScope;
import unnamed.ApplicationLauncher2;
import unnamed.ArgumentSpec2;
import unnamed.BackgroundExecutors;
import unnamed.Bootstrapper;
import unnamed.CliOption;
import unnamed.ClockConfig;
import unnamed.ClockProvider;
import unnamed.CollectionUtils;
import unnamed.Command;
import unnamed.CommandLineError;
import unnamed.CommandLineOptions;
import unnamed.ComponentRegistry;
import unnamed.CompositeProvider;
import unnamed.Coroutines;
import unnamed.CrashReporter;
import unnamed.DeferredProvider;
import unnamed.DefinitionRow;
import unnamed.DependentProvider;
import unnamed.DetachedJob;
import unnamed.EmptyMap;
import unnamed.EnvConfig;
import unnamed.EventSink;
import unnamed.ExceptionFilter;
import unnamed.FirstBootstrapperJob;
import unnamed.HelpRequest;
import unnamed.InitBootstrapperTask;
import unnamed.LazyProvider;
import unnamed.ListUtils;
import unnamed.LogExtensions;
import unnamed.Logging;
import unnamed.MainService;
import unnamed.MapSizing;
import unnamed.MapUtils;
import unnamed.MessageRequest;
import unnamed.OptionNameComparator;
import unnamed.OptionNameStyler;
import unnamed.OsInfo;
import unnamed.Pair;
import unnamed.ParseContext;
import unnamed.ParsedOption;
import unnamed.ProviderLists;
import unnamed.ProviderPair;
import unnamed.ProviderSet;
import unnamed.QuadProvider;
import unnamed.RegistryProvider;
import unnamed.ScopeUtils;
import unnamed.ScopedProviderSet;
import unnamed.SecondBootstrapperJob;
import unnamed.SectionComparator;
import unnamed.ServiceHost;
import unnamed.Shell;
import unnamed.SimpleProvider;
import unnamed.SingleInstanceLock;
import unnamed.StartupSettings;
import unnamed.StartupTasks;
import unnamed.StringUtils;
import unnamed.SubcommandHelp;
import unnamed.SystemClock;
import unnamed.TaskScheduler;
import unnamed.TextWrapping;
import unnamed.Threads;
import unnamed.TinylogLogger;
import unnamed.UnitResult;
import unnamed.UsageProblem;
import unnamed.VersionNumber;
import unnamed.VersionParser;

public final class MainKt {

    /**
     * Set to true by onShutdown on the shutdown-hook thread and read by handleUncaughtException on
     * whichever thread failed; volatile makes the write visible across threads without locking.
     * Nothing in this class resets it to false.
     */
    public static volatile boolean shuttingDown;

    /**
     * Every path out of main either returns, calls System.exit, or throws; any Throwable, checked
     * or not, is passed on unchanged through rethrow$.
     */
    public static final void main(String[] args) {
        try {
            String rowHint = null;
            // Registered with a null bootstrapper so that an exit before runApplication still sets
            // shuttingDown; onShutdown skips the cancellation steps when the bootstrapper is null.
            registerShutdownHook((Bootstrapper) null);
            // Installed before parsing, so an exception escaping any thread from here on reaches
            // handleUncaughtException.
            installUncaughtHandler();
            String osName = OsInfo.name;
            CommandLineOptions cliOptions = new CommandLineOptions();
            List argList = Arrays.asList(args);
            try {
                // Help requests and parse failures arrive as exceptions. Each catch below prints
                // and ends the JVM, so the code after this try runs only when parsing succeeded.
                Command.generateCompletion$default(cliOptions, argList);
            } catch (HelpRequest helpRequest) {
                Command command = helpRequest.command;
                // The command's context is created on demand, so initContext must run before
                // getContext is read here.
                if (command.context == null) {
                    command.initContext();
                }
                ParseContext context = command.getContext();
                // Usage name is the command path followed by the command's own name, joined with
                // spaces: path ["app"] and name "run" give "app run".
                String usageName = CollectionUtils.joinToString(CollectionUtils.plus((Collection) context.commandPath(), (Object) context.command.commandName), " ", null, null, null, 62);
                Shell formatter = command.getContext().helpFormatter;
                String prolog = command.help;
                String epilog = command.epilog;
                ArrayList helpParams = command.getParameterValues();
                StringBuilder builder = new StringBuilder();
                // Help text is built in a fixed order: usage line, prolog, option sections,
                // arguments, commands, epilog.
                formatter.appendUsage(builder, helpParams, usageName);
                if (prolog.length() > 0) {
                    builder.append("\n\n");
                    // The prolog is wrapped with a two-space indent on its first and later lines,
                    // after a blank line.
                    TextWrapping.wrap(formatter.wrapOptions, prolog, "  ", "  ", builder);
                }
                // No option groups are collected, so the group map stays empty.
                ArrayList groupHelps = new ArrayList<>();
                for (Object param : helpParams) {}
                // The map capacity is never below 16.
                int capacity = MapSizing.capacity(groupHelps.size());
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap groupsByName = new LinkedHashMap<>(capacity);
                Iterator groupIterator = groupHelps.iterator();
                // groupHelps is created empty just above, so this is the branch that runs.
                if (!groupIterator.hasNext()) {
                    ArrayList optionHelps = new ArrayList<>();
                    for (Object param : helpParams) {
                        if (param instanceof CliOption) {
                            optionHelps.add(param);
                        }
                    }
                    // Options are bucketed by groupName in first-seen order, and null is a valid
                    // key for ungrouped options: A(null), B("Audio"), C(null) give {null: [A, C],
                    // "Audio": [B]}.
                    LinkedHashMap optionsByGroup = new LinkedHashMap<>();
                    for (Object item : optionHelps) {
                        String groupName = ((CliOption) item).groupName;
                        Object group = optionsByGroup.get(groupName);
                        if (group == null) {
                            group = new ArrayList<>();
                            optionsByGroup.put(groupName, group);
                        }
                        ((List) group).add(item);
                    }
                    // Each bucket becomes a (name, options) Pair, and the sections are printed in
                    // SectionComparator order.
                    Iterator sections = CollectionUtils.sortedWith((Iterable) MapUtils.toList((Map) optionsByGroup), (Comparator) new SectionComparator()).iterator();
                    while (sections.hasNext()) {
                        Pair section = (Pair) sections.next();
                        String sectionName = (String) section.first;
                        List sectionOptions = (List) section.second;
                        String title;
                        // A null group name gets the heading "Options:"; any other name gets a
                        // colon appended, so "Audio" becomes "Audio:".
                        if (sectionName == null || (title = sectionName.concat(":")) == null) {
                            formatter.localization.getClass();
                            title = "Options:";
                        }
                        if (groupsByName.get(sectionName) != null) {
                            throw new ClassCastException();
                        }
                        // Because sectionOptions is a List, the row list is presized to the number
                        // of options in the section.
                        int rowCapacity = 10;
                        if (sectionOptions instanceof Collection) {
                            rowCapacity = sectionOptions.size();
                        }
                        ArrayList rows = new ArrayList<>(rowCapacity);
                        for (CliOption option : (List<CliOption>) sectionOptions) {
                            // Primary names are sorted by OptionNameComparator, styled by the
                            // formatter and joined with ", ".
                            String names = CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) option.names, new OptionNameComparator()), ", ", null, null, new OptionNameStyler(formatter), 30);
                            ArrayList nameParts = ListUtils.arrayListOf(new String[]{names});
                            // Secondary names, when present, form a second part, so the term shows
                            // both name sets separated by " / ".
                            if (!((Collection) option.secondaryNames).isEmpty()) {
                                nameParts.add(CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) option.secondaryNames, new OptionNameComparator()), ", ", null, null, new OptionNameStyler(formatter), 30));
                            }
                            String metavar;
                            // No metavar gives an empty suffix. Otherwise the suffix gets a
                            // leading space, plus "..." when the option takes more than one value:
                            // metavar "FILE" with nvalues 2 gives " FILE...".
                            if (option.metavar == null) {
                                metavar = "";
                            } else {
                                metavar = new StringBuilder(" ").append(option.metavar).toString();
                                if (option.nvalues > 1) {
                                    metavar = StringUtils.concat(metavar, "...");
                                }
                            }
                            // The metavar is passed so that it ends the joined term: names "-o,
                            // --out", secondary "--no-out" and metavar " FILE" give "-o, --out /
                            // --no-out FILE".
                            String term = CollectionUtils.joinToString(nameParts, " / ", null, metavar, null, 58);
                            String description = formatter.formatHelp(option.help, option.tags);
                            option.tags.containsKey("required");
                            rows.add(new DefinitionRow(term, description, rowHint));
                        }
                        // A section with no rows prints nothing. A printed section is preceded by
                        // a blank line and its heading.
                        if (!rows.isEmpty()) {
                            builder.append("\n");
                            builder.append("\n").append(title).append("\n");
                            formatter.appendRows(builder, rows);
                        }
                    }
                    // Positional arguments are listed after all option sections.
                    ArrayList argumentHelps = new ArrayList<>();
                    for (Object param : helpParams) {
                        if (param instanceof ArgumentSpec2) {
                            argumentHelps.add(param);
                        }
                    }
                    ArrayList argumentRows = new ArrayList<>(argumentHelps.size());
                    for (ArgumentSpec2 argument : (ArrayList<ArgumentSpec2>) argumentHelps) {
                        // Each argument row pairs the argument's name with its help text,
                        // formatted together with the argument's tags.
                        argumentRows.add(new DefinitionRow(argument.name, formatter.formatHelp(argument.help, argument.tags)));
                    }
                    argumentSection: {
                        if (!argumentRows.isEmpty() && !argumentRows.isEmpty()) {
                            Iterator rowIterator = argumentRows.iterator();
                            // Only print the section when at least one argument has a description.
                            do {
                                if (!rowIterator.hasNext()) {
                                    break argumentSection;
                                }
                            } while (((DefinitionRow) rowIterator.next()).col2.length() <= 0);
                            builder.append("\n");
                            formatter.localization.getClass();
                            builder.append("\n").append("Arguments:").append("\n");
                            formatter.appendRows(builder, argumentRows);
                        }
                    }
                    // Subcommands form the last table, with one row added for each subcommand.
                    ArrayList subcommandHelps = new ArrayList<>();
                    for (Object param : helpParams) {
                        if (param instanceof SubcommandHelp) {
                            subcommandHelps.add(param);
                        }
                    }
                    ArrayList commandRows = new ArrayList<>(subcommandHelps.size());
                    for (SubcommandHelp subcommand : (ArrayList<SubcommandHelp>) subcommandHelps) {
                        subcommand.getClass();
                        commandRows.add(new DefinitionRow(null, formatter.formatHelp(null, EmptyMap.INSTANCE)));
                    }
                    // The "Commands:" heading appears only when at least one subcommand row
                    // exists.
                    if (!commandRows.isEmpty()) {
                        builder.append("\n");
                        formatter.localization.getClass();
                        builder.append("\n").append("Commands:").append("\n");
                        formatter.appendRows(builder, commandRows);
                    }
                    // The epilog is wrapped with no indent, unlike the prolog.
                    if (epilog.length() > 0) {
                        builder.append("\n\n");
                        TextWrapping.wrap(formatter.wrapOptions, epilog, "", "", builder);
                    }
                    // Exits with status 1 when the help request carries its error flag, else 0.
                    Command.echoLines$default(cliOptions, builder.toString(), null, 14);
                    System.exit(helpRequest.error ? 1 : 0);
                    // System.exit does not return; the throw keeps this block from falling through
                    // to the startup code.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                groupIterator.next().getClass();
                throw new ClassCastException();
            } catch (MessageRequest e) {
                String lineSeparator;
                // plainNewline forces "\n"; otherwise the terminal's own line separator is used.
                if (e.plainNewline) {
                    lineSeparator = "\n";
                } else {
                    lineSeparator = cliOptions.getContext().terminal.lineSeparator();
                }
                Command.echoLines$default(cliOptions, e.getMessage(), lineSeparator, 6);
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (UsageProblem e2) {
                StringBuilder sb = new StringBuilder();
                ParseContext errorContext = e2.context;
                if (errorContext != null) {
                    Command command = errorContext.command;
                    if (command.context == null) {
                        command.initContext();
                    }
                    ParseContext commandContext = command.getContext();
                    String usageName = CollectionUtils.joinToString(CollectionUtils.plus((Collection) commandContext.commandPath(), (Object) commandContext.command.commandName), " ", null, null, null, 62);
                    Shell formatter = command.getContext().helpFormatter;
                    ArrayList helpParams = command.getParameterValues();
                    StringBuilder usage = new StringBuilder();
                    formatter.appendUsage(usage, helpParams, usageName);
                    sb.append(usage.toString()).append("\n\n");
                }
                sb.append("Error: ".concat(e2.formatMessage()));
                Command.echoLines$default(cliOptions, sb.toString(), null, 10);
                System.exit(e2.statusCode);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (CommandLineError cliError) {
                // Any other command-line error prints just its message and exits with status 1.
                Command.echoLines$default(cliOptions, cliError.getMessage(), null, 10);
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            ClockConfig clockConfig = ClockProvider.INSTANCE;
            SystemClock systemClock = new SystemClock();
            clockConfig.getClass();
            // The system clock is installed in the shared ClockConfig before logging and
            // components start reading time.
            ClockConfig.clock = systemClock;
            // Boolean.parseBoolean returns false for a missing property, so this logging setup is
            // applied unless runHot is set to true. tinylog stops accepting configuration once
            // logging starts, so these sets must come before any log call.
            if (!Boolean.parseBoolean(System.getProperty("com.cyneren.audioconnect.runHot"))) {
                // Logging runs on a separate writing thread, with automatic shutdown turned off.
                Configuration.set("writingthread", "true");
                Configuration.set("autoshutdown", "false");
                Configuration.set("writer", "console");
                boolean debugBuild = EnvConfig.sentryLogsEnabled;
                Configuration.set("writer.format", "{date:yyyy-MM-dd HH:mm:ss:SSS} [{level}] {message}");
                Configuration.set("writer.level", "info");
                // The file writer is a rolling file writer at info level, matching the console's
                // level and format.
                Configuration.set("writerFile", "rolling file");
                Configuration.set("writerFile.format", "{date:yyyy-MM-dd HH:mm:ss:SSS} [{level}] {message}");
                Configuration.set("writerFile.level", "info");
                File logDirectory = AppDirectories.logsDir;
                // Archives are numbered through {count} under the logs directory, while the latest
                // entries go to a fixed file name.
                Configuration.set("writerFile.file", new File(logDirectory, "archives/main/audiorelay.{count}.log").getAbsolutePath());
                Configuration.set("writerFile.latest", new File(logDirectory, "audiorelay.log").getAbsolutePath());
                Configuration.set("writerFile.buffered", "true");
                // The file rolls over at 5 MB, and two backups are kept.
                Configuration.set("writerFile.backups", "2");
                Configuration.set("writerFile.policies", "size: 5mb");
            }
            TinylogLogger logger = new TinylogLogger();
            // The backend is set only after the configuration above, so every later AppLog call
            // goes through the configured tinylog writers.
            Logging.INSTANCE.backend = logger;
            // Ignored arguments and the version are logged only now, once a logging backend
            // exists.
            cliOptions.logIgnoredArgs();
            logVersion();
            SingleInstanceLock headlessOnBackgroundCheck = new SingleInstanceLock();
            boolean debugBuild = EnvConfig.sentryLogsEnabled;
            // If the lock is not acquired, this instance does not start.
            if (!headlessOnBackgroundCheck.tryAcquire()) {
                // Startup declined: record the attempt in a marker file and stop.
                try {
                    File file = AppDirectories.attemptsFile;
                    // createNewFile does nothing when the file already exists, so the old file is
                    // deleted first to guarantee a freshly created marker.
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    return;
                } catch (Throwable th) {
                    // Errors ExceptionFilter accepts are logged and swallowed; anything else is
                    // rethrown out of main.
                    if (ExceptionFilter.accepts(th)) {
                        LogExtensions.logError(AppLog.INSTANCE, th, null, 6);
                        return;
                    }
                    throw th;
                }
            }
            // reportCrashOnEdt is the crash handler given to the launcher.
            runApplication(cliOptions, (Function2<Thread, Throwable, UnitResult>) MainKt::reportCrashOnEdt);
            throw null;
        } catch (Throwable undeclared$) {
            // Passes on any Throwable without wrapping it, although main declares no checked
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the component graph and Bootstrapper, then starts the application. Any duplicate
     * provider entry throws IllegalStateException before anything is started.
     */
    public static final void runApplication(CommandLineOptions cliOptions, Function2 crashHandler) {
        try {
            AppComponent component = new AppComponent();
            // Sized for the ten providers added below.
            ArrayList providers = ProviderLists.create(10);
            ArrayList extraEntries = ProviderLists.create(0);
            ArrayList pairs = ProviderLists.create(1);
            ArrayList pairExtras = ProviderLists.create(0);
            pairs.add(new ProviderPair(component.pairFirst, component.pairSecond));
            // A duplicate check runs before each ProviderSet is built: first for the pair list and
            // its extras, then for the main list and its extras.
            if (!ProviderLists.hasDuplicates(pairs)) {
                if (!ProviderLists.hasDuplicates(pairExtras)) {
                    ProviderSet pairSet = new ProviderSet(pairs, pairExtras);
                    providers.add(new ScopedProviderSet(component.providerGroupKey, pairSet));
                    providers.add(new RegistryProvider(component.componentRegistry));
                    providers.add(new CompositeProvider(component.compositeFirst, component.compositeSecond, component.compositeInstance, component.compositeLast));
                    providers.add(component.plainProvider);
                    providers.add(new LazyProvider(component.lazySource));
                    providers.add(new QuadProvider(component.quadFirst, component.quadSecond, component.quadThird, component.quadFourth));
                    providers.add(new DependentProvider(component.dependentSource, component.dependentTarget));
                    providers.add(new DeferredProvider(component.deferredSource));
                    providers.add(component.extraProvider);
                    providers.add(new SimpleProvider(component.simpleSource));
                    if (!ProviderLists.hasDuplicates(providers)) {
                        if (!ProviderLists.hasDuplicates(extraEntries)) {
                            ProviderSet providerSet = new ProviderSet(providers, extraEntries);
                            Lazy registry;
                            // If the ProviderSet is already a kotlin Lazy it is used as-is;
                            // otherwise it is wrapped with LazyKt.lazy and invoked on first
                            // access.
                            if ((Object) providerSet instanceof Lazy) {
                                registry = (Lazy) (Object) providerSet;
                            } else {
                                registry = LazyKt.lazy(providerSet);
                            }
                            // Each dependency is obtained by invoking its factory on AppComponent,
                            // in this order, before the Bootstrapper is constructed.
                            StartupSettings settings = (StartupSettings) component.startupSettings.invoke();
                            ComponentRegistry componentRegistry = (ComponentRegistry) component.componentRegistry.invoke();
                            ServiceHost serviceHost = (ServiceHost) component.serviceHost.invoke();
                            TaskScheduler taskScheduler = (TaskScheduler) component.taskScheduler.invoke();
                            AppScope scope = (AppScope) component.appScope.invoke();
                            Bootstrapper bootstrapper = new Bootstrapper(registry, settings, componentRegistry, serviceHost, taskScheduler, scope);
                            boolean debugBuild = EnvConfig.sentryLogsEnabled;
                            // Blocks the main thread on the background dispatcher until
                            // bootstrapper initialization finishes, so the jobs launched next
                            // never run before it completes.
                            Coroutines.runBlocking(AppDispatchers.background, new InitBootstrapperTask(bootstrapper, null));
                            // The three jobs run concurrently in the app scope, and cancelling
                            // that scope at shutdown stops all of them.
                            Coroutines.launch(scope, null, 0, new FirstBootstrapperJob(bootstrapper, null), 3);
                            Coroutines.launch(scope, null, 0, new DetachedJob(null), 3);
                            Coroutines.launch(scope, null, 0, new SecondBootstrapperJob(bootstrapper, null), 3);
                            // A second hook, this time with the real bootstrapper, so JVM exit
                            // cancels its scope and shuts down the background executor; the
                            // earlier null hook still runs and also sets shuttingDown.
                            registerShutdownHook(bootstrapper);
                            StartupTasks.prepare();
                            StartupTasks.initialize();
                            // Option values are read through their ParsedOption fields: the
                            // force-crash option here, the minimized option below.
                            ParsedOption crashOption = cliOptions.forceCrashOption;
                            KProperty[] properties = CommandLineOptions.optionProperties;
                            KProperty crashProperty = properties[1];
                            crashOption.getClass();
                            // Deliberately crashes the JVM when the crash option is set.
                            if ((Boolean) crashOption.getValue()) {
                                // A native fault at address zero ends the JVM without throwing a
                                // Java exception, so neither handleUncaughtException nor the crash
                                // handler runs.
                                Field declaredField = Unsafe.class.getDeclaredField("theUnsafe");
                                declaredField.setAccessible(true);
                                ((Unsafe) declaredField.get(null)).putAddress(0L, 0L);
                            }
                            // Passed as a factory, so the MainService is resolved from the
                            // component only when the launcher invokes it.
                            Function0 mainServiceFactory = () -> createMainService(component);
                            ParsedOption launchOption = cliOptions.minimizedOption;
                            KProperty launchProperty = properties[0];
                            launchOption.getClass();
                            // The launcher receives the service factory, the minimized flag, an
                            // event callback routed to EventSink, a shutdown callback that stops
                            // the bootstrapper, and the crash handler.
                            ApplicationLauncher2.launchApplication(mainServiceFactory, ((Boolean) launchOption.getValue()).booleanValue(),
                                    (Function1<AppEvent, UnitResult>) event -> handleGivenEvent(component, event), () -> shutdownBootstrapper(bootstrapper), crashHandler);
                            throw null;
                        }
                        throw new IllegalStateException("Codegen error? Duplicates in the provider list");
                    }
                    throw new IllegalStateException("Codegen error? Duplicates in the provider list");
                }
                throw new IllegalStateException("Codegen error? Duplicates in the provider list");
            }
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void registerShutdownHook(Bootstrapper bootstrapper) {
        // The JVM starts this hook thread at exit; it runs onShutdown with whatever bootstrapper
        // was captured, which may be null.
        Runtime.getRuntime().addShutdownHook(Threads.create(false, () -> onShutdown(bootstrapper), 30));
    }

    public static final void installUncaughtHandler() {
        // Applies to every thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(MainKt::handleUncaughtException);
    }

    public static final void logVersion() {
        AppLog app = AppLog.INSTANCE;
        boolean debugBuild = EnvConfig.sentryLogsEnabled;
        VersionNumber.Companion.getClass();
        // Logs the parsed version together with the OS name and OS version reported by OsInfo.
        app.info("Version: " + VersionParser.parse("1.0.0-alpha01").toString() + ", os: " + OsInfo.name + ", osVersion: " + OsInfo.osVersion);
    }

    public static final void showCrashAndExit(Thread thread, Throwable th) {
        // Shows the crash dialog first and exits with status 1 only after that call returns.
        CrashReporter.showCrashDialog(thread, th);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static final UnitResult reportCrashOnEdt(Thread thread, Throwable th) {
        // The dialog is shown on the AWT event thread; this method returns at once without waiting
        // for it.
        EventQueue.invokeLater(() -> showCrashAndExit(thread, th));
        return UnitResult.INSTANCE;
    }

    public static final MainService createMainService(AppComponent component) {
        return (MainService) component.mainService.invoke();
    }

    public static final UnitResult handleGivenEvent(AppComponent component, AppEvent event) {
        ((EventSink) component.eventSink.invoke()).handle(event);
        return UnitResult.INSTANCE;
    }

    /**
     * Cancels the bootstrapper scope and shuts down the shared background executor, without
     * touching shuttingDown.
     */
    public static final UnitResult shutdownBootstrapper(Bootstrapper bootstrapper) {
        ScopeUtils.cancel(bootstrapper.scope, "bootstrapper shutdown");
        BackgroundExecutors.EXECUTOR.shutdown();
        return UnitResult.INSTANCE;
    }

    public static final UnitResult onShutdown(Bootstrapper bootstrapper) {
        // Set before cancelling, so exceptions thrown by cancelled work are treated as shutdown
        // errors by handleUncaughtException.
        shuttingDown = true;
        if (bootstrapper != null) {
            ScopeUtils.cancel(bootstrapper.scope, "bootstrapper shutdown");
            BackgroundExecutors.EXECUTOR.shutdown();
        }
        return UnitResult.INSTANCE;
    }

    public static final void handleUncaughtException(Thread thread, Throwable th) {
        String str = "AudioRelay crashed due to an uncaught exception on thread '" + thread.getName() + "'";
        // During shutdown the error is only printed: no dialog and no exit, because calling
        // System.exit while shutdown hooks run blocks forever.
        if (shuttingDown) {
            System.err.println(str);
            System.err.println("The error occurred while shutting down");
            th.printStackTrace();
            return;
        }
        System.err.println(str);
        th.printStackTrace();
        // Outside shutdown the error goes to stderr and to the app log, then the crash dialog is
        // shown and the JVM exits with status 1.
        AppLog.INSTANCE.error(str, th);
        CrashReporter.showCrashDialog(thread, th);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass out of methods that declare none;
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
