/*
 * Holds per-closure state (the current URL and an external-URL flag) and exposes one procedure,
 * with selector 11, that the Kawa runtime dispatches through match1 and apply1. A one-argument
 * call is first matched, which stores the argument in the call context, and then apply1 routes
 * selector 11 to lambda279proc. That method checks both values for binding and sets the flag to
 * true when the URL contains the argument text; nothing here ever resets it.
 */
package com.cynetro.fadaevevgenij.pro100concert;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame6 extends ModuleBody
{
  Object $nowexternalurl;
  Object $url;
  /**
   * Procedure object bound to this frame; its selector 11 is what apply1 and match1 switch on.
   */
  final ModuleMethod proc$Fn278 = new ModuleMethod(this, 11, Screen1.Lit519, 4097);
  
  // Marks the URL as external when it contains the given text.
  public void lambda279proc(Object text) throws Throwable {
    Object url = this.$url;
    Object urlValue;
    // A Package value marks an unbound variable, so reading the URL before assignment raises a
    // runtime error.
    if (url instanceof Package) {
      urlValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit221), " is not bound in the current context"), "Unbound Variable");
    }
    else
      urlValue = url;
    boolean textUnbound = text instanceof Package;
    Object textValue;
    if (textUnbound) {
      textValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit581), " is not bound in the current context"), "Unbound Variable");
    }
    else
      textValue = text;
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(urlValue, textValue), Screen1.Lit1013, "string contains") != Boolean.FALSE) {
      this.$nowexternalurl = Boolean.TRUE;
      if (textUnbound) {
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit581), " is not bound in the current context"), "Unbound Variable");
      }
    }
  }
  
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector) {
    case 11: 
      lambda279proc(arg1);
      // Returns no values because the procedure only updates the flag.
      return Values.empty;
    }
    return super.apply1(moduleMethod, arg1);
  }
  
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 11: 
      callContext.value1 = value1;
      callContext.proc = moduleMethod;
      // Setting pc to 1 records a one-argument call, and returning 0 reports a successful match so
      // the call proceeds to apply1.
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, value1, callContext);
  }
}
