/*
 * Extracts one piece of the request's "temp" text, chosen by the Double argument, where every
 * piece must end with a semicolon. A null argument or a failed extraction yields two spaces. A
 * number other than 1 to 6 yields an empty string.
 */
import com.system2000.gus.application.custom.FunctionAnnotation;
import com.system2000.gus.application.custom.FunctionInterface;
import com.system2000.gus.application.custom.FunctionRequest;

@FunctionAnnotation(
description = "",
returnType = "String",
argsType = "Double")
public class substringTemp implements FunctionInterface
{
      public Object execute(Object[] args, FunctionRequest request)
      {
        	// Stays empty when the option is not 1 to 6, including fractional values such as 2.5.
        	String ret		= new String();
        	Double option	= (Double)args[0];
        String ud			= (String)request.getFieldValue("temp");
        int end 			= 0;
        int beg			= 0;
        
// returns the option-th ';'-separated field of "temp"
try
{
		if(option.doubleValue()==1)
		{
	       beg=0; 
		// With no semicolon after the piece, indexOf returns -1 and substring throws. For "x;y;z;"
		// options 1, 2 and 3 give x, y and z.
		end=ud.indexOf(";", beg);
		ret=ud.substring(beg,end);		
		}
	
	
		if(option.doubleValue()==2)
		{
	       beg=ud.indexOf(";", 0);
		end=ud.indexOf(";", beg+1);
		ret=ud.substring(beg+1,end);		
		}
	
	
		if(option.doubleValue()==3)
		{
	       // Only calls that start at beg+1 move to the next semicolon. A call that starts at beg
	       // finds the one beg already points to, so beg ends on the second semicolon.
	       beg=ud.indexOf(";", 0);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		end=ud.indexOf(";", beg+1);
		ret=ud.substring(beg+1,end);		
		}

		if(option.doubleValue()==4)
		{
	       beg=ud.indexOf(";", 0);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		end=ud.indexOf(";", beg+1);
		ret=ud.substring(beg+1,end);		
		}
	
		if(option.doubleValue()==5)
		{
	       beg=ud.indexOf(";", 0);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		end=ud.indexOf(";", beg+1);
		ret=ud.substring(beg+1,end);		
		}

		if(option.doubleValue()==6)
		{
	       // Five advancing calls put beg on the fifth semicolon, so the piece between the fifth
	       // and sixth is returned.
	       beg=ud.indexOf(";", 0);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		beg=ud.indexOf(";", beg+1);
		beg=ud.indexOf(";", beg);
		end=ud.indexOf(";", beg+1);
		ret=ud.substring(beg+1,end);		
		}


}
catch(Exception ex)
{ 
// Two spaces, unlike the empty result of an unmatched option, mark a missing semicolon or a null
// "temp" field.
ret= "  ";
}

		
        return ret;
      }
}
