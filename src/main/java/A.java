/*
 * Looks up a REGON number in a text file and returns the last line that contains it. A
 * 14-character value, or a 9-character one padded to 14, is matched against each line; any other
 * length skips the lookup and returns the fixed not-found message.
 */
import com.system2000.gus.application.custom.FunctionAnnotation;
import com.system2000.gus.application.custom.FunctionInterface;
import com.system2000.gus.application.custom.FunctionRequest;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@FunctionAnnotation(
description = "<HTML>Tekst <b>A</b>(arg1, arg2) - get from db <br>" +
"Tekst <b>arg1</b> - \u0142a\u0144cuch znak\u00f3w (identyfikator pola tekstowego lub sta\u0142a tekstowa)<br>" +
"Tekst <b>arg2</b> - \u0142a\u0144cuch znak\u00f3w (identyfikator pola tekstowego lub sta\u0142a tekstowa)",
returnType = "String",
argsType = "String")
public class A implements FunctionInterface
{
      public Object execute(Object[] args, FunctionRequest request)
      {
      	String temp		= (String)args[0];
        	String ret		= " ;Brak numeru REGON w aktualnej bazie numer\u00f3w REGON;";

		// For example 123456785 becomes 12345678500000 before the lookup.
		if(temp.length()==9)	temp += "00000";

		if(temp.length()==14)
		{
		BufferedReader reader = null;

		try 
		{
			// The path is relative to the process working directory; an open or read failure turns
			// the result into an empty string.
			reader = new BufferedReader(new FileReader(System.getProperty("user.dir") + "/inputdata/bazareg.xls"));
	    
			// The value is compiled as a regular expression and searched with find, so it may
			// occur anywhere in a line.
			Pattern pt = Pattern.compile(temp);
			Matcher mt = null;
			String  line = null;

			// the last line containing the REGON wins
			while((line = reader.readLine())!=null)
			{
				mt = pt.matcher(line);
				if(mt.find())
					ret = line;
			}
		} catch (Exception e) {ret = "";}			
		finally {try {if(reader!=null) reader.close();} catch (Exception e) {}}
		}
        return ret;
      }
}
