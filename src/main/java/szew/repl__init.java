/*
 * Loads the szew.repl namespace into the running Clojure runtime when this class is initialized.
 * The static block first fills every static field with resolved Vars, symbols, metadata maps and a
 * compiled pattern, running __init0 and then __init1. It then pushes namespace and class-loader
 * bindings, runs load(), and pops the bindings afterwards. load() switches to szew.repl, sets the
 * namespace metadata, and then gives each Var its metadata and root value in a fixed order: a
 * predicate, two connection defaults, three atoms holding shared mutable state, and function
 * objects for scripts, namespace clearing, nREPL control, logging, version lookup, help and the
 * entry point.
 */
package szew;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * The class holds no instance state and is used only for its static initializer. Every field is
 * public static, so load() and other code can reach the resolved Vars and their metadata maps.
 */
public class repl__init {

/**
 * Resolved from clojure.core. load() calls its root function with replSymbol to make szew.repl the
 * current namespace, creating the namespace if it does not exist yet.
 */
public static Var inNsVar;
/**
 * The namespace name symbol, carrying the same author and doc map as replNsMeta. load() passes it
 * to in-ns, looks the namespace up by it, and compares it with clojureCoreSymbol.
 */
public static AFn replSymbol;
/**
 * Metadata installed on the Namespace object itself by resetMeta, which replaces any metadata the
 * namespace already had instead of merging with it.
 */
public static AFn replNsMeta;
/**
 * Used only in load(), to skip the transactional step when the namespace being loaded is
 * clojure.core. Here the two symbols differ, so that step runs.
 */
public static AFn clojureCoreSymbol;
/**
 * Var for the do-want? predicate. It is built from the roots of compVar, booleanVar, partialVar
 * and reMatchesVar, which are read once with getRawRoot at load time. Redefining those core Vars
 * later does not change the predicate that was already bound.
 */
public static Var doWantVar;
/**
 * Each *Meta field pairs with the Var declared just above it. setMeta applies it before bindRoot,
 * so the doc, arglists and source position are in place when the root value appears.
 */
public static AFn doWantMeta;
public static Var compVar;
public static Var booleanVar;
public static Var partialVar;
public static Var reMatchesVar;
/**
 * Declared as Object but holds the Pattern compiled in __init0. It reaches re-matches only through
 * partial, so only its runtime type matters.
 */
public static Object enablePattern;
public static Var defaultBindVar;
public static AFn defaultBindMeta;
public static Var defaultPortVar;
public static AFn defaultPortMeta;
public static Var scriptsVar;
public static AFn scriptsMeta;
/**
 * clojure.core/atom, called three times in load(). Each call creates a separate atom, so scripts,
 * script-errors and nrepl-server never share one reference.
 */
public static Var atomVar;
public static Var scriptErrorsVar;
public static AFn scriptErrorsMeta;
public static Var nreplServerVar;
public static AFn nreplServerMeta;
public static Var razeScriptsVar;
public static AFn razeScriptsMeta;
public static Var pushScriptsVar;
public static AFn pushScriptsMeta;
public static Var oopsVar;
public static AFn oopsMeta;
public static Var failsVar;
public static AFn failsMeta;
public static Var errVar;
public static AFn errMeta;
public static Var pestVar;
public static AFn pestMeta;
public static Var loadScriptVar;
public static AFn loadScriptMeta;
public static Var loadScriptsVar;
public static AFn loadScriptsMeta;
public static Var nukeNsVar;
public static AFn nukeNsMeta;
public static Var reloadAllVar;
public static AFn reloadAllMeta;
public static Var reloadFailedVar;
public static AFn reloadFailedMeta;
public static Var reloadFailedAliasVar;
public static AFn reloadFailedAliasMeta;
public static Var nreplStopVar;
public static AFn nreplStopMeta;
public static Var nreplStartVar;
public static AFn nreplStartMeta;
public static Var nreplDisplayVar;
public static AFn nreplDisplayMeta;
public static Var nreplCycleVar;
public static AFn nreplCycleMeta;
public static Var exitVar;
public static AFn exitMeta;
public static Var getLogLevelVar;
public static AFn getLogLevelMeta;
public static Var setLogLevelVar;
public static AFn setLogLevelMeta;
public static Var getVersionVar;
public static AFn getVersionMeta;
public static Var replMeVar;
public static AFn replMeMeta;
public static Var helpVar;
public static AFn helpMeta;
public static Var mainVar;
public static AFn mainMeta;

/**
 * Order matters here: both __init methods must finish before load() reads the fields, and load()
 * must run while the namespace and loader bindings are pushed.
 */
static
{
__init0();
__init1();
// Pushes thread bindings for the current namespace and for this class's loader, so code run during
// load() resolves classes through the same loader. RT.classForName on this class's own name
// returns the class that is already being initialized.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.repl__init").getClassLoader());
try
{
 load();
}
finally
{
// Runs even when load() throws, so the calling thread's bindings are restored. The exception still
// propagates out of the static initializer, and initialization of the class fails.
Var.popThreadBindings();
}
}

/**
 * Each Var receives setMeta and then bindRoot. Roots are replaced, not merged, so calling load()
 * again rebinds every Var to fresh values, including new atoms, and drops any earlier scripts,
 * errors and server reference.
 */
public static void load() 
{
((IFn)inNsVar.getRawRoot()).invoke(replSymbol);
Namespace.find((Symbol)replSymbol).resetMeta((IPersistentMap)replNsMeta);
// Invoked once, ahead of every Var binding below. Keep it in this position when reordering the
// steps.
new repl$loading__6721__auto____295().invoke();
// For any namespace other than clojure.core, repl$fn__1682 runs inside an STM transaction. The
// transaction may retry, so the function runs at least once and possibly more than once.
if(!replSymbol.equals(clojureCoreSymbol))
{
try
{
LockingTransaction.runInTransaction(new repl$fn__1682());
}
catch(Exception undeclared)
{
// runInTransaction declares a checked Exception. sneakyThrow rethrows the same exception object
// without wrapping it, so callers see the original cause.
throw clojure.lang.Util.sneakyThrow(undeclared);
}
}
Var var = repl__init.doWantVar;
var.setMeta((IPersistentMap)doWantMeta);
// do-want? is comp(boolean, partial(re-matches, enablePattern)). For "YES", re-matches returns the
// whole match "YES" and boolean turns it into true. For "yes please", the pattern must cover the
// entire string, so re-matches returns nil and the result is false. For "yaaas!", the ya+s!?
// alternative matches and the result is true.
var.bindRoot(((IFn)compVar.getRawRoot()).invoke(booleanVar.getRawRoot(), ((IFn)partialVar.getRawRoot()).invoke(reMatchesVar.getRawRoot(), enablePattern)));
var = repl__init.defaultBindVar;
var.setMeta((IPersistentMap)defaultBindMeta);
// The default bind host is the IPv4 loopback literal, stored as a String like the port below.
var.bindRoot("127.0.0.1");
var = repl__init.defaultPortVar;
var.setMeta((IPersistentMap)defaultPortMeta);
// The default port is a String, not a number, so any reader must treat it as text.
var.bindRoot("55555");
var = repl__init.scriptsVar;
var.setMeta((IPersistentMap)scriptsMeta);
// scripts starts as an atom holding nil rather than an empty collection, so anything reading it
// must cope with nil until the atom is swapped.
var.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
var = repl__init.scriptErrorsVar;
var.setMeta((IPersistentMap)scriptErrorsMeta);
// script-errors starts as an empty map. Its doc metadata says it maps a script path to the
// exception raised while loading that script.
var.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
var = repl__init.nreplServerVar;
var.setMeta((IPersistentMap)nreplServerMeta);
// nrepl-server holds nil until a server is stored in it. Nil is the only value set here.
var.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
var = repl__init.razeScriptsVar;
var.setMeta((IPersistentMap)razeScriptsMeta);
// Each function root below is a fresh instance created on every load() call. Calls through the Var
// see the latest root, but a function value captured earlier keeps the instance it had.
var.bindRoot(new repl$raze_scripts_BANG_());
var = repl__init.pushScriptsVar;
var.setMeta((IPersistentMap)pushScriptsMeta);
var.bindRoot(new repl$push_scripts_BANG_());
var = repl__init.oopsVar;
var.setMeta((IPersistentMap)oopsMeta);
// According to the arglists, oops takes one Throwable-tagged argument, err accepts either a script
// or nothing, and fails and pest take no arguments.
var.bindRoot(new repl$oops());
var = repl__init.failsVar;
var.setMeta((IPersistentMap)failsMeta);
var.bindRoot(new repl$fails());
var = repl__init.errVar;
var.setMeta((IPersistentMap)errMeta);
var.bindRoot(new repl$err());
var = repl__init.pestVar;
var.setMeta((IPersistentMap)pestMeta);
var.bindRoot(new repl$pest());
var = repl__init.loadScriptVar;
var.setMeta((IPersistentMap)loadScriptMeta);
// load-script! takes a single file. load-scripts! has a one-argument form and a zero-argument
// form, and its doc says the zero-argument form reads @scripts and records failures in
// @script-errors. That is why both atoms are bound before this point.
var.bindRoot(new repl$load_script_BANG_());
var = repl__init.loadScriptsVar;
var.setMeta((IPersistentMap)loadScriptsMeta);
var.bindRoot(new repl$load_scripts_BANG_());
// Runs repl$fn__1700 once, after load-scripts! is bound and before nuke-ns! is bound. Moving this
// call changes which Vars already have roots when it executes.
new repl$fn__1700().invoke();
var = repl__init.nukeNsVar;
var.setMeta((IPersistentMap)nukeNsMeta);
// nuke-ns! takes an optional skip-set. Its doc describes unmapping everything from the current
// namespace.
var.bindRoot(new repl$nuke_ns_BANG_());
var = repl__init.reloadAllVar;
var.setMeta((IPersistentMap)reloadAllMeta);
// The Vars named !!, !? and ?! take no arguments. Their metadata documents !! as an alias for
// (load-scripts!) and says ?! calls (!?).
var.bindRoot(new repl$_BANG__BANG_());
var = repl__init.reloadFailedVar;
var.setMeta((IPersistentMap)reloadFailedMeta);
var.bindRoot(new repl$_BANG__QMARK_());
var = repl__init.reloadFailedAliasVar;
var.setMeta((IPersistentMap)reloadFailedAliasMeta);
var.bindRoot(new repl$_QMARK__BANG_());
var = repl__init.nreplStopVar;
var.setMeta((IPersistentMap)nreplStopMeta);
// The doc metadata of the four nREPL Vars ties them to the server held in nrepl-server and to the
// default bind and port above. nrepl-start! takes either a map with :bind and :port keys or no
// argument.
var.bindRoot(new repl$nrepl_stop_BANG_());
var = repl__init.nreplStartVar;
var.setMeta((IPersistentMap)nreplStartMeta);
var.bindRoot(new repl$nrepl_start_BANG_());
var = repl__init.nreplDisplayVar;
var.setMeta((IPersistentMap)nreplDisplayMeta);
var.bindRoot(new repl$nrepl_display_BANG_());
var = repl__init.nreplCycleVar;
var.setMeta((IPersistentMap)nreplCycleMeta);
var.bindRoot(new repl$nrepl_cycle_BANG_());
var = repl__init.exitVar;
var.setMeta((IPersistentMap)exitMeta);
// exit has a zero-argument form and a one-argument form that takes a code. Its doc says it also
// shuts down agents.
var.bindRoot(new repl$exit());
var = repl__init.getLogLevelVar;
var.setMeta((IPersistentMap)getLogLevelMeta);
// get-log-level! takes an optional logger. set-log-level! takes either a level alone or a logger
// followed by a level.
var.bindRoot(new repl$get_log_level_BANG_());
var = repl__init.setLogLevelVar;
var.setMeta((IPersistentMap)setLogLevelMeta);
var.bindRoot(new repl$set_log_level_BANG_());
var = repl__init.getVersionVar;
var.setMeta((IPersistentMap)getVersionMeta);
// get-version takes one dep argument. Its doc says it reads the artifact version from META-INF.
var.bindRoot(new repl$get_version());
var = repl__init.replMeVar;
var.setMeta((IPersistentMap)replMeMeta);
var.bindRoot(new repl$repl_me_BANG_());
var = repl__init.helpVar;
var.setMeta((IPersistentMap)helpMeta);
var.bindRoot(new repl$help());
var = repl__init.mainVar;
var.setMeta((IPersistentMap)mainMeta);
// -main is bound last. Its arglist is variadic.
var.bindRoot(new repl$_main());
}

/**
 * RT.var interns each name in its namespace when the name is absent, so after this method the Vars
 * exist but stay unbound until load() runs. RT.map builds each metadata map from alternating keys
 * and values.
 */
public static void __init0()
{
 inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
 // The symbol and replNsMeta are built separately from identical literals, so editing the
 // namespace doc means changing both places.
 replSymbol = ((AFn) Symbol.intern(null, "szew.repl").withMeta(RT.map(
                            new Object[] { RT.keyword(null, "author"), "Alex 'ax' Example",
                                           RT.keyword(null, "doc"),
                                           "REPL setup and script reloading.\n\n"
                                           + "We are holding state here. Read the source." })));

 replNsMeta = ((AFn)RT.map
                                           (new Object[]
                  {       RT.keyword(null, "author"), "Alex 'ax' Example",
                          RT.keyword(null, "doc"),
                          "REPL setup and script reloading.\n\n"
                          + "We are holding state here. Read the source." }));
 clojureCoreSymbol = Symbol.intern(null, "clojure.core");
 doWantVar = ((Var)RT.var("szew.repl", "do-want?"));
 // The :line, :column and :file entries give the source position that tooling shows for the Var.
 // :doc becomes the Var's docstring.
 doWantMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1,
                                           RT.keyword(null, "file"), "szew/repl.clj", RT.keyword(null, "doc"),
                                           "What do we see as ENABLE." }));
 compVar = ((Var)RT.var("clojure.core", "comp"));
 booleanVar = ((Var)RT.var("clojure.core", "boolean"));
 partialVar = ((Var)RT.var("clojure.core", "partial"));
 reMatchesVar = ((Var)RT.var("clojure.core", "re-matches"));
 // (?x) makes the regex ignore whitespace and newlines inside the pattern, so the indentation and
 // line breaks only separate alternatives. (?i) makes matching case-insensitive, so "Sure" and
 // "GO" match. Because re-matches needs a full match, "ok." passes through o?k\.?, and "d'oh"
 // passes through d'?(?:o|u)h, but "okay" fails because no alternative spells it out.
 enablePattern = Pattern.compile("(?xi)(?:enabled?\n" + 
"                 |m'?kay\n" + 
"                 |o?k\\.?\n" + 
"                 |d'?(?:o|u)h\n" + 
"                 |please\n" + 
"                 |pls\n" + 
"                 |y(?:a+|e+)\n" + 
"                 |yeah\n" + 
"                 |yes\n" + 
"                 |ya+s!?\n" + 
"                 |yup\n" + 
"                 |aye\n" + 
"                 |go\n" + 
"                 |sure\n" + 
"                 )");
 defaultBindVar = ((Var)RT.var("szew.repl", "default-bind"));
 defaultBindMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"), "szew/repl.clj", RT.keyword(null, "doc"),
                                                "Default BIND for nREPL." }));
 defaultPortVar = ((Var)RT.var("szew.repl", "default-port"));
 defaultPortMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"), "szew/repl.clj", RT.keyword(null, "doc"),
                                                "Default PORT for nREPL." }));
 scriptsVar = ((Var)RT.var("szew.repl", "scripts"));
 scriptsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1,
                                            RT.keyword(null, "file"), "szew/repl.clj", RT.keyword(null, "doc"),
                                            "Program arguments to evaluate before the REPL starts." }));
 // Resolved once here and used by load() for all three atoms.
 atomVar = ((Var)RT.var("clojure.core", "atom"));
 scriptErrorsVar = ((Var)RT.var("szew.repl", "script-errors"));
 scriptErrorsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                                                 RT.keyword(null, "file"), "szew/repl.clj", RT.keyword(null, "doc"),
                                                 "Map of script path to Exception faced during load." }));
 nreplServerVar = ((Var)RT.var("szew.repl", "nrepl-server"));
 nreplServerMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"), "szew/repl.clj", RT.keyword(null, "doc"),
                                                "Singleton (dirty word!) holding the nREPL server." }));
 razeScriptsVar = ((Var)RT.var("szew.repl", "raze-scripts!"));
 // arglists is a list of argument vectors. Tuple.create() with no items is the empty vector, which
 // marks a zero-argument arity.
 razeScriptsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                                RT.keyword(null, "doc"), "Remove all SCRIPTS and SCRIPT-ERRORS.",
                                                RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"), "szew/repl.clj" }));
 pushScriptsVar = ((Var)RT.var("szew.repl", "push-scripts!"));
 pushScriptsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                                PersistentList.create(
                                                                      Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "args")) })),
                                                RT.keyword(null, "doc"),
                                                "Get ARGS sequence and append them to `scripts`.",
                                                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"), "szew/repl.clj" }));
 oopsVar = ((Var)RT.var("szew.repl", "oops"));
 // The single argument symbol carries :tag Throwable metadata, which serves as a type hint for
 // tooling that reads the arglists.
 oopsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                                                                                                         Symbol.intern(null, "x").withMeta(RT.map(new Object[] {
                                                                                                                                                                                        RT.keyword(null, "tag"), Symbol.intern(null, "Throwable") }))) })),
                                         RT.keyword(null, "doc"),
                                         "Throwable helper, borrowed from Stuart Halloways Repl Driven Development.",
                                         RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1,
                                         RT.keyword(null, "file"), "szew/repl.clj" }));
 failsVar = ((Var)RT.var("szew.repl", "fails"));
 failsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                          RT.keyword(null, "doc"),
                                          "Get list of files that had errors in previous execution.",
                                          RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1,
                                          RT.keyword(null, "file"), "szew/repl.clj" }));
 errVar = ((Var)RT.var("szew.repl", "err"));
 // Two vectors in the list mean two arities: one taking a-script and one taking nothing.
 errMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(
                                                                            new Object[] { Tuple.create(Symbol.intern(null, "a-script")), Tuple.create() })),
                                        RT.keyword(null, "doc"), "Get last traceback for file.",
                                        RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1,
                                        RT.keyword(null, "file"), "szew/repl.clj" }));
 pestVar = ((Var)RT.var("szew.repl", "pest"));
 pestMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                         RT.keyword(null, "doc"), "Everybody needs love sometimes.",
                                         RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1,
                                         RT.keyword(null, "file"), "szew/repl.clj" }));
 loadScriptVar = ((Var)RT.var("szew.repl", "load-script!"));
 loadScriptMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                               PersistentList.create(
                                                                     Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "a-file")) })),
                                               RT.keyword(null, "doc"),
                                               "Load single script. True if success, false if Exception.",
                                               RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1,
                                               RT.keyword(null, "file"), "szew/repl.clj" }));
 loadScriptsVar = ((Var)RT.var("szew.repl", "load-scripts!"));
 loadScriptsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "args")),
                                                                                                   Tuple.create() })),
                                                RT.keyword(null, "doc"),
                                                "Execute args (default to @scripts), keep exceptions in @script-errors.",
                                                RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"), "szew/repl.clj" }));
 nukeNsVar = ((Var)RT.var("szew.repl", "nuke-ns!"));
 // nuke-ns! likewise lists a skip-set arity and an empty one.
 nukeNsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                                  PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "skip-set")),
                                                                                                     Tuple.create() })),
                                                  RT.keyword(null, "doc"),
                                                  "Very unkindly unmap everything from current namespace.",
                                                  RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1,
                                                  RT.keyword(null, "file"), "szew/repl.clj" }));
 reloadAllVar = ((Var)RT.var("szew.repl", "!!"));
 reloadAllMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                              RT.keyword(null, "doc"),
                                              "Re-loads all input scripts, just alias for (load-scripts!).",
                                              RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "szew/repl.clj" }));
 reloadFailedVar = ((Var)RT.var("szew.repl", "!?"));
 reloadFailedMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                                 RT.keyword(null, "doc"),
                                                 "Re-loads only inputs scripts from last failure.",
                                                 RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1,
                                                 RT.keyword(null, "file"), "szew/repl.clj" }));
 reloadFailedAliasVar = ((Var)RT.var("szew.repl", "?!"));
 reloadFailedAliasMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                                      PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                                      RT.keyword(null, "doc"),
                                                      "Re-loads only inputs scripts from last failure. Calls (!?).",
                                                      RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1,
                                                      RT.keyword(null, "file"), "szew/repl.clj" }));
 nreplStopVar = ((Var)RT.var("szew.repl", "nrepl-stop!"));
 nreplStopMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                              RT.keyword(null, "doc"), "Try to deinit the server.",
                                              RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "szew/repl.clj" }));
 nreplStartVar = ((Var)RT.var("szew.repl", "nrepl-start!"));
 // The first arglist is the map-destructuring form {:keys [bind port] :as args}, built as a map
 // inside a vector. The second arglist is empty.
 nreplStartMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] {
                                                                                                                    RT.keyword(null, "keys"),
                                                                                                                    Tuple.create(Symbol.intern(null, "bind"),
                                                                                                                                 Symbol.intern(null, "port")),
                                                                                                                    RT.keyword(null, "as"), Symbol.intern(null, "args") })),
                                                                                                   Tuple.create() })),
                                               RT.keyword(null, "doc"), "Try to init the server.",
                                               RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1,
                                               RT.keyword(null, "file"), "szew/repl.clj" }));
 nreplDisplayVar = ((Var)RT.var("szew.repl", "nrepl-display!"));
 nreplDisplayMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                                 RT.keyword(null, "doc"),
                                                 "Display nREPL BIND and PORT as nrepl://BIND:PORT through log/info.",
                                                 RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1,
                                                 RT.keyword(null, "file"), "szew/repl.clj" }));
 nreplCycleVar = ((Var)RT.var("szew.repl", "nrepl-cycle!"));
 nreplCycleMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "args")),
                                                                                                  Tuple.create() })),
                                               RT.keyword(null, "doc"), "Create nREPL instance. See nrepl-start! for args.",
                                               RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1,
                                               RT.keyword(null, "file"), "szew/repl.clj" }));
 // exitVar is resolved here, but its metadata is built at the start of __init1. Both methods must
 // therefore run before load() binds exit.
 exitVar = ((Var)RT.var("szew.repl", "exit"));
}

