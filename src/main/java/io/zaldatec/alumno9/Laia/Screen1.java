/*
 * Builds one App Inventor screen with a web view, a three-by-three grid of nine buttons, a slider
 * and a Web component, and turns button and slider events into HTTP GET requests by setting Web1's
 * Url and calling its Get method. run() first resets the form's two environments and four queues.
 * If the runtime flag $Stthis$Mnis$Mnthe$Mnrepl$St is anything but Boolean.FALSE, it then applies
 * properties, components and event registrations at once; otherwise it records them in the queues.
 * $define then replays the queues in a fixed order: register events, create components, bind
 * globals, force property promises, run component property thunks, then initialize components.
 * Handlers are bound in the form environment under component$Event symbols, which dispatchEvent
 * finds by name when an event arrives.
 */
package io.zaldatec.alumno9.Laia;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen1: shows a video stream and sends direction and speed commands to the device at 192.168.4.1.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * The running screen instance. run() sets it to null and $define sets it to this only after
     * run() returns, so code reached from run() cannot see it.
     */
    public static Screen1 Screen1;
    /**
     * Procedure that $define binds, through addToGlobalVars, under the *the-null-value* symbol.
     * Like the other static thunk fields, it is reassigned each time a Screen1 is constructed.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Zero-argument procedures built on the frame in the constructor. Each *ReplThunk is passed to
     * runtime.addComponentWithinRepl in the Repl branch of run(). Each plain thunk is stored as
     * the fourth element of a components entry, and $define calls it after all components exist.
     */
    static ModuleMethod btnDerThunk;
    static ModuleMethod btnAvanzeIzqReplThunk;
    static ModuleMethod btnAvanzeIzqThunk;
    static ModuleMethod btnAtrasIzqReplThunk;
    static ModuleMethod btnAtrasIzqThunk;
    static ModuleMethod btnAtrasDrchReplThunk;
    static ModuleMethod btnAtrasDrchThunk;
    static ModuleMethod btnStopReplThunk;
    static ModuleMethod btnStopThunk;
    static ModuleMethod btnAvanzeDrchReplThunk;
    static ModuleMethod formPropsThunk;
    static ModuleMethod btnAvanzeDrchThunk;
    static ModuleMethod btnAvanceReplThunk;
    static ModuleMethod btnAvanceThunk;
    static ModuleMethod btnAtrasReplThunk;
    static ModuleMethod btnAtrasThunk;
    static ModuleMethod deslizador1ReplThunk;
    static ModuleMethod deslizador1Thunk;
    static ModuleMethod visorWeb1ReplThunk;
    static ModuleMethod visorWeb1Thunk;
    static ModuleMethod tableReplThunk;
    static ModuleMethod tableThunk;
    static ModuleMethod btnIzqReplThunk;
    static ModuleMethod btnIzqThunk;
    static ModuleMethod btnDerReplThunk;
    /**
     * Interned symbols, strings and numbers built once in the static initializer. They serve as
     * component names, property names, class names, event names and property values. One literal
     * can feed several properties, so check every use before changing one.
     */
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final FString Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final IntNum Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final IntNum Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final IntNum Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final IntNum Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final IntNum Lit77;
    static final IntNum Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final IntNum Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final IntNum Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final IntNum Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final IntNum Lit52;
    static final IntNum Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final FString Lit41;
    static final SimpleSymbol Lit40;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final IntNum Lit35;
    static final SimpleSymbol Lit34;
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final FString Lit30;
    static final FString Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final FString Lit25;
    static final FString Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final FString Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final IntNum Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to Boolean.FALSE in run(), and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with
     * SlotSet.setField under its component name. Each field name must therefore equal the name
     * symbol recorded for that component. DisposiciónTabular1, for example, must match the symbol
     * built in Lit26.
     */
    public Button BTNatras;
    public Button BTNatrasderecha;
    public Button BTNatrasizquierda;
    public Button BTNavance;
    public Button BTNavanzederecha;
    public Button BTNavanzeizquierda;
    public Button BTNderecha;
    public Button BTNizquierda;
    public Button BTNstop;
    public Slider Deslizador1;
    public TableArrangement DisposiciónTabular1;
    public WebViewer VisorWeb1;
    public Web Web1;
    /**
     * Pending components, one four-element list each: container symbol, class name, component name
     * symbol and property thunk (or Boolean.FALSE). Entries are consed at the head, so the newest
     * comes first until $define reverses the list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (componentName . eventName) pairs, newest first. $define walks this list without
     * reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending promises, newest first. $define reverses the list and forces each one in recording
     * order, after every component has been created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handler procedures, to components and to the form itself. It is null until
     * run() builds it, and the lookups below treat null as unbound.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables, which $define computes by calling the thunks queued in
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (name thunk) two-element lists, newest first. $define reverses the list and binds
     * each name to its thunk's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's helper methods, each built in the constructor on the shared
     * frame with its own number and a name symbol.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures. run() binds each one in the form environment under a symbol such
     * as BTNizquierda$TouchDown. dispatchEvent reaches a handler through lookupHandler, so the
     * bound symbol must equal the full event name that EventDispatcher.makeFullEventName builds
     * for that component and event.
     */
    public final ModuleMethod BTNizquierda$TouchDown;
    public final ModuleMethod BTNizquierda$TouchUp;
    public final ModuleMethod BTNderecha$TouchDown;
    public final ModuleMethod BTNderecha$TouchUp;
    public final ModuleMethod BTNavanzeizquierda$TouchDown;
    public final ModuleMethod BTNavanzeizquierda$TouchUp;
    public final ModuleMethod BTNatrasizquierda$TouchDown;
    public final ModuleMethod BTNatrasizquierda$TouchUp;
    public final ModuleMethod BTNatrasderecha$TouchDown;
    public final ModuleMethod BTNatrasderecha$TouchUp;
    public final ModuleMethod BTNstop$Click;
    public final ModuleMethod BTNavanzederecha$TouchDown;
    public final ModuleMethod BTNavanzederecha$TouchUp;
    public final ModuleMethod BTNavance$TouchDown;
    public final ModuleMethod BTNavance$TouchUp;
    public final ModuleMethod BTNatras$TouchDown;
    public final ModuleMethod BTNatras$TouchUp;
    public final ModuleMethod Deslizador1$PositionChanged;

    static {
        // A failure while building any literal is rethrown unchecked through rethrow$, so class
        // initialization fails with the original throwable.
        try {
            Lit123 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.Web");
            Lit108 = new FString("com.google.appinventor.components.runtime.Web");
            Lit107 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("Deslizador1$PositionChanged").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A two-element list holding the text symbol twice. Deslizador1$PositionChanged passes
            // it as the argument-type list for its two-part string join.
            Lit105 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1783066050745_710687370087598080-0/youngandroidproject/../src/io/zaldatec/alumno9/Laia/Screen1.yail",
                    880812),
                    "/tmp/1783066050745_710687370087598080-0/youngandroidproject/../src/io/zaldatec/alumno9/Laia/Screen1.yail",
                    880806);
            Lit104 = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit102 = IntNum.make(-2);
            Lit101 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("Deslizador1").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit98 = (SimpleSymbol) new SimpleSymbol("BTNatras$TouchUp").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("BTNatras$TouchDown").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Button");
            // Each multi-word IntNum is built from its own two-int array. The array variable is
            // reassigned before every reuse, so no two literals share an array.
            int[] words = new int[2];
            words[0] = -1;
            Lit95 = IntNum.make(words);
            Lit94 = (SimpleSymbol) new SimpleSymbol("BTNatras").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.Button");
            Lit92 = (SimpleSymbol) new SimpleSymbol("BTNavance$TouchUp").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("BTNavance$TouchDown").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            words[0] = -1;
            Lit89 = IntNum.make(words);
            Lit88 = (SimpleSymbol) new SimpleSymbol("BTNavance").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            Lit86 = (SimpleSymbol) new SimpleSymbol("BTNavanzederecha$TouchUp").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("BTNavanzederecha$TouchDown").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            words[0] = -1;
            Lit83 = IntNum.make(words);
            Lit82 = (SimpleSymbol) new SimpleSymbol("BTNavanzederecha").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Button");
            Lit80 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("BTNstop$Click").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = IntNum.make(40);
            Lit76 = IntNum.make(16777215);
            Lit75 = (SimpleSymbol) new SimpleSymbol("BTNstop").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = (SimpleSymbol) new SimpleSymbol("BTNatrasderecha$TouchUp").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("BTNatrasderecha$TouchDown").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = IntNum.make(16777215);
            Lit69 = (SimpleSymbol) new SimpleSymbol("BTNatrasderecha").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Button");
            Lit67 = (SimpleSymbol) new SimpleSymbol("BTNatrasizquierda$TouchUp").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("BTNatrasizquierda$TouchDown").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Button");
            Lit64 = IntNum.make(16777215);
            Lit63 = (SimpleSymbol) new SimpleSymbol("BTNatrasizquierda").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.Button");
            Lit61 = (SimpleSymbol) new SimpleSymbol("BTNavanzeizquierda$TouchUp").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("BTNavanzeizquierda$TouchDown").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            words[0] = -1;
            Lit58 = IntNum.make(words);
            Lit57 = (SimpleSymbol) new SimpleSymbol("BTNavanzeizquierda").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.Button");
            Lit55 = (SimpleSymbol) new SimpleSymbol("BTNderecha$TouchUp").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("BTNderecha$TouchDown").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Button");
            Lit52 = IntNum.make(2);
            words = new int[2];
            words[0] = -1;
            Lit51 = IntNum.make(words);
            Lit50 = (SimpleSymbol) new SimpleSymbol("BTNderecha").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("BTNizquierda$TouchUp").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("BTNizquierda$TouchDown").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit41 = new FString("com.google.appinventor.components.runtime.Button");
            Lit40 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit39 = IntNum.make(1);
            Lit38 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit37 = IntNum.make(30);
            Lit36 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit35 = IntNum.make(0);
            Lit34 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            words = new int[2];
            words[0] = -1;
            Lit33 = IntNum.make(words);
            Lit32 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("BTNizquierda").readResolve();
            Lit30 = new FString("com.google.appinventor.components.runtime.Button");
            Lit29 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit28 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nTabular1").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit24 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit23 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("VisorWeb1").readResolve();
            Lit21 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit20 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            words = new int[2];
            words[0] = -17366002;
            Lit18 = IntNum.make(words);
            Lit17 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            words = new int[2];
            words[0] = -17366002;
            Lit16 = IntNum.make(words);
            Lit15 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            words = new int[2];
            words[0] = -17557751;
            Lit14 = IntNum.make(words);
            Lit13 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit9 = IntNum.make(3);
            Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            words = new int[2];
            words[0] = -33296011;
            Lit7 = IntNum.make(words);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            words = new int[2];
            words[0] = -1;
            Lit4 = IntNum.make(words);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Has an empty body. The strings that addToFormEnvironment, addToGlobalVarEnvironment and the
     * error paths format for it are therefore built and then discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * An unbound symbol yields Boolean.FALSE, the sentinel that dispatchGenericEvent compares
     * against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Registers the module, then builds every procedure object on one frame that holds a
     * back-reference to this instance. The frame is created first because each ModuleMethod needs
     * it. Nothing is added to any environment here, since the environments do not exist until
     * run().
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame gets $main = this before any ModuleMethod is created, so every procedure built
        // below refers back to this form.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit110, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit111, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit112, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit113, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit114, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit115, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit116, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit117, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit118, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit119, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit120, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit121, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit122, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit123, 8194);
        // The null-value procedure has no name, so a source-location property is attached to it
        // instead.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4631985544389023711.scm:630");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        formPropsThunk = new ModuleMethod(frame, 19, null, 0);
        visorWeb1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        visorWeb1Thunk = new ModuleMethod(frame, 21, null, 0);
        tableReplThunk = new ModuleMethod(frame, 22, null, 0);
        tableThunk = new ModuleMethod(frame, 23, null, 0);
        btnIzqReplThunk = new ModuleMethod(frame, 24, null, 0);
        btnIzqThunk = new ModuleMethod(frame, 25, null, 0);
        this.BTNizquierda$TouchDown = new ModuleMethod(frame, 26, Lit45, 0);
        this.BTNizquierda$TouchUp = new ModuleMethod(frame, 27, Lit47, 0);
        btnDerReplThunk = new ModuleMethod(frame, 28, null, 0);
        btnDerThunk = new ModuleMethod(frame, 29, null, 0);
        this.BTNderecha$TouchDown = new ModuleMethod(frame, 30, Lit54, 0);
        this.BTNderecha$TouchUp = new ModuleMethod(frame, 31, Lit55, 0);
        btnAvanzeIzqReplThunk = new ModuleMethod(frame, 32, null, 0);
        btnAvanzeIzqThunk = new ModuleMethod(frame, 33, null, 0);
        this.BTNavanzeizquierda$TouchDown = new ModuleMethod(frame, 34, Lit60, 0);
        this.BTNavanzeizquierda$TouchUp = new ModuleMethod(frame, 35, Lit61, 0);
        btnAtrasIzqReplThunk = new ModuleMethod(frame, 36, null, 0);
        btnAtrasIzqThunk = new ModuleMethod(frame, 37, null, 0);
        this.BTNatrasizquierda$TouchDown = new ModuleMethod(frame, 38, Lit66, 0);
        this.BTNatrasizquierda$TouchUp = new ModuleMethod(frame, 39, Lit67, 0);
        btnAtrasDrchReplThunk = new ModuleMethod(frame, 40, null, 0);
        btnAtrasDrchThunk = new ModuleMethod(frame, 41, null, 0);
        this.BTNatrasderecha$TouchDown = new ModuleMethod(frame, 42, Lit72, 0);
        this.BTNatrasderecha$TouchUp = new ModuleMethod(frame, 43, Lit73, 0);
        btnStopReplThunk = new ModuleMethod(frame, 44, null, 0);
        btnStopThunk = new ModuleMethod(frame, 45, null, 0);
        this.BTNstop$Click = new ModuleMethod(frame, 46, Lit79, 0);
        btnAvanzeDrchReplThunk = new ModuleMethod(frame, 47, null, 0);
        btnAvanzeDrchThunk = new ModuleMethod(frame, 48, null, 0);
        this.BTNavanzederecha$TouchDown = new ModuleMethod(frame, 49, Lit85, 0);
        this.BTNavanzederecha$TouchUp = new ModuleMethod(frame, 50, Lit86, 0);
        btnAvanceReplThunk = new ModuleMethod(frame, 51, null, 0);
        btnAvanceThunk = new ModuleMethod(frame, 52, null, 0);
        this.BTNavance$TouchDown = new ModuleMethod(frame, 53, Lit91, 0);
        this.BTNavance$TouchUp = new ModuleMethod(frame, 54, Lit92, 0);
        btnAtrasReplThunk = new ModuleMethod(frame, 55, null, 0);
        btnAtrasThunk = new ModuleMethod(frame, 56, null, 0);
        this.BTNatras$TouchDown = new ModuleMethod(frame, 57, Lit97, 0);
        this.BTNatras$TouchUp = new ModuleMethod(frame, 58, Lit98, 0);
        deslizador1ReplThunk = new ModuleMethod(frame, 59, null, 0);
        deslizador1Thunk = new ModuleMethod(frame, 60, null, 0);
        this.Deslizador1$PositionChanged = new ModuleMethod(frame, 61, Lit106, 4097);
    }

    /**
     * Turns both names into strings, passing null through as null, then looks up the joined event
     * name. A missing handler comes back as Boolean.FALSE rather than null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    public String getSimpleName(Object component) {
        // component must not be null. It is dereferenced without a check.
        return component.getClass().getSimpleName();
    }

    /**
     * put() replaces any existing binding for the symbol. form$Mnenvironment must already exist,
     * so this only works after run() has built it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Like addToFormEnvironment, but writes to the global-variable environment, which also exists
     * only after run().
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for null, so it needs run() to have
     * built the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        // A lookup made before run() has built the environment returns the default instead of
        // throwing. Only a bound symbol is fetched. An unbound one yields defaultValue, which the
        // one-argument overload sets to Boolean.FALSE, the value dispatchGenericEvent tests for.
        return environment != null && environment.isBound(symbol) ? environment.get(symbol) : defaultValue;
    }

    /**
     * Prepends one (component . event) pair. Because $define does not reverse the list, the last
     * pair recorded is the first one registered.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Records one component as a four-element list. $define reads the fields back with car
     * (container), cadr (class name), caddr (name) and cadddr (property thunk). For example,
     * BTNizquierda is recorded as (DisposiciónTabular1, the Button class name, BTNizquierda,
     * btnIzqThunk).
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Records a (name thunk) pair. The thunk is called with no arguments in $define, and its
     * result becomes the variable's value.
     */
    public void addToGlobalVars(Object varName, Object varThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, varThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise, such as the one wrapping formPropsThunk. It is forced in $define after all
     * components exist.
     */
    public void addToFormDoAfterCreation(Object promise) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null message is passed on as a null string rather than as the text "null".
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Builds the message for an error alert, then shows it. A YailRuntimeError supplies its own
     * error type as the title; any other exception gets "Runtime Error". The button label is
     * always "End Application".
     */
    public void processException(Object exception) {
        try {
            String message;
            // An Error is described by its toString, so its class name appears in the text.
            if (exception instanceof Error) {
                message = exception.toString();
            } else {
                // For any other throwable, getMessage is looked up as a named part and applied,
                // and a null result is kept as null.
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
                message = result == null ? null : result.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes a symbol so it can be looked up in the form environment,
        // where run() and $define bind components and handlers.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            // The handler runs only if the symbol is bound to this exact component instance. A
            // different object of the same name returns false and does nothing else.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                // A lookup miss returns Boolean.FALSE, which is not a Procedure, so the event
                // counts as unhandled.
                if (handler instanceof Procedure) {
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution e) {
                        // The blocks asked to stop; nothing to report.
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        // Only a PermissionNeeded event that the form itself raised goes to
                        // processException. Every other case calls PermissionDenied with the
                        // permission that was asked for: any component, or the form raising any
                        // other event.
                        if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable e) {
                        androidLogForm(e.getMessage());
                        e.printStackTrace();
                        processException(e);
                    }
                }
            }
        } else {
            // No binding for the component name: delegation for this component and event is
            // dropped, so later events of this kind no longer reach this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        // true only when a handler was found and returned without throwing. Every caught exception
        // leaves the result false.
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // getSimpleName dereferences component, so a null component throws here, before any lookup
        // is made.
        String simpleName = getSimpleName(component);
        CharSequence[] nameParts = new CharSequence[4];
        nameParts[0] = "any$";
        nameParts[1] = simpleName;
        nameParts[2] = "$";
        nameParts[3] = eventName;
        // The key joins "any$", the component's simple class name, "$" and the event name. A
        // Button raising Click, for example, looks up any$Button$Click.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(mstrings.stringAppend(nameParts)));
        // Boolean.FALSE is what lookupInFormEnvironment returns for an unbound key. Any other
        // value, including null, is applied as a handler.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then notAlreadyHandled as a Scheme
                // boolean, then the event arguments in order.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // The blocks asked to stop; nothing to report.
            } catch (PermissionException e) {
                e.printStackTrace();
                // Same rule as in dispatchEvent.
                if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Always returns null.
     */
    static Object nullValue() {
        return null;
    }

    @Override
    public void run() {
        // The thread's current consumer is swapped for VoidConsumer while the form is built, so
        // anything written to the CallContext consumer during run(instance) is discarded.
        CallContext instance = CallContext.getInstance();
        Consumer savedConsumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        // Reached on success and on failure. It receives the caught error, or null, together with
        // the saved consumer.
        ModuleBody.runCleanup(instance, error, savedConsumer);
    }

    /** Builds the form: its properties, components and event registrations. */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // The runtime module must be runnable. Any other object raises WrongType before any form
        // state is touched.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunner;
        try {
            runtimeRunner = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunner.run();
        // Everything from here to the first queue reset prepares empty state, so a second call to
        // run() starts from empty lists and new environments.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // The form environment is named after the form symbol, Screen1, and the global one after
        // Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName).toString());
        FString globalsName = mstrings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalsName == null ? null : globalsName.toString());
        // The static Screen1 reference is cleared here, while run() is building the form.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is run again once the form state has been reset.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnerAgain;
        try {
            runtimeRunnerAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnerAgain.run();
        // Any flag value other than Boolean.FALSE, null included, takes the Repl branch. There,
        // properties are applied at once and each result is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit6, Lit7, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit8, Lit9, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit10, "YOUR_APP_ID", Lit11);
            runtime.setAndCoerceProperty$Ex(formName, Lit12, "Rover", Lit11);
            runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit15, Lit16, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit17, Lit18, Lit5);
            runtime.setAndCoerceProperty$Ex(formName, Lit19, "none", Lit11);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit20, "Screen1", Lit11), consumer);
        } else {
            // In the other branch, the form properties are deferred in a Promise. $define forces
            // it after every component exists.
            addToFormDoAfterCreation(new Promise(formPropsThunk));
        }
        // Each component field is cleared before its entry is added. In the queued branch it stays
        // null until $define stores the new component.
        this.VisorWeb1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit21, Lit22, visorWeb1ReplThunk), consumer);
        } else {
            addToComponents(formName, Lit24, Lit22, visorWeb1Thunk);
        }
        // The table is recorded before the buttons. $define looks up each container in the form
        // environment while it creates components in recording order, so the buttons find the
        // table already there.
        this.DisposiciónTabular1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit25, Lit26, tableReplThunk), consumer);
        } else {
            addToComponents(formName, Lit29, Lit26, tableThunk);
        }
        // Every button uses the table symbol, Lit26, as its container, while the web view, the
        // slider and Web1 use the form symbol.
        this.BTNizquierda = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit30, Lit31, btnIzqReplThunk), consumer);
        } else {
            addToComponents(Lit26, Lit41, Lit31, btnIzqThunk);
        }
        // The handler is bound first, then the event is registered or queued. Both steps are
        // needed: dispatchEvent looks the handler up by name and unregisters the event when the
        // component name is unbound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit45, this.BTNizquierda$TouchDown);
        } else {
            addToFormEnvironment(Lit45, this.BTNizquierda$TouchDown);
        }
        // In the Repl branch the event is registered at once against the runtime's current form.
        // Otherwise the (BTNizquierda . TouchDown) pair waits in events$Mnto$Mnregister for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNizquierda", "TouchDown");
        } else {
            addToEvents(Lit31, Lit46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit47, this.BTNizquierda$TouchUp);
        } else {
            addToFormEnvironment(Lit47, this.BTNizquierda$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNizquierda", "TouchUp");
        } else {
            addToEvents(Lit31, Lit48);
        }
        this.BTNderecha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit49, Lit50, btnDerReplThunk), consumer);
        } else {
            addToComponents(Lit26, Lit53, Lit50, btnDerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, this.BTNderecha$TouchDown);
        } else {
            addToFormEnvironment(Lit54, this.BTNderecha$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNderecha", "TouchDown");
        } else {
            addToEvents(Lit50, Lit46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit55, this.BTNderecha$TouchUp);
        } else {
            addToFormEnvironment(Lit55, this.BTNderecha$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNderecha", "TouchUp");
        } else {
            addToEvents(Lit50, Lit48);
        }
        this.BTNavanzeizquierda = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit56, Lit57, btnAvanzeIzqReplThunk), consumer);
        } else {
            addToComponents(Lit26, Lit59, Lit57, btnAvanzeIzqThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit60, this.BTNavanzeizquierda$TouchDown);
        } else {
            addToFormEnvironment(Lit60, this.BTNavanzeizquierda$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNavanzeizquierda", "TouchDown");
        } else {
            addToEvents(Lit57, Lit46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit61, this.BTNavanzeizquierda$TouchUp);
        } else {
            addToFormEnvironment(Lit61, this.BTNavanzeizquierda$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNavanzeizquierda", "TouchUp");
        } else {
            addToEvents(Lit57, Lit48);
        }
        this.BTNatrasizquierda = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit62, Lit63, btnAtrasIzqReplThunk), consumer);
        } else {
            addToComponents(Lit26, Lit65, Lit63, btnAtrasIzqThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, this.BTNatrasizquierda$TouchDown);
        } else {
            addToFormEnvironment(Lit66, this.BTNatrasizquierda$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNatrasizquierda", "TouchDown");
        } else {
            addToEvents(Lit63, Lit46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit67, this.BTNatrasizquierda$TouchUp);
        } else {
            addToFormEnvironment(Lit67, this.BTNatrasizquierda$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNatrasizquierda", "TouchUp");
        } else {
            addToEvents(Lit63, Lit48);
        }
        this.BTNatrasderecha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit68, Lit69, btnAtrasDrchReplThunk), consumer);
        } else {
            addToComponents(Lit26, Lit71, Lit69, btnAtrasDrchThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit72, this.BTNatrasderecha$TouchDown);
        } else {
            addToFormEnvironment(Lit72, this.BTNatrasderecha$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNatrasderecha", "TouchDown");
        } else {
            addToEvents(Lit69, Lit46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit73, this.BTNatrasderecha$TouchUp);
        } else {
            addToFormEnvironment(Lit73, this.BTNatrasderecha$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNatrasderecha", "TouchUp");
        } else {
            addToEvents(Lit69, Lit48);
        }
        this.BTNstop = null;
        // The stop button is the only button wired to Click rather than to TouchDown and TouchUp.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit74, Lit75, btnStopReplThunk), consumer);
        } else {
            addToComponents(Lit26, Lit78, Lit75, btnStopThunk);
        }
        // BTNstop$Click is bound under its own symbol, which must match the full event name built
        // for BTNstop and Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit79, this.BTNstop$Click);
        } else {
            addToFormEnvironment(Lit79, this.BTNstop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNstop",
                    "Click");
        } else {
            addToEvents(Lit75, Lit80);
        }
        this.BTNavanzederecha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit81, Lit82, btnAvanzeDrchReplThunk), consumer);
        } else {
            addToComponents(Lit26, Lit84, Lit82, btnAvanzeDrchThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit85, this.BTNavanzederecha$TouchDown);
        } else {
            addToFormEnvironment(Lit85, this.BTNavanzederecha$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNavanzederecha", "TouchDown");
        } else {
            addToEvents(Lit82, Lit46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit86, this.BTNavanzederecha$TouchUp);
        } else {
            addToFormEnvironment(Lit86, this.BTNavanzederecha$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BTNavanzederecha", "TouchUp");
        } else {
            addToEvents(Lit82, Lit48);
        }
        this.BTNavance = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit87, Lit88, btnAvanceReplThunk), consumer);
        } else {
            addToComponents(Lit26, Lit90, Lit88, btnAvanceThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit91, this.BTNavance$TouchDown);
        } else {
            addToFormEnvironment(Lit91, this.BTNavance$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNavance",
                    "TouchDown");
        } else {
            addToEvents(Lit88, Lit46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit92, this.BTNavance$TouchUp);
        } else {
            addToFormEnvironment(Lit92, this.BTNavance$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNavance",
                    "TouchUp");
        } else {
            addToEvents(Lit88, Lit48);
        }
        this.BTNatras = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit93, Lit94, btnAtrasReplThunk), consumer);
        } else {
            addToComponents(Lit26, Lit96, Lit94, btnAtrasThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit97, this.BTNatras$TouchDown);
        } else {
            addToFormEnvironment(Lit97, this.BTNatras$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNatras",
                    "TouchDown");
        } else {
            addToEvents(Lit94, Lit46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit98, this.BTNatras$TouchUp);
        } else {
            addToFormEnvironment(Lit98, this.BTNatras$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BTNatras",
                    "TouchUp");
        } else {
            addToEvents(Lit94, Lit48);
        }
        // The slider is placed in the form, not the table, and has a single PositionChanged
        // handler that takes the thumb position.
        this.Deslizador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit99, Lit100, deslizador1ReplThunk), consumer);
        } else {
            addToComponents(formName, Lit103, Lit100, deslizador1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit106, this.Deslizador1$PositionChanged);
        } else {
            addToFormEnvironment(Lit106, this.Deslizador1$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Deslizador1", "PositionChanged");
        } else {
            addToEvents(Lit100, Lit107);
        }
        // Web1 has no property thunk (Boolean.FALSE), so $define's property loop skips it. It
        // still has to be created, because every handler sets its Url and calls its Get method.
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit108, Lit42, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit109, Lit42, Boolean.FALSE);
        }
        // Called after all components, handlers and events have been added or queued.
        runtime.initRuntime();
    }

    @Override
    public void $define() {
        // Scheme becomes the default language before run(), so the lookups and applies that follow
        // work as Scheme.
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run() returns, whether run() succeeded or its Exception was handled.
            Screen1 = this;
            // The form must be bound under its own name before components are created. The web
            // view, the slider and Web1 name Screen1 as their container, and that container is
            // looked up in this environment.
            addToFormEnvironment(Lit0, this);
            Pair pair;
            // Registers each queued (component . event) pair with the dispatcher, turning both
            // parts into strings and keeping null as null.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = pair.getCdr()) {
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object entry = pair.getCar();
                Object componentName = lists.car.apply1(entry);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(entry);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                // Events are registered before any component exists, so at this point the pairs
                // only tell the dispatcher which names to route to this form.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores recording order: VisorWeb1, DisposiciónTabular1, the nine
                // buttons, Deslizador1, then Web1. The same reversed list is walked three times
                // below.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queues the null-value global after run(), so it joins whatever run() recorded
                // and is bound in the globals loop below.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair pair2;
                // Creates each component in order. The container must already be bound, which is
                // why the table precedes its buttons.
                for (Object rest = components; rest != LList.Empty; rest = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = pair2.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Containers are looked up by symbol. An unbound container yields
                    // Boolean.FALSE, which is then passed to the component's constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs an instance of the class named by the entry's class-name string,
                    // with the container object as its argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The component gets its name before it is stored in the field and in the form
                    // environment.
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // Writes the new object into the field named by the component symbol. A
                    // component without a matching public field fails here.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair pair3;
                // Globals are bound in recording order, each to the value its thunk returns when
                // called with no arguments.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = pair3.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object varThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varThunk));
                }
                Pair pair4;
                // Forces the queued promises, such as the form properties. This comes after
                // component creation because the property setters refer to components by name.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(pair4.getCar());
                }
                Pair pair5;
                // Runs each component's property thunk in creation order. Properties are applied
                // after every component exists and before any is initialized.
                for (Object rest = components; rest != LList.Empty; rest = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = pair5.getCar();
                    Object initThunk = lists.cadddr.apply1(entry);
                    // Boolean.FALSE marks a component with no property thunk, which here is Web1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair6;
                // The last pass over the components list consumes the list variable itself. Each
                // component object is read back from its field by name and passed to
                // callInitialize.
                for (; components != LList.Empty; components = pair6.getCdr()) {
                    try {
                        pair6 = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = pair6.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // A YailRuntimeError from any of the loops above is passed to processException,
                // and the remaining loops are skipped. Other throwables leave through rethrow$.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends the slider's thumb position as the speed. The handler joins the speed prefix with the
     * position, sets that as Web1's Url, and calls Get. A position of 50, for example, becomes the
     * prefix followed by "50", because both parts are declared as text in Lit105.
     */
    public Object Deslizador1$PositionChanged(Object thumbPosition) throws Throwable {
        // The raw thumb position is sanitized first, and the sanitized value is what goes into the
        // URL.
        Object position = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        // A position that is not bound is reported as a runtime error.
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43,
                runtime.callYailPrimitive(Scheme.getInstance().lookup("string-append"),
                LList.list2("https://192.168.4.1./speedvalue=",
                position instanceof Package
                ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit104), " is not bound in the current context"), "Unbound Variable")
                : position), Lit105, "join"), Lit11);
        // Get runs with empty argument and type lists. Its return value becomes the handler's
        // result, which dispatchEvent ignores.
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    static Object deslizador1ReplProperties() throws Throwable {
        // Sets the slider Width to -2 (Lit102). deslizador1Properties sets the same value, and the
        // two must change together.
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit101, Lit102, Lit5);
    }

    /**
     * Reached through deslizador1Thunk in $define's property loop, with the same setting as the
     * Repl variant.
     */
    static Object deslizador1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit101, Lit102, Lit5);
    }

    /**
     * Gives BTNatras its look and grid cell. Column 1 (Lit39) and Row 2 (Lit52) put it in the
     * middle of the bottom row, because the table has three columns and three rows, numbered from
     * 0. FontSize is 30 (Lit37). The text and the BackgroundColor value come from the literals
     * shown.
     */
    static Object btnAtrasReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit32, Lit95, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit34, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit38, Lit52, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit40, "\u2b07\ufe0f", Lit11);
    }

    /**
     * Same values as btnAtrasReplProperties; keep the two alike.
     */
    static Object btnAtrasProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit32, Lit95, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit34, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit38, Lit52, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit40, "\u2b07\ufe0f", Lit11);
    }

    /**
     * Press of the back button. Like every button handler, it sets Web1's Url to the control URL
     * carrying one dir command, here dir=atras, and then calls Get.
     */
    public Object BTNatras$TouchDown() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=atras", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * The release event sends the same dir=atras request as the press.
     */
    public Object BTNatras$TouchUp() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=atras", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * Places BTNatrasizquierda at column 0, row 2, the bottom-left cell, with font size 30.
     */
    static Object btnAtrasIzqReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit32, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit34, Lit35, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit38, Lit52, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit40, "\u2199\ufe0f", Lit11);
    }

    /**
     * Same values as btnAtrasIzqReplProperties; keep the two alike.
     */
    static Object btnAtrasIzqProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit32, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit34, Lit35, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit38, Lit52, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit40, "\u2199\ufe0f", Lit11);
    }

    /**
     * Press and release of the bottom-left button both send dir=atras_izq.
     */
    public Object BTNatrasizquierda$TouchDown() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=atras_izq", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    public Object BTNatrasizquierda$TouchUp() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=atras_izq", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * Places BTNavance at column 1, row 0, the top-middle cell, with font size 30.
     */
    static Object btnAvanceReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit32, Lit89, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit34, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit38, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit40, "\u2b06\ufe0f", Lit11);
    }

    /**
     * Same values as btnAvanceReplProperties; keep the two alike.
     */
    static Object btnAvanceProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit32, Lit89, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit34, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit38, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit40, "\u2b06\ufe0f", Lit11);
    }

    /**
     * Press and release of BTNavance both send dir=avance.
     */
    public Object BTNavance$TouchDown() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=avance", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    public Object BTNavance$TouchUp() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=avance", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * Places BTNavanzederecha at column 2 (Lit52), row 0 (Lit35), the top-right cell.
     */
    static Object btnAvanzeDrchReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit82, Lit32, Lit83, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit34, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit38, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit40, "\u2197\ufe0f", Lit11);
    }

    /**
     * Same values as btnAvanzeDrchReplProperties; keep the two alike.
     */
    static Object btnAvanzeDrchProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit82, Lit32, Lit83, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit34, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit82, Lit38, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit40, "\u2197\ufe0f", Lit11);
    }

    /**
     * Press and release of the top-right button both send dir=avance_drch.
     */
    public Object BTNavanzederecha$TouchDown() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=avance_drch", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    public Object BTNavanzederecha$TouchUp() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=avance_drch", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * Places BTNstop in the centre cell, column 1 and row 1. It alone uses font size 40 (Lit77)
     * and the BackgroundColor value in Lit76.
     */
    static Object btnStopReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit32, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit34, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit36, Lit77, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit38, Lit39, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit40, "\u26d4", Lit11);
    }

    /**
     * Same values as btnStopReplProperties; keep the two alike.
     */
    static Object btnStopProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit32, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit34, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit36, Lit77, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit38, Lit39, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit40, "\u26d4", Lit11);
    }

    /**
     * The only Click handler. It sends dir=stop once per tap, where the direction buttons send on
     * both press and release.
     */
    public Object BTNstop$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=stop", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * Places BTNatrasderecha at column 2, row 2, the bottom-right cell.
     */
    static Object btnAtrasDrchReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit32, Lit70, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit34, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit38, Lit52, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit40, "\u2198\ufe0f", Lit11);
    }

    /**
     * Same values as btnAtrasDrchReplProperties; keep the two alike.
     */
    static Object btnAtrasDrchProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit32, Lit70, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit34, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit38, Lit52, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit40, "\u2198\ufe0f", Lit11);
    }

    /**
     * Press and release of the bottom-right button both send dir=atras_drch.
     */
    public Object BTNatrasderecha$TouchDown() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=atras_drch", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    public Object BTNatrasderecha$TouchUp() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=atras_drch", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * Places BTNderecha at column 2, row 1, the middle-right cell.
     */
    static Object btnDerReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit32, Lit51, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit34, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit38, Lit39, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit40, "\u27a1\ufe0f", Lit11);
    }

    /**
     * Same values as btnDerReplProperties; keep the two alike.
     */
    static Object btnDerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit32, Lit51, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit34, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit38, Lit39, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit40, "\u27a1\ufe0f", Lit11);
    }

    /**
     * Press and release of BTNderecha both send dir=drch.
     */
    public Object BTNderecha$TouchDown() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=drch", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    public Object BTNderecha$TouchUp() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=drch", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * Places BTNizquierda at column 0, row 1, the middle-left cell. Together, the nine buttons
     * fill each cell of the three-by-three grid exactly once, so a new button needs a free cell or
     * a larger grid.
     */
    static Object btnIzqReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit35, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit38, Lit39, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit40, "\u2b05\ufe0f", Lit11);
    }

    /**
     * Same values as btnIzqReplProperties; keep the two alike.
     */
    static Object btnIzqProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit34, Lit35, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit38, Lit39, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit40, "\u2b05\ufe0f", Lit11);
    }

    /**
     * Press and release of BTNizquierda both send dir=izq.
     */
    public Object BTNizquierda$TouchDown() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=izq", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    public Object BTNizquierda$TouchUp() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=izq", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * Places BTNavanzeizquierda at column 0, row 0, the top-left cell.
     */
    static Object btnAvanzeIzqReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit32, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit34, Lit35, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit38, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit40, "\u2196\ufe0f", Lit11);
    }

    /**
     * Same values as btnAvanzeIzqReplProperties; keep the two alike.
     */
    static Object btnAvanzeIzqProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit32, Lit58, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit34, Lit35, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit36, Lit37, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit38, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit40, "\u2196\ufe0f", Lit11);
    }

    /**
     * Press and release of the top-left button both send dir=avance_izq.
     */
    public Object BTNavanzeizquierda$TouchDown() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=avance_izq", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    public Object BTNavanzeizquierda$TouchUp() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "https://192.168.4.1./control?dir=avance_izq", Lit11);
        return runtime.callComponentMethod(Lit42, Lit44, LList.Empty, LList.Empty);
    }

    /**
     * Sets both Columns and Rows to Lit9, which is 3. The form's AlignHorizontal also reads Lit9,
     * so changing that literal changes the form's alignment too.
     */
    static Object tableReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit9, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit28, Lit9, Lit5);
    }

    /**
     * Same values as tableReplProperties; a change to the grid size must be made in both.
     */
    static Object tableProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit9, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit28, Lit9, Lit5);
    }

    static Object visorWeb1ReplProperties() throws Throwable {
        // The video view's home URL; visorWeb1Properties sets the same one, and the two must change
        // together.
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "http://192.168.4.1/stream", Lit11);
    }

    /**
     * Used through visorWeb1Thunk when the form is not in the Repl branch.
     */
    static Object visorWeb1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "http://192.168.4.1/stream", Lit11);
    }

    /**
     * Holds the same ten form settings, in the same order, as the Repl branch of run(). It is
     * reached through formPropsThunk when $define forces the queued promise. Title is set last,
     * and its result is what the method returns.
     */
    static Object formProperties() throws Throwable {
        SimpleSymbol formName = Lit0;
        runtime.setAndCoerceProperty$Ex(formName, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit8, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit10, "YOUR_APP_ID", Lit11);
        runtime.setAndCoerceProperty$Ex(formName, Lit12, "Rover", Lit11);
        runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit17, Lit18, Lit5);
        runtime.setAndCoerceProperty$Ex(formName, Lit19, "none", Lit11);
        return runtime.setAndCoerceProperty$Ex(formName, Lit20, "Screen1", Lit11);
    }

    /** Joins the names of the given symbols into one symbol. */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
        // The varargs array becomes a list that is consumed one pair at a time. A non-symbol
        // element raises WrongType naming symbol->string.
        Object rest = LList.makeList(symbols, 0);
        Procedure apply = Scheme.apply;
        Object stringAppend = Scheme.getInstance().lookup("string-append");
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are pushed onto the front, so the list comes out reversed. reverseInPlace
            // restores the input order before the names are joined, so (ab, cd) becomes the symbol
            // abcd.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // All the names go to string-append in a single call, and the result must be a
        // CharSequence before it is turned back into a symbol.
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping it, through an unchecked
     * generic cast. It never returns. The RuntimeException return type only lets callers write
     * throw rethrow$(e) so that the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
