// Stand-in for the host form application's API, which can't be had: only the elements that the
// custom functions set, kept at run time so that the host can read them.
package com.system2000.gus.application.custom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FunctionAnnotation
{
      String description();
      String returnType();
      String argsType();
}
