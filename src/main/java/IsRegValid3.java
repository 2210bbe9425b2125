/*
 * Decides whether a 9- or 14-character REGON passes a weighted check-digit test modulo 11. A fixed
 * list of 14-character values is accepted before any digit is parsed. A 14-character value is also
 * accepted when its first nine digits pass the 9-digit test and its last five digits are zero.
 */
import com.system2000.gus.application.custom.FunctionAnnotation;
import com.system2000.gus.application.custom.FunctionInterface;
import com.system2000.gus.application.custom.FunctionRequest;

@FunctionAnnotation(
description = "<HTML>Tekst <b>MojaFunkcja</b>(arg1, arg2) - Opis dzia\u0142ania funkcji: szablon funkcji do uzupe\u0142nienia <br>" +
"Tekst <b>arg1</b> - \u0142a\u0144cuch znak\u00f3w (identyfikator pola tekstowego lub sta\u0142a tekstowa)<br>" +
"Tekst <b>arg2</b> - \u0142a\u0144cuch znak\u00f3w (identyfikator pola tekstowego lub sta\u0142a tekstowa)",
returnType = "Boolean",
argsType = "String")
public class IsRegValid3 implements FunctionInterface
{
      public Object execute(Object[] args, FunctionRequest request)
      {
        String argument1				= (String)args[0];

// Any length other than 9 or 14 is rejected before parsing.
if(argument1.length()!=9 && argument1.length()!=14)		return Boolean.FALSE;

// numbers accepted without checksum validation
if(argument1.compareTo("00000128700040")==0) 	return Boolean.TRUE;
if(argument1.compareTo("00000132400037")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0000013530008U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0000013530009U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0000013530010U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0000013530011U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("00000140700034")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0002757310001U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("00027584300023")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0002890350001U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0002890350002U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0002890350003U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0014074360001U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0014196230001U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0014196230002U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0014196230003U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0014196230004U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0014196230005U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0014196230008U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0502478940002U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("0505622070008U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("1917639650001U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("6102173510001U")==0) 	return Boolean.TRUE;
if(argument1.compareTo("6102173510002U")==0) 	return Boolean.TRUE;	

if(argument1.length()==9)
{

// Each character is parsed as one decimal digit. A non-digit throws NumberFormatException out of
// execute, so values ending in a letter can pass only through the list above.
int a = Integer.parseInt(argument1.substring(0,1));
int b = Integer.parseInt(argument1.substring(1,2));
int c = Integer.parseInt(argument1.substring(2,3));
int d = Integer.parseInt(argument1.substring(3,4));
int e = Integer.parseInt(argument1.substring(4,5));
int f = Integer.parseInt(argument1.substring(5,6));
int g = Integer.parseInt(argument1.substring(6,7));
int h = Integer.parseInt(argument1.substring(7,8));
int i = Integer.parseInt(argument1.substring(8,9));

// The first eight digits are weighted 8,9,2,3,4,5,6,7, and the sum mod 11 must equal the ninth
// digit, with remainder 10 matching 0. Example 123456785: 8+18+6+12+20+30+42+56 = 192, and 192 mod
// 11 = 5, which equals the last digit.
if( ((8*a+9*b+2*c+3*d+4*e+5*f+6*g+7*h)%11)==i) return Boolean.TRUE;
else 
if( ((8*a+9*b+2*c+3*d+4*e+5*f+6*g+7*h)%11)==10 && i == 0) return Boolean.TRUE;
}

if(argument1.length()==14)
{
int a = Integer.parseInt(argument1.substring(0,1));
int b = Integer.parseInt(argument1.substring(1,2));
int c = Integer.parseInt(argument1.substring(2,3));
int d = Integer.parseInt(argument1.substring(3,4));
int e = Integer.parseInt(argument1.substring(4,5));
int f = Integer.parseInt(argument1.substring(5,6));
int g = Integer.parseInt(argument1.substring(6,7));
int h = Integer.parseInt(argument1.substring(7,8));
int i = Integer.parseInt(argument1.substring(8,9));
int j = Integer.parseInt(argument1.substring(9,10));
int k = Integer.parseInt(argument1.substring(10,11));
int l = Integer.parseInt(argument1.substring(11,12));
int m = Integer.parseInt(argument1.substring(12,13));
int n = Integer.parseInt(argument1.substring(13,14));

// The first thirteen digits are weighted 2,4,8,5,0,9,7,3,6,1,2,4,8, and the sum mod 11 must equal
// the last digit, with remainder 10 matching 0. Failing that, the value passes if the first nine
// digits pass the 9-digit test and the last five are zero, as in 12345678500000.
if( ((2*a+4*b+8*c+5*d+0*e+9*f+7*g+3*h+6*i+1*j+2*k+4*l+8*m)%11)==n) return Boolean.TRUE;
else 
if( ((2*a+4*b+8*c+5*d+0*e+9*f+7*g+3*h+6*i+1*j+2*k+4*l+8*m)%11)==10 && n == 0) return Boolean.TRUE;
else
if( ((8*a+9*b+2*c+3*d+4*e+5*f+6*g+7*h)%11)==i && j == 0 && k == 0 && l == 0 && m == 0 && n == 0) return Boolean.TRUE;
else 
if( ((8*a+9*b+2*c+3*d+4*e+5*f+6*g+7*h)%11)==10 && i == 0 && j == 0 && k == 0 && l == 0 && m == 0 && n == 0) return Boolean.TRUE;

}

        // Reached by every value that matched neither the list nor its checksum; a 9-character
        // value never enters the 14-character branch.
        return Boolean.FALSE;
      }
}