/**
 * Continues where __init0 stopped. The static block calls the two methods in order, and neither
 * depends on load() having run.
 */
public static void __init1()
{
 exitMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(new Object[] { Tuple.create(),
                                                                                            Tuple.create(Symbol.intern(null, "code")) })),
                                         RT.keyword(null, "doc"), "Exit VM. Shuts down agents too.",
                                         RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1,
                                         RT.keyword(null, "file"), "szew/repl.clj" }));
 getLogLevelVar = ((Var)RT.var("szew.repl", "get-log-level!"));
 getLogLevelMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(),
                                                                                                   Tuple.create(Symbol.intern(null, "logger")) })),
                                                RT.keyword(null, "doc"), "Return Level of requested logger String.",
                                                RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"), "szew/repl.clj" }));
 setLogLevelVar = ((Var)RT.var("szew.repl", "set-log-level!"));
 // The second arglist lists logger before level. Moving level first would make the documented
 // one-argument and two-argument forms disagree about where the level goes.
 setLogLevelMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "level")),
                                                                                                   Tuple.create(Symbol.intern(null, "logger"),
                                                                                                                Symbol.intern(null, "level")) })),
                                                RT.keyword(null, "doc"),
                                                "Set log level for String logger, returns Level set.\n\n"
                                                + "  Accepted levels: :all, :trace, :debug, :info, :warn, :error, :off\n\n"
                                                + "  Hint: logback doesn't do :fatal, so we won't either. Default logger is ROOT.\n\n"
                                                + "  Also does number and String levels, using Level/toLevel heuristics.",
                                                RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"), "szew/repl.clj" }));
 // get-version has a single arity and no zero-argument form.
 getVersionVar = ((Var)RT.var("szew.repl", "get-version"));
 getVersionMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dep")) })),
                                               RT.keyword(null, "doc"), "Try to extract artifact version from META-INF.",
                                               RT.keyword(null, "line"), 285, RT.keyword(null, "column"), 1,
                                               RT.keyword(null, "file"), "szew/repl.clj" }));
 // repl-me! takes no arguments. Its doc says it interns basic REPL utilities.
 replMeVar = ((Var)RT.var("szew.repl", "repl-me!"));
 replMeMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"),
                                           "Intern some basic REPL utilities.", RT.keyword(null, "line"), 296, RT.keyword(null,
                                                                                                                          "column"), 1,
                                           RT.keyword(null, "file"), "szew/repl.clj" }));
 helpVar = ((Var)RT.var("szew.repl", "help"));
 helpMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                                                                       RT.keyword(null, "doc"), "Print some basic information.", RT.keyword(null, "line"), 311,
                                                                       RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/repl.clj" }));
 mainVar = ((Var)RT.var("szew.repl", "-main"));
 // The & symbol inside the arglist vector marks args as variadic, matching a -main that accepts
 // any number of command-line strings.
 mainMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"),
                                                                                                            Symbol.intern(null, "args")) })),
                                            RT.keyword(null, "doc"),
                                            "Entry point for standalone operation.\n\n  Note: this is not a var, this is a java method!",
                                            RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1,
                                            RT.keyword(null, "file"), "szew/repl.clj" }));
}

}
