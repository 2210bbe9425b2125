/*
 * Runs GetRegonUmowny with a REGON argument and form fields, expecting the first matching field
 * back as stored. Without a match, it expects the argument itself, with nine characters padded by
 * five zeros.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GetRegonUmownyTest
{
    @Test
    void returnsTheFirstMatchingFieldAsStored() throws Exception
    {
        // fields c to m are not on the form and count as empty
        assertEquals("632514907", FunctionHost.run("GetRegonUmowny", "63251490700000",
                "a=20481736400000", "b=632514907", "e=63251490700015"));
    }

    @Test
    void withoutAMatchPadsNineCharactersAndKeepsOtherLengths() throws Exception
    {
        assertEquals("63251490700000", FunctionHost.run("GetRegonUmowny", "632514907", "a=20481736400000"));
        // A seven-character argument is returned as given, even when a field starts with it.
        assertEquals("6325149", FunctionHost.run("GetRegonUmowny", "6325149", "a=63251490700000"));
    }
}
