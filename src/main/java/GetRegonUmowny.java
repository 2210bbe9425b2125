/*
 * Maps a 9- or 14-character REGON to a matching value held in request fields a to m, checked in
 * that order. The first field whose first eight characters equal the argument's is returned. With
 * no match, the argument is returned in its 14-character form. Any other length bypasses the
 * lookup.
 */
import com.system2000.gus.application.custom.FunctionAnnotation;
import com.system2000.gus.application.custom.FunctionInterface;
import com.system2000.gus.application.custom.FunctionRequest;

@FunctionAnnotation(
description = "<HTML>Tekst <b>SetRegUmowny</b>(arg1) -  <br> Sprawdza czy wybrano jednostke podleg\u0142\u0105 i zwraca regon umowny. Je\u015bli nie zwraca regon podany jako argument." +
"Tekst <b>arg1</b> - string REGON (9 lub 14)<br>",
returnType = "String",
argsType = "String")
public class GetRegonUmowny implements FunctionInterface
{
      public Object execute(Object[] args, FunctionRequest request)
      {
        String s_REGON		= (String)args[0];
		
		// Any length other than 9 or 14, empty included, is returned unchanged.
		if(s_REGON.length()!=14 && s_REGON.length()!=9) return s_REGON;
		if(s_REGON.length()== 0) return "";
		
		String REGON	= s_REGON; // chwilowa zmienna
		String a			= "";
		String b			= "";  
		String c			= "";
		String d			= "";
		String e			= ""; 
		String f			= ""; 
		String g			= ""; 
		String h			= ""; 
		String i			= ""; 
		String j			= ""; 
		String k			= ""; 
		String l			= ""; 
		String m			= ""; 
		
		
		try
		{
		// Each field is read in its own try, so a failing lookup or a non-String value leaves only
		// that candidate empty. The other fields are still read.
		try{ a	= (String)request.getFieldValue("a");}	catch(Exception ux){ a	= "";}		
		try{ b	= (String)request.getFieldValue("b");}	catch(Exception ux){ b	= "";}			
		try{ c	= (String)request.getFieldValue("c");}	catch(Exception ux){ c	= "";}
		try{ d	= (String)request.getFieldValue("d");}	catch(Exception ux){ d	= "";}
		try{ e	= (String)request.getFieldValue("e");}	catch(Exception ux){ e	= "";}	
		try{ f	= (String)request.getFieldValue("f");}	catch(Exception ux){ f	= "";}		
		try{ g	= (String)request.getFieldValue("g");}	catch(Exception ux){ g	= "";}		
		try{ h	= (String)request.getFieldValue("h");}	catch(Exception ux){ h	= "";}		
		try{ i	= (String)request.getFieldValue("i");}	catch(Exception ux){ i	= "";}		
		try{ j	= (String)request.getFieldValue("j");}	catch(Exception ux){ j	= "";}		
		try{ k	= (String)request.getFieldValue("k");}	catch(Exception ux){ k	= "";}		
		try{ l	= (String)request.getFieldValue("l");}	catch(Exception ux){ l	= "";}	
		try{ m	= (String)request.getFieldValue("m");}	catch(Exception ux){ m	= "";}	

		// The first candidate longer than eight characters whose leading eight characters match
		// wins. For example, argument 123456785 and field a = 12345678500012 return
		// 12345678500012. A null field makes length throw, and the outer handler then returns the
		// error text.
		if(a.length() > 8)  if(REGON.substring(0,8).compareTo(a.substring(0,8))==0)  return a;
		if(b.length() > 8)  if(REGON.substring(0,8).compareTo(b.substring(0,8))==0)  return b;
		if(c.length() > 8)  if(REGON.substring(0,8).compareTo(c.substring(0,8))==0)  return c;
		if(d.length() > 8)  if(REGON.substring(0,8).compareTo(d.substring(0,8))==0)  return d;
		if(e.length() > 8)  if(REGON.substring(0,8).compareTo(e.substring(0,8))==0)  return e;
		if(f.length() > 8)  if(REGON.substring(0,8).compareTo(f.substring(0,8))==0)  return f;
		if(g.length() > 8)  if(REGON.substring(0,8).compareTo(g.substring(0,8))==0)  return g;
		if(h.length() > 8)  if(REGON.substring(0,8).compareTo(h.substring(0,8))==0)  return h;
		if(i.length() > 8)  if(REGON.substring(0,8).compareTo(i.substring(0,8))==0)  return i;
		if(j.length() > 8)  if(REGON.substring(0,8).compareTo(j.substring(0,8))==0)  return j;
		if(k.length() > 8)  if(REGON.substring(0,8).compareTo(k.substring(0,8))==0)  return k;
		if(l.length() > 8)  if(REGON.substring(0,8).compareTo(l.substring(0,8))==0)  return l;
		if(m.length() > 8)  if(REGON.substring(0,8).compareTo(m.substring(0,8))==0)  return m;

		}
		catch(Exception ex) {return "Wystapil blad aplikacji - funkcja SetRegUmowny().";} 

		// With no match, a 9-character value gets five zeros, so 123456785 becomes 12345678500000;
		// a 14-character value is returned as given.
		if(REGON.length()== 9)	REGON += "00000";
		
        return REGON;
      }
}
