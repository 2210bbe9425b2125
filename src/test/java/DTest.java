/*
 * Runs D with a nine-digit argument and a REGON form field, expecting true when a fourteen-digit
 * field starts with the same eight characters and false for another number or an empty field.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DTest
{
    @Test
    void matchesTheFirstEightCharactersOfTheRegonField() throws Exception
    {
        assertEquals(true, FunctionHost.run("D", "632514907", "REGON=63251490700015"));
    }

    @Test
    void otherOrEmptyRegonFieldGivesFalse() throws Exception
    {
        assertEquals(false, FunctionHost.run("D", "632514907", "REGON=20481736400000"));
        assertEquals(false, FunctionHost.run("D", "632514907", "REGON="));
    }
}
