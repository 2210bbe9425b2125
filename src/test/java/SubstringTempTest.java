/*
 * Runs substringTemp with an option number and a temp form field of semicolon-separated values,
 * expecting option n to return the nth value.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SubstringTempTest
{
    @Test
    void takesEachFieldOfTheTempField() throws Exception
    {
        String[] fields = { "63251490700000", "Lipa", "ul. Lipowa 12", "00-950", "Warszawa", "mazowieckie" };
        // The trailing semicolon closes the sixth value.
        String temp = "temp=" + String.join(";", fields) + ";";
        for (int option = 1; option <= 6; option++)
            assertEquals(fields[option - 1], FunctionHost.run("substringTemp", "" + option, temp));
    }

    @Test
    void missingSemicolonGivesTwoSpacesAndOtherOptionsNothing() throws Exception
    {
        // With no semicolon after b, option 2 gives two spaces, not b.
        assertEquals("  ", FunctionHost.run("substringTemp", "2", "temp=a;b"));
        // Option 7 gives an empty string even though a seventh value is present.
        assertEquals("", FunctionHost.run("substringTemp", "7", "temp=a;b;c;d;e;f;g;"));
    }
}
