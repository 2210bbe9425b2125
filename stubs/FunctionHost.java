// Stand-in for the host form application, which can't be had: it does only the host's part of
// loading a custom function by name, handing it its arguments and the form's fields, and printing
// what it returns.
import com.system2000.gus.application.custom.FunctionAnnotation;
import com.system2000.gus.application.custom.FunctionInterface;
import com.system2000.gus.application.custom.FunctionRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FunctionHost
{
      // java FunctionHost FUNCTION [ARG ...] [FIELD=VALUE ...]
      public static void main(String[] args) throws Exception
      {
        System.out.println(run(args));
      }

      public static Object run(String... args) throws Exception
      {
        Class<?> type = Class.forName(args[0]);
        String argsType = type.getAnnotation(FunctionAnnotation.class).argsType();
        List<Object> values = new ArrayList<Object>();
        final Map<String, String> fields = new HashMap<String, String>();

        for (int n = 1; n < args.length; n++)
        {
            int eq = args[n].indexOf('=');
            if (eq > 0) fields.put(args[n].substring(0, eq), args[n].substring(eq + 1));
            else values.add("Double".equals(argsType) ? Double.valueOf(args[n]) : args[n]);
        }

        FunctionRequest request = new FunctionRequest()
        {
            public Object getFieldValue(String name)
            {
                if (!fields.containsKey(name)) throw new IllegalArgumentException("no field " + name + " on the form");
                return fields.get(name);
            }
        };
        FunctionInterface function = (FunctionInterface) type.getDeclaredConstructor().newInstance();
        return function.execute(values.toArray(), request);
      }
}
