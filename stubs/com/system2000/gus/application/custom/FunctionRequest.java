// Stand-in for the host form application's API, which can't be had: the form whose fields a
// custom function reads.
package com.system2000.gus.application.custom;

public interface FunctionRequest
{
      Object getFieldValue(String name);
}
