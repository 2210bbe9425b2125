// Stand-in for the host form application's API, which can't be had: what every custom function
// implements.
package com.system2000.gus.application.custom;

public interface FunctionInterface
{
      Object execute(Object[] args, FunctionRequest request);
}
