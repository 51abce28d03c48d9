/*
 * Builds one App Inventor screen that hosts a web view and wires native helpers around it. run()
 * queues the components, globals, events and one after-creation thunk, and $define() replays those
 * queues in registration order to build everything. Events then arrive through dispatchEvent,
 * which runs the procedure bound under component$event in the form environment. Handlers share
 * state through the global-variable map and through the TinyDB tags "lsu" and "firstinstall". That
 * map holds the home, config, menu and external URL values, pending web permissions, the progress
 * and animation counters, the upload id and the download MIME type. Initialize opens the last
 * saved or the home page, asks for a JSON config and registers the device on first run; page,
 * download, upload, permission, scan and screen-lock events then steer the web view and the
 * overlay panels.
 */
package com.cynetro.fadaevevgenij.pro100concert;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import ext.BottomNavigation;
import ext.CustomDialog;
import ext.CustomWebView;
import ext.Downloader;
import ext.KeyguardManager;
import ext.NetworkTools;
import ext.SwipeRefreshLayout;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import kawa.lib.strings;

/* The Screen1 form as App Inventor compiles it: its components, globals, procedures and event handlers. */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form, assigned in both the constructor and $define. lambda13 reads
     * lambda$Fn14 through it, so it must be set before the global thunks run.
     */
    public static Screen1 Screen1;
    /**
     * Symbols for the form, the globals (g$ prefix), the loadurl procedure (p$ prefix), component
     * classes and instance names, and the property and method names handed to the runtime. Each
     * must spell exactly the name the runtime, the form environment or a public field uses,
     * because $define and the runtime look things up by that text.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("Screen1");
    static final SimpleSymbol Lit1 = new SimpleSymbol("p$loadurl");
    static final SimpleSymbol Lit2 = new SimpleSymbol("g$homeurl");
    static final SimpleSymbol Lit3 = new SimpleSymbol("g$cfgurl");
    static final SimpleSymbol Lit4 = new SimpleSymbol("g$registerurl");
    static final SimpleSymbol Lit5 = new SimpleSymbol("g$externalurls");
    static final SimpleSymbol Lit6 = new SimpleSymbol("g$menuurls");
    static final SimpleSymbol Lit7 = new SimpleSymbol("g$leftmenujs");
    static final SimpleSymbol Lit8 = new SimpleSymbol("g$pendingpermissions");
    static final SimpleSymbol Lit9 = new SimpleSymbol("g$progress");
    static final SimpleSymbol Lit10 = new SimpleSymbol("g$animstep");
    static final SimpleSymbol Lit11 = new SimpleSymbol("g$uploadid");
    static final SimpleSymbol Lit12 = new SimpleSymbol("g$downloadmime");
    static final SimpleSymbol Lit13 = new SimpleSymbol("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final SimpleSymbol Lit14 = new SimpleSymbol("HorizontalArrangement_top");
    static final SimpleSymbol Lit15 = new SimpleSymbol("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol Lit16 = new SimpleSymbol("Label_progress");
    static final SimpleSymbol Lit17 = new SimpleSymbol("com.google.appinventor.components.runtime.VerticalArrangement");
    static final SimpleSymbol Lit18 = new SimpleSymbol("VerticalArrangement_splash");
    static final SimpleSymbol Lit19 = new SimpleSymbol("Label_loading");
    static final SimpleSymbol Lit20 = new SimpleSymbol("VerticalArrangement_offline");
    static final SimpleSymbol Lit21 = new SimpleSymbol("Label_offline");
    static final SimpleSymbol Lit22 = new SimpleSymbol("Label_download");
    static final SimpleSymbol Lit23 = new SimpleSymbol("VerticalArrangement_debug");
    static final SimpleSymbol Lit24 = new SimpleSymbol("Label_debug");
    static final SimpleSymbol Lit25 = new SimpleSymbol("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol Lit26 = new SimpleSymbol("dbgbtn_getlsu");
    static final SimpleSymbol Lit27 = new SimpleSymbol("dbgbtn_permcamera");
    static final SimpleSymbol Lit28 = new SimpleSymbol("AAAAButton_deviceinfo");
    static final SimpleSymbol Lit29 = new SimpleSymbol("AAAA_Button_clrfirsinstalltag");
    static final SimpleSymbol Lit30 = new SimpleSymbol("com.google.appinventor.components.runtime.ImagePicker");
    static final SimpleSymbol Lit31 = new SimpleSymbol("Image_Picker1");
    static final SimpleSymbol Lit32 = new SimpleSymbol("VerticalArrangement_web");
    static final SimpleSymbol Lit33 = new SimpleSymbol("ext.SwipeRefreshLayout");
    static final SimpleSymbol Lit34 = new SimpleSymbol("Swipe_Refresh_Layout1");
    static final SimpleSymbol Lit35 = new SimpleSymbol("com.google.appinventor.components.runtime.TinyDB");
    static final SimpleSymbol Lit36 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit37 = new SimpleSymbol("openleftmenu");
    static final SimpleSymbol Lit38 = new SimpleSymbol("HorizontalArrangement_bottom");
    static final SimpleSymbol Lit39 = new SimpleSymbol("com.google.appinventor.components.runtime.Notifier");
    static final SimpleSymbol Lit40 = new SimpleSymbol("Notifier1");
    static final SimpleSymbol Lit41 = new SimpleSymbol("ext.BottomNavigation");
    static final SimpleSymbol Lit42 = new SimpleSymbol("Bottom_Navigation1");
    static final SimpleSymbol Lit43 = new SimpleSymbol("com.google.appinventor.components.runtime.Clock");
    static final SimpleSymbol Lit44 = new SimpleSymbol("animonload");
    static final SimpleSymbol Lit45 = new SimpleSymbol("ext.CustomDialog");
    static final SimpleSymbol Lit46 = new SimpleSymbol("Dialog_exitApp");
    static final SimpleSymbol Lit47 = new SimpleSymbol("ext.CustomWebView");
    static final SimpleSymbol Lit48 = new SimpleSymbol("CustomWebView1");
    static final SimpleSymbol Lit49 = new SimpleSymbol("com.google.appinventor.components.runtime.ActivityStarter");
    static final SimpleSymbol Lit50 = new SimpleSymbol("Activity_Starter_forfile");
    static final SimpleSymbol Lit51 = new SimpleSymbol("Custom_Alert_Dialog_forww");
    static final SimpleSymbol Lit52 = new SimpleSymbol("Custom_Confirm_Dialog_forww");
    static final SimpleSymbol Lit53 = new SimpleSymbol("ext.Downloader");
    static final SimpleSymbol Lit54 = new SimpleSymbol("Downloader1");
    static final SimpleSymbol Lit55 = new SimpleSymbol("opendocviewtimer");
    static final SimpleSymbol Lit56 = new SimpleSymbol("ext.NetworkTools");
    static final SimpleSymbol Lit57 = new SimpleSymbol("Network_Tools1");
    static final SimpleSymbol Lit58 = new SimpleSymbol("com.google.appinventor.components.runtime.BarcodeScanner");
    static final SimpleSymbol Lit59 = new SimpleSymbol("Barcode_Scanner1");
    static final SimpleSymbol Lit60 = new SimpleSymbol("Clock_cleardownloadnotifier");
    static final SimpleSymbol Lit61 = new SimpleSymbol("Clock_loadprogress");
    static final SimpleSymbol Lit62 = new SimpleSymbol("com.google.appinventor.components.runtime.Web");
    static final SimpleSymbol Lit63 = new SimpleSymbol("Web_getAppCfg");
    static final SimpleSymbol Lit64 = new SimpleSymbol("ext.KeyguardManager");
    static final SimpleSymbol Lit65 = new SimpleSymbol("Keyguard_Manager1");
    static final SimpleSymbol Lit66 = new SimpleSymbol("Web2");
    static final SimpleSymbol Lit67 = new SimpleSymbol("Title");
    static final SimpleSymbol Lit68 = new SimpleSymbol("text");
    static final SimpleSymbol Lit69 = new SimpleSymbol("GoToUrl");
    static final SimpleSymbol Lit70 = new SimpleSymbol("Width");
    static final SimpleSymbol Lit71 = new SimpleSymbol("number");
    static final SimpleSymbol Lit72 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit73 = new SimpleSymbol("Visible");
    static final SimpleSymbol Lit74 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit75 = new SimpleSymbol("Height");
    static final SimpleSymbol Lit76 = new SimpleSymbol("Items");
    static final SimpleSymbol Lit77 = new SimpleSymbol("TimerInterval");
    static final SimpleSymbol Lit78 = new SimpleSymbol("TimerEnabled");
    static final SimpleSymbol Lit79 = new SimpleSymbol("CreateWebView");
    static final SimpleSymbol Lit80 = new SimpleSymbol("Wrap");
    static final SimpleSymbol Lit81 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit82 = new SimpleSymbol("Url");
    static final SimpleSymbol Lit83 = new SimpleSymbol("Get");
    static final SimpleSymbol Lit84 = new SimpleSymbol("PostText");
    static final SimpleSymbol Lit85 = new SimpleSymbol("Platform");
    static final SimpleSymbol Lit86 = new SimpleSymbol("PlatformVersion");
    static final SimpleSymbol Lit87 = new SimpleSymbol("CanGoBack");
    static final SimpleSymbol Lit88 = new SimpleSymbol("GoBack");
    static final SimpleSymbol Lit89 = new SimpleSymbol("Show");
    static final SimpleSymbol Lit90 = new SimpleSymbol("ShowAlert");
    static final SimpleSymbol Lit91 = new SimpleSymbol("permissionName");
    static final SimpleSymbol Lit92 = new SimpleSymbol("GrantPermission");
    static final SimpleSymbol Lit93 = new SimpleSymbol("AskForPermission");
    static final SimpleSymbol Lit94 = new SimpleSymbol("ClearTag");
    static final SimpleSymbol Lit95 = new SimpleSymbol("UploadFile");
    static final SimpleSymbol Lit96 = new SimpleSymbol("Selection");
    static final SimpleSymbol Lit97 = new SimpleSymbol("Reload");
    static final SimpleSymbol Lit98 = new SimpleSymbol("EvaluateJS");
    static final SimpleSymbol Lit99 = new SimpleSymbol("id");
    static final SimpleSymbol Lit100 = new SimpleSymbol("DoScan");
    static final SimpleSymbol Lit101 = new SimpleSymbol("CloseApplication");
    static final SimpleSymbol Lit102 = new SimpleSymbol("mimeType");
    static final SimpleSymbol Lit103 = new SimpleSymbol("Download");
    static final SimpleSymbol Lit104 = new SimpleSymbol("GuessFileName");
    static final SimpleSymbol Lit105 = new SimpleSymbol("contentDisposition");
    static final SimpleSymbol Lit106 = new SimpleSymbol("message");
    static final SimpleSymbol Lit107 = new SimpleSymbol("StopLoading");
    static final SimpleSymbol Lit108 = new SimpleSymbol("Action");
    static final SimpleSymbol Lit109 = new SimpleSymbol("DataType");
    static final SimpleSymbol Lit110 = new SimpleSymbol("DataUri");
    static final SimpleSymbol Lit111 = new SimpleSymbol("StartActivity");
    static final SimpleSymbol Lit112 = new SimpleSymbol("StoreValue");
    static final SimpleSymbol Lit113 = new SimpleSymbol("CurrentUrl");
    static final SimpleSymbol Lit114 = new SimpleSymbol("StopRefresh");
    static final SimpleSymbol Lit115 = new SimpleSymbol("OpenNewWindow");
    static final SimpleSymbol Lit116 = new SimpleSymbol("Open");
    static final SimpleSymbol Lit117 = new SimpleSymbol("permissionsList");
    static final SimpleSymbol Lit118 = new SimpleSymbol("AllowGeolocation");
    static final SimpleSymbol Lit119 = new SimpleSymbol("origin");
    static final SimpleSymbol Lit120 = new SimpleSymbol("ResultUri");
    static final SimpleSymbol Lit121 = new SimpleSymbol("DismissJsAlert");
    static final SimpleSymbol Lit122 = new SimpleSymbol("ConfirmJs");
    static final SimpleSymbol Lit123 = new SimpleSymbol("progress");
    static final SimpleSymbol Lit124 = new SimpleSymbol("DownloadedFile");
    static final SimpleSymbol Lit125 = new SimpleSymbol("result");
    static final SimpleSymbol Lit126 = new SimpleSymbol("responseCode");
    static final SimpleSymbol Lit127 = new SimpleSymbol("JsonTextDecode");
    static final SimpleSymbol Lit128 = new SimpleSymbol("responseContent");
    static final SimpleSymbol Lit129 = new SimpleSymbol("RequestAuthentication");
    static final SimpleSymbol Lit130 = new SimpleSymbol("component");
    static final SimpleSymbol Lit131 = new SimpleSymbol("any");
    static final SimpleSymbol Lit132 = new SimpleSymbol("list");
    /**
     * Local-variable names given to lexicalValue, so an unbound-variable error can name the
     * parameter; Lit221, for example, names every url parameter below.
     */
    static final SimpleSymbol Lit221 = new SimpleSymbol("url");
    static final SimpleSymbol Lit519 = new SimpleSymbol("proc");
    static final SimpleSymbol Lit581 = new SimpleSymbol("item");
    /**
     * Coercion type lists. Each names the expected type of every argument in one call, in order,
     * so its length must match that call's argument list. Lit133 (one text) goes with one-argument
     * text calls such as GoToUrl. Lit138 (four texts) goes with the four-argument dialog Show
     * calls, and Lit142 (two numbers) with the "+" and "<" primitives.
     */
    static final LList Lit133 = LList.list1(Lit68);
    static final LList Lit134 = LList.list2(Lit130, Lit71);
    static final LList Lit135 = LList.list1(Lit130);
    static final LList Lit136 = LList.list2(Lit68, Lit131);
    static final LList Lit137 = LList.list2(Lit131, Lit131);
    static final LList Lit138 = LList.list4(Lit68, Lit68, Lit68, Lit68);
    static final LList Lit139 = LList.list1(Lit132);
    static final LList Lit140 = LList.list3(Lit68, Lit68, Lit68);
    static final LList Lit141 = LList.list2(Lit132, Lit71);
    static final LList Lit142 = LList.list2(Lit71, Lit71);
    static final LList Lit143 = LList.list1(Lit74);
    static final LList Lit144 = LList.list3(Lit131, Lit132, Lit131);
    static final LList Lit1013 = LList.list2(Lit68, Lit68);
    /**
     * Public component fields filled by $define through reflection. Each field name must equal the
     * component's symbol name exactly, or getField throws and the whole screen definition fails.
     */
    public HorizontalArrangement HorizontalArrangement_top;
    public Label Label_progress;
    public VerticalArrangement VerticalArrangement_splash;
    public Label Label_loading;
    public VerticalArrangement VerticalArrangement_offline;
    public Label Label_offline;
    public Label Label_download;
    public VerticalArrangement VerticalArrangement_debug;
    public Label Label_debug;
    public Button dbgbtn_getlsu;
    public Button dbgbtn_permcamera;
    public Button AAAAButton_deviceinfo;
    public Button AAAA_Button_clrfirsinstalltag;
    public ImagePicker Image_Picker1;
    public VerticalArrangement VerticalArrangement_web;
    public SwipeRefreshLayout Swipe_Refresh_Layout1;
    public TinyDB TinyDB1;
    public Button openleftmenu;
    public HorizontalArrangement HorizontalArrangement_bottom;
    public Notifier Notifier1;
    public BottomNavigation Bottom_Navigation1;
    public Clock animonload;
    public CustomDialog Dialog_exitApp;
    public CustomWebView CustomWebView1;
    public ActivityStarter Activity_Starter_forfile;
    public CustomDialog Custom_Alert_Dialog_forww;
    public CustomDialog Custom_Confirm_Dialog_forww;
    public Downloader Downloader1;
    public Clock opendocviewtimer;
    public NetworkTools Network_Tools1;
    public BarcodeScanner Barcode_Scanner1;
    public Clock Clock_cleardownloadnotifier;
    public Clock Clock_loadprogress;
    public Web Web_getAppCfg;
    public KeyguardManager Keyguard_Manager1;
    public Web Web2;

    /**
     * Module that every ModuleMethod below is created on, each with its own selector number; the
     * constructor points its $main back at this form.
     */
    final Screen1$frame frame = new Screen1$frame();
    /** The compiled body of procedure loadurl, which its global's thunk hands on. */
    final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 41, Lit1, 4097);
    /**
     * Binds the form itself, each component instance and each event handler by symbol. A lookup of
     * an absent name through lookupInFormEnvironment yields Boolean.FALSE.
     */
    final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    /**
     * Holds the designer globals by symbol; unlike the form map, a lookup of an absent name here
     * returns null.
     */
    final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    // What run() registers, newest first.
    final LinkedList<Object[]> events$Mnto$Mnregister = new LinkedList<>();
    /**
     * Entries are {container symbol, class name, instance name, property thunk or Boolean.FALSE}.
     * Like the other queues it is filled with addFirst, so $define walks it backwards to recover
     * the order of run().
     */
    final LinkedList<Object[]> components$Mnto$Mncreate = new LinkedList<>();
    /**
     * Entries are {global name, thunk}; $define calls each thunk once and binds its result as the
     * global's first value.
     */
    final LinkedList<Object[]> global$Mnvars$Mnto$Mncreate = new LinkedList<>();
    /**
     * Zero-argument thunks run after every component and global exists, as the very last step of
     * $define.
     */
    final LinkedList<Object> form$Mndo$Mnafter$Mncreation = new LinkedList<>();

    /**
     * Only links the static handle and the frame back to this instance; no component or global
     * exists until $define runs.
     */
    public Screen1() {
        Screen1 = this;
        frame.$main = this;
    }

    /**
     * Wraps a frame selector in a ModuleMethod and scales the argument count by 4097. So 0
     * arguments gives 0, 1 gives 4097 (the value lambda$Fn14 uses for its one url), and 2 gives
     * 8194.
     */
    private ModuleMethod method(int selector, Object name, int argCount) {
        return new ModuleMethod(frame, selector, name, argCount * 4097);
    }

    /**
     * Binds the handler under component$event and queues the pair for delegation. For example,
     * Lit26 with "Click" binds dbgbtn_getlsu$Click, the same key lookupHandler rebuilds from the
     * names the dispatcher passes. The two string formats must therefore stay identical.
     */
    private void event(SimpleSymbol component, String eventName, int selector, int argCount) {
        SimpleSymbol handlerName = new SimpleSymbol(component + "$" + eventName);
        addToFormEnvironment(handlerName, method(selector, handlerName, argCount));
        addToEvents(component, new SimpleSymbol(eventName));
    }

    /** The module body, compiled branch: registers the form's properties, globals, events and components. */
    public void run() {
        // The single after-creation thunk is queued first but, by the order of $define, runs last.
        addToFormDoAfterCreation(method(29, null, 0));
        // Global thunks run in this order. A thunk that read a global queued further down would
        // find nothing bound yet, because the map's get would return null.
        addToGlobalVars(Lit2, method(31, null, 0));
        addToGlobalVars(Lit3, method(38, null, 0));
        addToGlobalVars(Lit4, method(39, null, 0));
        // p$loadurl is a global whose value is a procedure. Initialize, OnItemSelected and
        // AfterScan fetch it from the global map and apply it to one url.
        addToGlobalVars(Lit1, method(42, null, 0));
        addToGlobalVars(Lit5, method(43, null, 0));
        addToGlobalVars(Lit6, method(50, null, 0));
        addToGlobalVars(Lit7, method(54, null, 0));
        addToGlobalVars(Lit8, method(55, null, 0));
        addToGlobalVars(Lit9, method(56, null, 0));
        addToGlobalVars(Lit10, method(66, null, 0));
        addToGlobalVars(Lit11, method(73, null, 0));
        addToGlobalVars(Lit12, method(74, null, 0));
        // Events sit next to their components here, but $define registers all events before it
        // constructs any component.
        event(Lit0, "Initialize", 193, 0);
        event(Lit0, "BackPressed", 194, 0);
        event(Lit0, "PermissionGranted", 195, 1);
        // A component must be queued after its container, because $define looks the container up
        // in the form environment when it builds the child. Label_loading (Lit19), for example,
        // goes into VerticalArrangement_splash (Lit18), queued just above it. A child queued first
        // would receive Boolean.FALSE as its container, and the reflective constructor call would
        // throw.
        addToComponents(Lit0, Lit13, Lit14, method(197, null, 0));
        addToComponents(Lit0, Lit15, Lit16, method(199, null, 0));
        addToComponents(Lit0, Lit17, Lit18, method(201, null, 0));
        addToComponents(Lit18, Lit15, Lit19, method(203, null, 0));
        addToComponents(Lit0, Lit17, Lit20, method(205, null, 0));
        addToComponents(Lit20, Lit15, Lit21, method(207, null, 0));
        addToComponents(Lit0, Lit15, Lit22, method(209, null, 0));
        addToComponents(Lit0, Lit17, Lit23, method(211, null, 0));
        addToComponents(Lit23, Lit15, Lit24, method(213, null, 0));
        addToComponents(Lit23, Lit25, Lit26, method(259, null, 0));
        event(Lit26, "Click", 260, 0);
        addToComponents(Lit23, Lit25, Lit27, method(262, null, 0));
        event(Lit27, "Click", 263, 0);
        addToComponents(Lit23, Lit25, Lit28, method(265, null, 0));
        event(Lit28, "Click", 266, 0);
        addToComponents(Lit23, Lit25, Lit29, method(268, null, 0));
        event(Lit29, "Click", 269, 0);
        addToComponents(Lit23, Lit30, Lit31, method(271, null, 0));
        event(Lit31, "AfterPicking", 272, 0);
        addToComponents(Lit0, Lit17, Lit32, method(274, null, 0));
        // The swipe layout sits directly on the form; Initialize later calls Wrap on
        // VerticalArrangement_web with it.
        addToComponents(Lit0, Lit33, Lit34, method(282, null, 0));
        event(Lit34, "OnPageRefresh", 283, 0);
        addToComponents(Lit0, Lit35, Lit36, method(285, null, 0));
        // openleftmenu is placed in HorizontalArrangement_top (Lit14), which is already queued at
        // the top of this list.
        addToComponents(Lit14, Lit25, Lit37, method(287, null, 0));
        event(Lit37, "Click", 288, 0);
        addToComponents(Lit0, Lit13, Lit38, method(290, null, 0));
        addToComponents(Lit0, Lit39, Lit40, method(292, null, 0));
        addToComponents(Lit38, Lit41, Lit42, method(302, null, 0));
        event(Lit42, "OnItemSelected", 303, 1);
        event(Lit42, "OnItemReSelected", 304, 1);
        addToComponents(Lit0, Lit43, Lit44, method(306, null, 0));
        event(Lit44, "Timer", 307, 0);
        // Boolean.FALSE in place of a thunk means the component has no designer properties, and
        // the property pass in $define skips it. Seven components are made this way:
        // Dialog_exitApp, Activity_Starter_forfile, both web-view dialogs, Downloader1,
        // Web_getAppCfg and Web2.
        addToComponents(Lit0, Lit45, Lit46, Boolean.FALSE);
        event(Lit46, "CancelButtonClick", 308, 2);
        event(Lit46, "ConfirmButtonClick", 309, 2);
        addToComponents(Lit0, Lit47, Lit48, method(311, null, 0));
        // The argument counts given here must match the parameters of the handler methods further
        // down. OnDownloadNeeded, for example, passes five values: id, url, contentDisposition,
        // mimeType and size.
        event(Lit48, "OnDownloadNeeded", 312, 5);
        event(Lit48, "OnErrorReceived", 313, 4);
        event(Lit48, "PageStarted", 314, 2);
        event(Lit48, "PageLoaded", 315, 1);
        event(Lit48, "OnNewWindowRequest", 316, 3);
        event(Lit48, "OnJsConfirm", 317, 3);
        event(Lit48, "OnJsAlert", 318, 3);
        event(Lit48, "FileUploadNeeded", 319, 3);
        event(Lit48, "OnPermissionRequest", 320, 1);
        event(Lit48, "OnGeolocationRequested", 321, 1);
        addToComponents(Lit0, Lit49, Lit50, Boolean.FALSE);
        event(Lit50, "AfterActivity", 322, 1);
        event(Lit50, "ActivityCanceled", 323, 0);
        addToComponents(Lit0, Lit45, Lit51, Boolean.FALSE);
        event(Lit51, "ConfirmButtonClick", 324, 2);
        event(Lit51, "CancelButtonClick", 325, 2);
        addToComponents(Lit0, Lit45, Lit52, Boolean.FALSE);
        event(Lit52, "ConfirmButtonClick", 326, 2);
        event(Lit52, "CancelButtonClick", 327, 2);
        addToComponents(Lit0, Lit53, Lit54, Boolean.FALSE);
        event(Lit54, "ProgressChanged", 328, 1);
        event(Lit54, "DownloadCompleted", 329, 0);
        addToComponents(Lit0, Lit43, Lit55, method(331, null, 0));
        event(Lit55, "Timer", 332, 0);
        addToComponents(Lit0, Lit56, Lit57, method(334, null, 0));
        event(Lit57, "NetworkConnected", 335, 0);
        event(Lit57, "NetworkDisconnected", 336, 0);
        addToComponents(Lit0, Lit58, Lit59, method(338, null, 0));
        event(Lit59, "AfterScan", 339, 1);
        addToComponents(Lit0, Lit43, Lit60, method(341, null, 0));
        event(Lit60, "Timer", 342, 0);
        addToComponents(Lit0, Lit43, Lit61, method(346, null, 0));
        event(Lit61, "Timer", 347, 0);
        addToComponents(Lit0, Lit62, Lit63, Boolean.FALSE);
        event(Lit63, "GotText", 348, 4);
        addToComponents(Lit0, Lit64, Lit65, method(352, null, 0));
        event(Lit65, "ErrorOccured", 353, 1);
        event(Lit65, "VerificationFailed", 354, 0);
        event(Lit65, "VerificationSuccess", 355, 0);
        addToComponents(Lit0, Lit62, Lit66, Boolean.FALSE);
        event(Lit66, "GotText", 356, 4);
    }

    /**
     * Binds the form, runs the module body, registers its events, creates each component in its container
     * and binds it by name, sets the globals, then runs the designer-property and after-creation thunks.
     */
    public void $define() {
        // Set again before run() because the global thunks reach lambda$Fn14 through this static
        // field.
        Screen1 = this;
        // Binding the form under its own name lets the top-level components, whose container
        // symbol is Lit0, find this form as their container.
        addToFormEnvironment(Lit0, this);
        // run() only fills the queues; nothing is created or evaluated until the loops below.
        run();
        try {
            // Delegation comes first, so each component's events already point at this form when
            // the component is constructed.
            for (Iterator<Object[]> it = events$Mnto$Mnregister.descendingIterator(); it.hasNext(); ) {
                Object[] event = it.next();
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            // First component pass: constructs each class through its single-ComponentContainer
            // constructor, binds the instance by name and stores it in the matching public field.
            for (Iterator<Object[]> it = components$Mnto$Mncreate.descendingIterator(); it.hasNext(); ) {
                Object[] component = it.next();
                Object instance = Class.forName(component[1].toString()).getConstructor(ComponentContainer.class)
                        .newInstance(lookupInFormEnvironment((Symbol) component[0]));
                addToFormEnvironment((Symbol) component[2], instance);
                // The field and the environment hold the same instance, which dispatchEvent relies
                // on when it compares the bound object with an event's source.
                getClass().getField(component[2].toString()).set(this, instance);
            }
            // Globals are set after every component exists but before any designer property thunk,
            // so property code can already read them.
            for (Iterator<Object[]> it = global$Mnvars$Mnto$Mncreate.descendingIterator(); it.hasNext(); ) {
                Object[] global = it.next();
                addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
            }
            // Second pass over the same queue runs the property thunks, again parents before
            // children, once every component exists.
            for (Iterator<Object[]> it = components$Mnto$Mncreate.descendingIterator(); it.hasNext(); ) {
                Object thunk = it.next()[3];
                if (thunk != Boolean.FALSE) {
                    ((Procedure) thunk).apply0();
                }
            }
            // The after-creation thunks run last, after every component, property and global has
            // been set up.
            for (Iterator<Object> it = form$Mndo$Mnafter$Mncreation.descendingIterator(); it.hasNext(); ) {
                ((Procedure) it.next()).apply0();
            }
        } catch (Throwable e) {
            // Any failure in the steps above, whether reflective or thrown by a thunk, is wrapped,
            // so the screen fails as one IllegalStateException that carries the cause.
            throw new IllegalStateException("Screen1 could not be defined", e);
        }
    }

    /**
     * Used to build generic-event keys; a Button instance, for example, yields "Button".
     */
    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * String.valueOf lets a null message log as the text "null" instead of throwing.
     */
    public void androidLogForm(Object message) {
        Log.i("Screen1", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // containsKey is checked first, so a name explicitly bound to null returns null rather
        // than the default.
        return form$Mnenvironment.containsKey(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Tests binding only, not value; dispatchEvent calls it before it compares identity.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    @Override
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // put overwrites silently, so rebinding a global just replaces its value.
        global$Mnvar$Mnenvironment.put(name, object);
    }

    @Override
    public Object lookupInGlobalVarEnvironment(Symbol name) {
        // Returns null for an unknown name; there is no default here.
        return global$Mnvar$Mnenvironment.get(name);
    }

    public void addToEvents(Object component, Object event) {
        // Adds at the head, newest first; $define reads every queue with descendingIterator, which
        // restores the order of run().
        events$Mnto$Mnregister.addFirst(new Object[] {component, event});
    }

    public void addToComponents(Object container, Object component, Object name, Object init) {
        // The entry layout is fixed: index 1 must be a fully qualified class name for
        // Class.forName, and index 3 a Procedure or Boolean.FALSE.
        components$Mnto$Mncreate.addFirst(new Object[] {container, component, name, init});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        // The thunk must be a Procedure of no arguments, since $define casts it and calls apply0.
        global$Mnvars$Mnto$Mncreate.addFirst(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.addFirst(thunk);
    }

    /** The Companion's error channel, not rebuilt here: the error is logged. */
    public void sendError(Object error) {
        Log.e("Screen1", "error for the Companion: " + error);
    }

    /** Logs the error and shows its message in an alert titled by its error type. */
    public void processException(Object exception) {
        // The argument must be a Throwable; the cast throws for anything else.
        Throwable error = (Throwable) exception;
        Log.e("Screen1", "error in an event handler", error);
        // The title comes from getErrorType for a YailRuntimeError and is the fixed text "Runtime
        // Error" otherwise. The OK button has no listener, so pressing it only closes the alert.
        new AlertDialog.Builder(this).setTitle(error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error")
                .setMessage(error.getMessage()).setPositiveButton("OK", null).show();
    }

    /** Runs the handler componentName$eventName when componentName is bound to this component. */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = new SimpleSymbol(registeredComponentName);
        // Returns false without running anything when the name is unbound or is bound to a
        // different object than the one that fired the event.
        if (!isBoundInFormEnvironment(registeredObject) || lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        try {
            ((Procedure) lookupHandler(registeredComponentName, eventName)).applyN(args);
            // True only when the handler returned normally.
            return true;
        } catch (Throwable e) {
            // A handler's exception is shown to the user and the event is reported as not handled,
            // so it never propagates into the component that fired it.
            processException(e);
            return false;
        }
    }

    /** Runs the any$Type$eventName handler when the form has one; this form has none. */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The key joins the component's simple class name and the event name; a Button's Click
        // looks up "any$Button$Click".
        Object handler = lookupInFormEnvironment(new SimpleSymbol("any$" + getSimpleName(componentObject) + "$" + eventName));
        if (handler instanceof Procedure) {
            // A generic handler receives two extra leading arguments, the component and the flag,
            // followed by the event's own arguments, so two event arguments become four.
            Object[] genericArgs = new Object[args.length + 2];
            genericArgs[0] = componentObject;
            genericArgs[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
            System.arraycopy(args, 0, genericArgs, 2, args.length);
            try {
                ((Procedure) handler).applyN(genericArgs);
            } catch (Throwable e) {
                // Failures are shown through processException and not rethrown.
                processException(e);
            }
        }
    }

    /**
     * Builds the same component$event key that event() binds, so the two must change together.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
    }

    /** A local's value; an unbound one (a Package) signals Unbound Variable. */
    static Object lexicalValue(Object value, Symbol name) {
        return value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(name), " is not bound in the current context"), "Unbound Variable") : value;
    }


    /**
     * Sets the form title to "Concert", coerced as text.
     */
    static Object lambda2() { runtime.setAndCoerceProperty$Ex(Lit0, Lit67, "Concert", Lit68); return Values.empty; }
    /**
     * Constant initial values. Thunks that return Values.empty give a global or property no value
     * of its own.
     */
    static Object lambda3() { return "https://example.com/"; }
    static Object lambda4() { return Values.empty; }
    static Object lambda5() { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return "https://example.com/app/config.json"; }
    static Object lambda11() { return "https://example.com/app/register"; }
    /**
     * Forwards to lambda14, which calls GoToUrl on CustomWebView1. An unbound url stops in
     * lexicalValue with an Unbound Variable error before the web view is touched.
     */
    static Object lambda12(Object $url) { return lambda14($url); }
    /**
     * Returns the procedure object itself rather than calling it, so the global it initialises
     * holds something callable.
     */
    static Object lambda13() { return Screen1.lambda$Fn14; }
    static Object lambda14(Object $url) { return runtime.callComponentMethod(Lit48, Lit69, LList.list1(lexicalValue($url, Lit221)), Lit133); }
    /**
     * List of four URL scheme prefixes.
     */
    static Object lambda15() { return LList.list4("tel:", "mailto:", "intent:", "market:"); }
    static Object lambda16(Object $arg1) { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18(Object $arg1) { return Values.empty; }
    static Object lambda19(Object $arg1, Object $arg2) { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21(Object $arg1, Object $arg2) { return Values.empty; }
    /**
     * Five-entry list whose last entry is the word "scan" rather than a URL; OnItemSelected treats
     * that word as a scan command. Its order lines up with the five Items names set in lambda274.
     */
    static Object lambda22() { return LList.makeList(Arrays.asList("https://example.com/", "https://example.com/events", "https://example.com/tickets", "https://example.com/contacts", "scan")); }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }
    /**
     * JavaScript text for EvaluateJS that clicks the page's first element with the class
     * menu-toggle.
     */
    static Object lambda26() { return "document.querySelector('.menu-toggle').click();"; }
    /**
     * An empty text and a zero, usable as initial global values.
     */
    static Object lambda27() { return ""; }
    static Object lambda28() { return 0; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    static Object lambda34() { return Values.empty; }
    static Object lambda35() { return Values.empty; }
    static Object lambda36() { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return 0; }
    static Object lambda39(Object $arg1, Object $arg2) { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda41(Object $arg1, Object $arg2) { return Values.empty; }
    static Object lambda42(Object $arg1) { return Values.empty; }
    static Object lambda44() { return Values.empty; }
    static Object lambda45(Object $arg1) { return Values.empty; }
    static Object lambda47() { return ""; }
    static Object lambda48() { return ""; }
    static Object lambda49() { return Values.empty; }
    static Object lambda50() { return Values.empty; }
    static Object lambda51(Object $arg1) { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53(Object $arg1) { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    static Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
    static Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63(Object $arg1) { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65(Object $arg1) { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73(Object $arg1) { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75(Object $arg1) { return Values.empty; }
    static Object lambda76() { return Values.empty; }
    static Object lambda77(Object $arg1) { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    static Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }
    static Object lambda81(Object $arg1) { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86(Object $arg1) { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90(Object $arg1) { return Values.empty; }
    static Object lambda91() { return Values.empty; }
    static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda96() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    static Object lambda100() { return Values.empty; }
    static Object lambda101() { return Values.empty; }
    static Object lambda102(Object $arg1) { return Values.empty; }
    static Object lambda103() { return Values.empty; }
    static Object lambda104(Object $arg1) { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; }
    static Object lambda107() { return Values.empty; }
    static Object lambda108() { return Values.empty; }
    static Object lambda109() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    static Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
    static Object lambda118() { return Values.empty; }
    static Object lambda119(Object $arg1, Object $arg2) { return Values.empty; }
    static Object lambda120() { return Values.empty; }
    static Object lambda121(Object $arg1, Object $arg2) { return Values.empty; }
    static Object lambda122() { return Values.empty; }
    static Object lambda123() { return Values.empty; }
    static Object lambda124() { return Values.empty; }
    static Object lambda125() { return Values.empty; }
    static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() { return Values.empty; }
    static Object lambda131(Object $arg1) { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    static Object lambda136(Object $arg1) { return Values.empty; }
    static Object lambda140() { return Values.empty; }
    static Object lambda141(Object $arg1) { return Values.empty; }
    static Object lambda142() { return Values.empty; }
    static Object lambda143(Object $arg1) { return Values.empty; }
    static Object lambda144(Object $arg1) { return Values.empty; }
    static Object lambda145() { return Values.empty; }
    static Object lambda146(Object $arg1) { return Values.empty; }
    static Object lambda147() { return Values.empty; }
    static Object lambda148() { return Values.empty; }
    static Object lambda149() { return Values.empty; }
    static Object lambda150() { return Values.empty; }
    static Object lambda151() { return Values.empty; }
    static Object lambda152() { return Values.empty; }
    static Object lambda153() { return Values.empty; }
    static Object lambda154(Object $arg1) { return Values.empty; }
    static Object lambda155() { return Values.empty; }
    static Object lambda156(Object $arg1) { return Values.empty; }
    static Object lambda157() { return Values.empty; }
    static Object lambda158() { return Values.empty; }
    static Object lambda159() { return Values.empty; }
    static Object lambda160(Object $arg1) { return Values.empty; }
    static Object lambda161() { return Values.empty; }
    static Object lambda162(Object $arg1) { return Values.empty; }
    static Object lambda163() { return Values.empty; }
    static Object lambda164() { return Values.empty; }
    static Object lambda165() { return Values.empty; }
    static Object lambda166(Object $arg1) { return Values.empty; }
    static Object lambda167() { return Values.empty; }
    static Object lambda168(Object $arg1) { return Values.empty; }
    static Object lambda169() { return Values.empty; }
    static Object lambda170() { return Values.empty; }
    static Object lambda171() { return Values.empty; }
    static Object lambda172() { return Values.empty; }
    static Object lambda173() { return Values.empty; }
    static Object lambda174() { return Values.empty; }
    static Object lambda175() { return lambda176(); }
    /**
     * Each wrapper returns its body, and the body applies designer properties through
     * setAndCoerceProperty$Ex, with the last argument naming the type to coerce to; here the width
     * is set to -2 as a number.
     */
    static Object lambda176() { runtime.setAndCoerceProperty$Ex(Lit14, Lit70, -2, Lit71); return Values.empty; }
    static Object lambda177() { return lambda178(); }
    /**
     * The progress label starts at "0%" and hidden; PageStarted shows it and resets it for each
     * internal page.
     */
    static Object lambda178() { runtime.setAndCoerceProperty$Ex(Lit16, Lit72, "0%", Lit68); runtime.setAndCoerceProperty$Ex(Lit16, Lit73, Boolean.FALSE, Lit74); return Values.empty; }
    static Object lambda179() { return lambda180(); }
    static Object lambda180() { runtime.setAndCoerceProperty$Ex(Lit18, Lit70, -2, Lit71); runtime.setAndCoerceProperty$Ex(Lit18, Lit75, -2, Lit71); return Values.empty; }
    static Object lambda181() { return lambda182(); }
    /**
     * "Loading" is also the first of animonload's four frames, so the animation begins on the same
     * text.
     */
    static Object lambda182() { runtime.setAndCoerceProperty$Ex(Lit19, Lit72, "Loading", Lit68); return Values.empty; }
    static Object lambda183() { return lambda184(); }
    /**
     * The offline panel stays hidden until OnErrorReceived or NetworkDisconnected shows it.
     */
    static Object lambda184() { runtime.setAndCoerceProperty$Ex(Lit20, Lit70, -2, Lit71); runtime.setAndCoerceProperty$Ex(Lit20, Lit73, Boolean.FALSE, Lit74); return Values.empty; }
    static Object lambda185() { return lambda186(); }
    /**
     * The same default text that NetworkDisconnected restores.
     */
    static Object lambda186() { runtime.setAndCoerceProperty$Ex(Lit21, Lit72, "No internet connection", Lit68); return Values.empty; }
    static Object lambda187() { return lambda188(); }
    /**
     * The download label stays hidden until OnDownloadNeeded shows it.
     */
    static Object lambda188() { runtime.setAndCoerceProperty$Ex(Lit22, Lit73, Boolean.FALSE, Lit74); return Values.empty; }
    static Object lambda189() { return lambda190(); }
    /**
     * The debug panel stays hidden unless the config's "debug" key turns it on.
     */
    static Object lambda190() { runtime.setAndCoerceProperty$Ex(Lit23, Lit70, -2, Lit71); runtime.setAndCoerceProperty$Ex(Lit23, Lit73, Boolean.FALSE, Lit74); return Values.empty; }
    static Object lambda191() { return lambda192(); }
    static Object lambda192() { return Values.empty; }
    static Object lambda193() { return Values.empty; }
    static Object lambda194() { return Values.empty; }
    static Object lambda195() { return Values.empty; }
    static Object lambda196() { return Values.empty; }
    static Object lambda197() { return Values.empty; }
    static Object lambda198() { return Values.empty; }
    static Object lambda199() { return Values.empty; }
    static Object lambda200() { return Values.empty; }
    static Object lambda201() { return Values.empty; }
    static Object lambda202() { return Values.empty; }
    static Object lambda203() { return Values.empty; }
    static Object lambda204() { return Values.empty; }
    static Object lambda205() { return Values.empty; }
    static Object lambda206() { return Values.empty; }
    static Object lambda207() { return Values.empty; }
    static Object lambda208() { return Values.empty; }
    static Object lambda209() { return Values.empty; }
    static Object lambda210() { return Values.empty; }
    static Object lambda211() { return Values.empty; }
    static Object lambda212() { return Values.empty; }
    static Object lambda213() { return Values.empty; }
    static Object lambda214() { return Values.empty; }
    static Object lambda215() { return Values.empty; }
    static Object lambda216() { return Values.empty; }
    static Object lambda217() { return Values.empty; }
    static Object lambda218() { return Values.empty; }
    static Object lambda219() { return Values.empty; }
    static Object lambda220() { return Values.empty; }
    static Object lambda221() { return Values.empty; }
    static Object lambda222() { return Values.empty; }
    static Object lambda223() { return Values.empty; }
    static Object lambda224() { return Values.empty; }
    static Object lambda225() { return Values.empty; }
    static Object lambda226() { return Values.empty; }
    static Object lambda227() { return Values.empty; }
    static Object lambda228() { return Values.empty; }
    static Object lambda229() { return Values.empty; }
    static Object lambda230() { return Values.empty; }
    static Object lambda231() { return Values.empty; }
    static Object lambda232() { return Values.empty; }
    static Object lambda233() { return Values.empty; }
    static Object lambda234() { return Values.empty; }
    static Object lambda235() { return Values.empty; }
    static Object lambda236() { return Values.empty; }
    static Object lambda237() { return lambda238(); }
    /**
     * Captions for the debug panel's buttons.
     */
    static Object lambda238() { runtime.setAndCoerceProperty$Ex(Lit26, Lit72, "Last URL", Lit68); return Values.empty; }
    static Object lambda239() { return lambda240(); }
    static Object lambda240() { runtime.setAndCoerceProperty$Ex(Lit27, Lit72, "Camera permission", Lit68); return Values.empty; }
    static Object lambda241() { return lambda242(); }
    static Object lambda242() { runtime.setAndCoerceProperty$Ex(Lit28, Lit72, "Device info", Lit68); return Values.empty; }
    static Object lambda243() { return lambda244(); }
    static Object lambda244() { runtime.setAndCoerceProperty$Ex(Lit29, Lit72, "Clear first install", Lit68); return Values.empty; }
    static Object lambda245() { return lambda246(); }
    /**
     * The image picker is hidden; FileUploadNeeded opens it through Open when an image is
     * requested.
     */
    static Object lambda246() { runtime.setAndCoerceProperty$Ex(Lit31, Lit72, "Pick image", Lit68); runtime.setAndCoerceProperty$Ex(Lit31, Lit73, Boolean.FALSE, Lit74); return Values.empty; }
    static Object lambda247() { return lambda248(); }
    static Object lambda248() { runtime.setAndCoerceProperty$Ex(Lit32, Lit70, -2, Lit71); runtime.setAndCoerceProperty$Ex(Lit32, Lit75, -2, Lit71); return Values.empty; }
    static Object lambda249() { return Values.empty; }
    static Object lambda250() { return Values.empty; }
    static Object lambda251() { return Values.empty; }
    static Object lambda252() { return Values.empty; }
    static Object lambda253() { return Values.empty; }
    static Object lambda254() { return Values.empty; }
    static Object lambda255() { return lambda256(); }
    static Object lambda256() { return Values.empty; }
    static Object lambda257() { return lambda258(); }
    static Object lambda258() { return Values.empty; }
    static Object lambda259() { return lambda260(); }
    /**
     * Caption for the button that runs the left-menu script.
     */
    static Object lambda260() { runtime.setAndCoerceProperty$Ex(Lit37, Lit72, "Menu", Lit68); return Values.empty; }
    static Object lambda261() { return lambda262(); }
    static Object lambda262() { runtime.setAndCoerceProperty$Ex(Lit38, Lit70, -2, Lit71); return Values.empty; }
    static Object lambda263() { return lambda264(); }
    static Object lambda264() { return Values.empty; }
    static Object lambda265() { return Values.empty; }
    static Object lambda266() { return Values.empty; }
    static Object lambda267() { return Values.empty; }
    static Object lambda268() { return Values.empty; }
    static Object lambda269() { return Values.empty; }
    static Object lambda270() { return Values.empty; }
    static Object lambda271() { return Values.empty; }
    static Object lambda272() { return Values.empty; }
    static Object lambda273() { return lambda274(); }
    /**
     * Items holds five comma-separated names. The id from OnItemSelected indexes g$menuurls by
     * position, so the menu list and these names must keep the same order and count.
     */
    static Object lambda274() { runtime.setAndCoerceProperty$Ex(Lit42, Lit70, -2, Lit71); runtime.setAndCoerceProperty$Ex(Lit42, Lit76, "Home,Events,Tickets,Contacts,Scan", Lit68); return Values.empty; }
    static Object lambda275() { return lambda276(); }
    /**
     * TimerInterval is in milliseconds: animonload ticks every 300 ms but stays off until
     * Initialize enables it.
     */
    static Object lambda276() { runtime.setAndCoerceProperty$Ex(Lit44, Lit77, 300, Lit71); runtime.setAndCoerceProperty$Ex(Lit44, Lit78, Boolean.FALSE, Lit74); return Values.empty; }
    static Object lambda277() { return lambda278(); }
    static Object lambda278() { return Values.empty; }
    static Object lambda280() { return lambda281(); }
    /**
     * opendocviewtimer waits 1500 ms and stays off until DownloadCompleted enables it.
     */
    static Object lambda281() { runtime.setAndCoerceProperty$Ex(Lit55, Lit77, 1500, Lit71); runtime.setAndCoerceProperty$Ex(Lit55, Lit78, Boolean.FALSE, Lit74); return Values.empty; }
    static Object lambda282() { return lambda283(); }
    static Object lambda283() { return Values.empty; }
    static Object lambda284() { return lambda285(); }
    static Object lambda285() { return Values.empty; }
    static Object lambda286() { return lambda287(); }
    /**
     * Clock_cleardownloadnotifier waits 4000 ms and is also enabled by DownloadCompleted.
     */
    static Object lambda287() { runtime.setAndCoerceProperty$Ex(Lit60, Lit77, 4000, Lit71); runtime.setAndCoerceProperty$Ex(Lit60, Lit78, Boolean.FALSE, Lit74); return Values.empty; }
    static Object lambda288() { return Values.empty; }
    static Object lambda289() { return Values.empty; }
    static Object lambda290() { return lambda291(); }
    /**
     * Clock_loadprogress ticks every 500 ms once PageStarted enables it; nine ticks of 10 reach
     * 90% after 4.5 s.
     */
    static Object lambda291() { runtime.setAndCoerceProperty$Ex(Lit61, Lit77, 500, Lit71); runtime.setAndCoerceProperty$Ex(Lit61, Lit78, Boolean.FALSE, Lit74); return Values.empty; }
    static Object lambda292() { return Values.empty; }
    static Object lambda293() { return Values.empty; }
    static Object lambda294() { return lambda295(); }
    static Object lambda295() { return Values.empty; }

    /**
     * Startup order: show the splash and start its animation, create the web view area and wrap it
     * for pull-to-refresh, then load the saved page or the home value through p$loadurl. After
     * that it requests the config and registers the device on first run. TinyDB GetValue returns
     * the second argument when "lsu" has never been stored.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit73, Boolean.TRUE, Lit74);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit78, Boolean.TRUE, Lit74);
        runtime.callComponentMethod(Lit48, Lit79, LList.list2(this.VerticalArrangement_web, 1), Lit134);
        runtime.callComponentMethod(Lit34, Lit80, LList.list1(this.VerticalArrangement_web), Lit135);
        ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1)).apply1(runtime.callComponentMethod(Lit36, Lit81,
                LList.list2("lsu", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2)), Lit136));
        // The config request is asynchronous and the first page is already loading, so a "home"
        // value from the config only affects later reads of g$homeurl.
        runtime.setAndCoerceProperty$Ex(Lit63, Lit82, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3), Lit68);
        runtime.callComponentMethod(Lit63, Lit83, LList.Empty, LList.Empty);
        // "firstinstall" reads as "" until Web2$GotText stores "1" on status 200. A failed
        // registration is therefore retried on every launch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit36, Lit81,
                LList.list2("firstinstall", ""), Lit136), ""), Lit137, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit66, Lit82, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4), Lit68);
            // Joins four pieces into the form body; Platform P and PlatformVersion V give
            // "platform=P&version=V".
            runtime.callComponentMethod(Lit66, Lit84, LList.list1(runtime.callYailPrimitive(runtime.string$Mnappend, LList.list4("platform=",
                    runtime.getProperty$1(Lit0, Lit85), "&version=", runtime.getProperty$1(Lit0, Lit86)), Lit138, "join")), Lit133);
        }
        return Values.empty;
    }

    /**
     * Back first walks the web history. Only when there is no page to return to does it ask about
     * exiting through Dialog_exitApp, whose confirm button closes the app and whose cancel button
     * does nothing.
     */
    public Object Screen1$BackPressed() {
        if (runtime.callComponentMethod(Lit48, Lit87, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit48, Lit88, LList.Empty, LList.Empty);
        } else {
            runtime.callComponentMethod(Lit46, Lit89, LList.list4("Exit", "Close the app?", "Yes", "No"), Lit138);
        }
        return Values.empty;
    }

    public Object Screen1$PermissionGranted(Object $permissionName) {
        // An empty pending list means the grant did not come from OnPermissionRequest (the debug
        // camera button, for example), so it is only announced.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8), ""),
                Lit137, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit40, Lit90, LList.list1(runtime.callYailPrimitive(runtime.string$Mnappend,
                    LList.list2("Permission granted: ", lexicalValue($permissionName, Lit91)), Lit1013, "join")), Lit133);
        } else {
            // Hands the stored web permission list to the web view, then clears it so a later
            // unrelated grant is only announced.
            runtime.callComponentMethod(Lit48, Lit92, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8)), Lit139);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit8, "");
        }
        return Values.empty;
    }

    public Object dbgbtn_getlsu$Click() {
        // Shows the stored last URL, or "" when none has been saved yet.
        runtime.setAndCoerceProperty$Ex(Lit24, Lit72, runtime.callComponentMethod(Lit36, Lit81, LList.list2("lsu", ""), Lit136), Lit68);
        return Values.empty;
    }

    public Object dbgbtn_permcamera$Click() {
        runtime.callComponentMethod(Lit0, Lit93, LList.list1("android.permission.CAMERA"), Lit133);
        return Values.empty;
    }

    public Object AAAAButton_deviceinfo$Click() {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit72, runtime.callYailPrimitive(runtime.string$Mnappend, LList.list3(runtime.getProperty$1(Lit0, Lit85), " ",
                runtime.getProperty$1(Lit0, Lit86)), Lit140, "join"), Lit68);
        return Values.empty;
    }

    public Object AAAA_Button_clrfirsinstalltag$Click() {
        // Clearing the tag makes the next Initialize post the registration again.
        runtime.callComponentMethod(Lit36, Lit94, LList.list1("firstinstall"), Lit133);
        return Values.empty;
    }

    public Object Image_Picker1$AfterPicking() {
        // Sends the picked image to the page's waiting file chooser, then clears g$uploadid so
        // AfterActivity does not treat a later activity result as an upload.
        runtime.callComponentMethod(Lit48, Lit95, LList.list1(runtime.getProperty$1(Lit31, Lit96)), Lit133);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, "");
        return Values.empty;
    }

    public Object Swipe_Refresh_Layout1$OnPageRefresh() {
        runtime.callComponentMethod(Lit48, Lit97, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object openleftmenu$Click() {
        // Runs the script held in g$leftmenujs, which a "leftmenujs" key in the config can
        // replace.
        runtime.callComponentMethod(Lit48, Lit98, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7)), Lit133);
        return Values.empty;
    }

    public Object Bottom_Navigation1$OnItemSelected(Object $id) throws Throwable {
        // "select list item" is 1-based, so id 1 picks the first entry. An id past the end raises
        // a runtime error that dispatchEvent turns into an alert.
        Object $page = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6),
                lexicalValue($id, Lit99)), Lit141, "select list item");
        // The entry "scan" opens the barcode scanner, whose AfterScan decides whether to load the
        // result; every other entry is loaded through p$loadurl.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($page, "scan"), Lit137, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit59, Lit100, LList.Empty, LList.Empty);
        } else {
            ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1)).apply1($page);
        }
        return Values.empty;
    }

    public Object Bottom_Navigation1$OnItemReSelected(Object $id) {
        runtime.callComponentMethod(Lit48, Lit97, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object animonload$Timer() {
        // Animates only while the splash is visible. The first tick after the splash is hidden
        // switches the timer off, so PageLoaded and the error handler need not stop it.
        if (runtime.getProperty$1(Lit18, Lit73) != Boolean.FALSE) {
            // g$animstep cycles 0, 1, 2, 3, 0: at 3 it wraps to 0, otherwise it adds 1.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10), 3), Lit137, "=") != Boolean.FALSE ? 0
                    : runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10), 1), Lit142, "+"));
            // Shows frame step+1 because lists are 1-based: step 2 becomes 3 and shows
            // "Loading...", while step 3 wraps to 0 and shows "Loading".
            runtime.setAndCoerceProperty$Ex(Lit19, Lit72, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(LList.list4("Loading", "Loading.", "Loading..", "Loading..."), runtime.callYailPrimitive(runtime.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10), 1), Lit142, "+")), Lit141, "select list item"), Lit68);
        } else {
            runtime.setAndCoerceProperty$Ex(Lit44, Lit78, Boolean.FALSE, Lit74);
        }
        return Values.empty;
    }

    /**
     * Cancel leaves the app open and does nothing.
     */
    public Object Dialog_exitApp$CancelButtonClick(Object $message, Object $button) {
        return Values.empty;
    }

    public Object Dialog_exitApp$ConfirmButtonClick(Object $message, Object $button) {
        runtime.callComponentMethod(Lit0, Lit101, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object CustomWebView1$OnDownloadNeeded(Object $id, Object $url, Object $contentDisposition, Object $mimeType, Object $size) {
        // The MIME type goes into a global because the file is opened later by opendocviewtimer,
        // after this event has returned.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lexicalValue($mimeType, Lit102));
        // GuessFileName builds a file name from the url, content disposition and MIME type;
        // Download receives the url and that name.
        runtime.callComponentMethod(Lit54, Lit103, LList.list2(lexicalValue($url, Lit221), runtime.callComponentMethod(Lit54, Lit104,
                LList.list3(lexicalValue($url, Lit221), lexicalValue($contentDisposition, Lit105), lexicalValue($mimeType, Lit102)), Lit140)), Lit1013);
        // Reset to "0%" before the first ProgressChanged arrives.
        runtime.setAndCoerceProperty$Ex(Lit22, Lit72, "0%", Lit68);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit73, Boolean.TRUE, Lit74);
        return Values.empty;
    }

    public Object CustomWebView1$OnErrorReceived(Object $id, Object $message, Object $errorCode, Object $url) {
        // A load error hides the splash and shows the offline panel with the web view's own
        // message in place of the default text.
        runtime.setAndCoerceProperty$Ex(Lit18, Lit73, Boolean.FALSE, Lit74);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit72, lexicalValue($message, Lit106), Lit68);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit73, Boolean.TRUE, Lit74);
        return Values.empty;
    }

    public Object CustomWebView1$PageStarted(Object $id, Object $url) {
        // Each call gets its own heap frame, so the per-item procedure can read this url and set
        // the flag during the loop.
        Screen1$frame6 $heapFrame = new Screen1$frame6();
        $heapFrame.$url = $url;
        $heapFrame.$nowexternalurl = Boolean.FALSE;
        // Runs the frame's procedure once for each entry of g$externalurls; whatever it leaves in
        // the flag chooses the branch below.
        runtime.yailForEach($heapFrame.proc$Fn278, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5));
        if ($heapFrame.$nowexternalurl != Boolean.FALSE) {
            // External case: stop loading in the web view, then hand the url to the system as a
            // VIEW intent with an empty DataType, so only the URI is used.
            runtime.callComponentMethod(Lit48, Lit107, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(Lit50, Lit108, "android.intent.action.VIEW", Lit68);
            runtime.setAndCoerceProperty$Ex(Lit50, Lit109, "", Lit68);
            runtime.setAndCoerceProperty$Ex(Lit50, Lit110, lexicalValue($url, Lit221), Lit68);
            runtime.callComponentMethod(Lit50, Lit111, LList.Empty, LList.Empty);
        } else {
            // Internal case: reset progress to 0, show the label and start the progress timer;
            // PageLoaded hides the label and stops the timer.
            runtime.setAndCoerceProperty$Ex(Lit16, Lit72, "0%", Lit68);
            runtime.setAndCoerceProperty$Ex(Lit16, Lit73, Boolean.TRUE, Lit74);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit9, 0);
            runtime.setAndCoerceProperty$Ex(Lit61, Lit78, Boolean.TRUE, Lit74);
        }
        return Values.empty;
    }

    public Object CustomWebView1$PageLoaded(Object $id) {
        // Saving CurrentUrl under "lsu" lets the next Initialize reopen this page.
        runtime.callComponentMethod(Lit36, Lit112, LList.list2("lsu", runtime.callComponentMethod(Lit48, Lit113, LList.Empty, LList.Empty)), Lit1013);
        // Hides every overlay, stops the progress timer and ends the pull-to-refresh spinner, so a
        // swipe-triggered reload completes visually.
        runtime.setAndCoerceProperty$Ex(Lit18, Lit73, Boolean.FALSE, Lit74);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit73, Boolean.FALSE, Lit74);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit73, Boolean.FALSE, Lit74);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit78, Boolean.FALSE, Lit74);
        runtime.callComponentMethod(Lit34, Lit114, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object CustomWebView1$OnNewWindowRequest(Object $id, Object $isDialog, Object $isPopup) {
        runtime.callComponentMethod(Lit48, Lit115, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object CustomWebView1$OnJsConfirm(Object $id, Object $url, Object $message) {
        // The url becomes the dialog's first text and the message its second. The user's choice
        // goes back to the page through ConfirmJs in this dialog's two button handlers.
        runtime.callComponentMethod(Lit52, Lit89, LList.list4(lexicalValue($url, Lit221), lexicalValue($message, Lit106), "OK", "Cancel"),
                Lit138);
        return Values.empty;
    }

    public Object CustomWebView1$OnJsAlert(Object $id, Object $url, Object $message) {
        // Both Close and OK end up calling DismissJsAlert in the alert dialog's handlers.
        runtime.callComponentMethod(Lit51, Lit89, LList.list4(lexicalValue($url, Lit221), lexicalValue($message, Lit106), "OK", "Close"),
                Lit138);
        return Values.empty;
    }

    public Object CustomWebView1$FileUploadNeeded(Object $id, Object $mimeType, Object $isCaptureEnabled) {
        // The id is stored first so the result handlers know an upload is pending; each of them
        // clears it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lexicalValue($id, Lit99));
        // "starts at" returns the 1-based position of "image/" in the MIME type, or 0 when absent,
        // and only position 1 counts. "image/png" gives 1 and opens the picker, while
        // "application/pdf" gives 0 and "text/image/x" gives 6, and both take the GET_CONTENT
        // path.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(lexicalValue($mimeType, Lit102), "image/"), Lit1013, "starts at"), 1), Lit137, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit31, Lit116, LList.Empty, LList.Empty);
        } else {
            runtime.setAndCoerceProperty$Ex(Lit50, Lit108, "android.intent.action.GET_CONTENT", Lit68);
            // DataUri is cleared because the ActivityStarter is shared with the VIEW launches,
            // which set it.
            runtime.setAndCoerceProperty$Ex(Lit50, Lit110, "", Lit68);
            runtime.setAndCoerceProperty$Ex(Lit50, Lit109, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(lexicalValue($mimeType, Lit102), ""), Lit137, "=") != Boolean.FALSE ? "*/*" : lexicalValue($mimeType, Lit102), Lit68);
            runtime.callComponentMethod(Lit50, Lit111, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    public Object CustomWebView1$OnPermissionRequest(Object $permissionsList) {
        // The list is saved for PermissionGranted, which hands it to the web view. The Android
        // request made here is always the camera permission, whatever the list holds.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lexicalValue($permissionsList, Lit117));
        runtime.callComponentMethod(Lit0, Lit93, LList.list1("android.permission.CAMERA"), Lit133);
        return Values.empty;
    }

    public Object CustomWebView1$OnGeolocationRequested(Object $origin) {
        runtime.callComponentMethod(Lit48, Lit118, LList.list1(lexicalValue($origin, Lit119)), Lit133);
        return Values.empty;
    }

    public Object Activity_Starter_forfile$AfterActivity(Object $result) {
        // A result is uploaded only while an upload id is pending. VIEW launches from PageStarted
        // and opendocviewtimer return while g$uploadid is "", so their results are ignored.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11), ""), Lit137, "=") == Boolean.FALSE) {
            runtime.callComponentMethod(Lit48, Lit95, LList.list1(runtime.getProperty$1(Lit50, Lit120)), Lit133);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit11, "");
        }
        return Values.empty;
    }

    public Object Activity_Starter_forfile$ActivityCanceled() {
        // Cancel always answers with an empty result and clears the pending id, even when no
        // upload was waiting.
        runtime.callComponentMethod(Lit48, Lit95, LList.list1(""), Lit133);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, "");
        return Values.empty;
    }

    public Object Custom_Alert_Dialog_forww$ConfirmButtonClick(Object $message, Object $button) {
        runtime.callComponentMethod(Lit48, Lit121, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object Custom_Alert_Dialog_forww$CancelButtonClick(Object $message, Object $button) {
        runtime.callComponentMethod(Lit48, Lit121, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object Custom_Confirm_Dialog_forww$ConfirmButtonClick(Object $message, Object $button) {
        // Passes true as a boolean (Lit143), which tells the page the confirm was accepted; the
        // cancel handler passes false.
        runtime.callComponentMethod(Lit48, Lit122, LList.list1(Boolean.TRUE), Lit143);
        return Values.empty;
    }

    public Object Custom_Confirm_Dialog_forww$CancelButtonClick(Object $message, Object $button) {
        runtime.callComponentMethod(Lit48, Lit122, LList.list1(Boolean.FALSE), Lit143);
        return Values.empty;
    }

    public Object Downloader1$ProgressChanged(Object $progress) {
        // Appends a percent sign; progress 42 shows "42%".
        runtime.setAndCoerceProperty$Ex(Lit22, Lit72, runtime.callYailPrimitive(runtime.string$Mnappend,
                LList.list2(lexicalValue($progress, Lit123), "%"), Lit1013, "join"), Lit68);
        return Values.empty;
    }

    public Object Downloader1$DownloadCompleted() {
        // Completion starts two timers at once. With 1500 and 4000 ms, opendocviewtimer opens the
        // file first and Clock_cleardownloadnotifier hides the label later.
        runtime.setAndCoerceProperty$Ex(Lit22, Lit72, "Download complete", Lit68);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit78, Boolean.TRUE, Lit74);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit78, Boolean.TRUE, Lit74);
        return Values.empty;
    }

    public Object opendocviewtimer$Timer() {
        // Disables itself first, so it fires once per completed download.
        runtime.setAndCoerceProperty$Ex(Lit55, Lit78, Boolean.FALSE, Lit74);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit108, "android.intent.action.VIEW", Lit68);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit110, runtime.callYailPrimitive(runtime.string$Mnappend,
                LList.list2("file://", runtime.getProperty$1(Lit54, Lit124)), Lit1013, "join"), Lit68);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit109, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12), Lit68);
        runtime.callComponentMethod(Lit50, Lit111, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object Network_Tools1$NetworkConnected() {
        // Hides the offline panel and reloads the page that failed while the network was down.
        runtime.setAndCoerceProperty$Ex(Lit20, Lit73, Boolean.FALSE, Lit74);
        runtime.callComponentMethod(Lit48, Lit97, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object Network_Tools1$NetworkDisconnected() {
        // Restores the default text in case OnErrorReceived replaced it with an error message.
        runtime.setAndCoerceProperty$Ex(Lit21, Lit72, "No internet connection", Lit68);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit73, Boolean.TRUE, Lit74);
        return Values.empty;
    }

    public Object Barcode_Scanner1$AfterScan(Object $result) throws Throwable {
        // The position of "http" must be 1. A result beginning with http or https loads in the web
        // view; "WIFI:x" gives 0 and "xhttp" gives 2, so both are only shown as an alert.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(lexicalValue($result, Lit125), "http"), Lit1013, "starts at"), 1), Lit137, "=") != Boolean.FALSE) {
            ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1)).apply1(lexicalValue($result, Lit125));
        } else {
            runtime.callComponentMethod(Lit40, Lit90, LList.list1(lexicalValue($result, Lit125)), Lit133);
        }
        return Values.empty;
    }

    public Object Clock_cleardownloadnotifier$Timer() {
        // One-shot: switches itself off, then hides the download label.
        runtime.setAndCoerceProperty$Ex(Lit60, Lit78, Boolean.FALSE, Lit74);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit73, Boolean.FALSE, Lit74);
        return Values.empty;
    }

    public Object Clock_loadprogress$Timer() {
        // Adds 10 per tick while the value is below 90 (0, 10, …, 90), then stops climbing, so the
        // label never passes 90%. PageLoaded hides it and stops the timer.
        if (runtime.callYailPrimitive(runtime.$Ls, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9), 90), Lit142, "<") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9), 10), Lit142, "+"));
            runtime.setAndCoerceProperty$Ex(Lit16, Lit72, runtime.callYailPrimitive(runtime.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9), "%"), Lit1013, "join"), Lit68);
        }
        return Values.empty;
    }

    public Object Web_getAppCfg$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) {
        // A response other than 200 leaves every global at its current value.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(lexicalValue($responseCode, Lit126), 200), Lit137, "=") != Boolean.FALSE) {
            // JsonTextDecode turns a JSON object into a list of key/value pairs, which "lookup in
            // pairs" then searches by key.
            Object $config = runtime.callComponentMethod(Lit63, Lit127, LList.list1(lexicalValue($responseContent, Lit128)), Lit133);
            // Each lookup passes the current global as its default, so a key missing from the
            // config keeps the existing value; a config holding only "menu", for example, changes
            // g$menuurls alone.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                    LList.list3("home", $config, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2)), Lit144, "lookup in pairs"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                    LList.list3("external", $config, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5)), Lit144, "lookup in pairs"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                    LList.list3("menu", $config, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6)), Lit144, "lookup in pairs"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                    LList.list3("leftmenujs", $config, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7)), Lit144, "lookup in pairs"));
            // The default is false, so the debug panel appears only when "debug" is present with a
            // value other than false.
            if (runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("debug", $config, Boolean.FALSE), Lit144, "lookup in pairs") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Lit23, Lit73, Boolean.TRUE, Lit74);
            }
            // Hides the web area before asking for the screen lock. VerificationSuccess or
            // ErrorOccured shows it again, and VerificationFailed closes the app.
            if (runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("lock", $config, Boolean.FALSE), Lit144, "lookup in pairs") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Lit32, Lit73, Boolean.FALSE, Lit74);
                runtime.callComponentMethod(Lit65, Lit129, LList.list2("Unlock", "Confirm your screen lock to continue"), Lit1013);
            }
        }
        return Values.empty;
    }

    public Object Keyguard_Manager1$ErrorOccured(Object $message) {
        // On a keyguard error the web area is shown again and the message is alerted, so the app
        // stays usable.
        runtime.setAndCoerceProperty$Ex(Lit32, Lit73, Boolean.TRUE, Lit74);
        runtime.callComponentMethod(Lit40, Lit90, LList.list1(lexicalValue($message, Lit106)), Lit133);
        return Values.empty;
    }

    public Object Keyguard_Manager1$VerificationFailed() {
        // A failed verification closes the app rather than leaving the web area hidden.
        runtime.callComponentMethod(Lit0, Lit101, LList.Empty, LList.Empty);
        return Values.empty;
    }

    public Object Keyguard_Manager1$VerificationSuccess() {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit73, Boolean.TRUE, Lit74);
        return Values.empty;
    }

    public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) {
        // Only status 200 stores the tag, so a failed post is retried on the next launch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(lexicalValue($responseCode, Lit126), 200), Lit137, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit36, Lit112, LList.list2("firstinstall", "1"), Lit1013);
        }
        return Values.empty;
    }
}
