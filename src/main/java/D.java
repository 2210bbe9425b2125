/*
 * Returns true when the first eight characters of the argument equal the first eight characters of
 * the request's REGON field, and false otherwise.
 */
import com.system2000.gus.application.custom.FunctionAnnotation;
import com.system2000.gus.application.custom.FunctionInterface;
import com.system2000.gus.application.custom.FunctionRequest;

@FunctionAnnotation(
description = "<HTML>bool <b>D</b>(arg1, arg2) - Compares first 9 digits,<br>" +
"Tekst <b>arg1</b> - \u0142a\u0144cuch znak\u00f3w (identyfikator pola tekstowego lub sta\u0142a tekstowa)",
returnType = "Boolean",
argsType = "String")
public class D implements FunctionInterface
{
      public Object execute(Object[] args, FunctionRequest request)
      {
    	  Boolean ret = Boolean.FALSE;
        String argument1	= (String)args[0];
        String regon 			= (String) request.getFieldValue("REGON");

		// A null field, or either string shorter than eight characters, makes substring throw
		// instead of returning false.
		if(!"".equals(regon))
		if(!"".equals(argument1))
		if(regon.substring(0,8).compareTo(argument1.substring(0,8))==0) ret = Boolean.TRUE;


        return ret;
      }
}
