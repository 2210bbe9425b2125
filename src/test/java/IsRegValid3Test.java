import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IsRegValid3Test
{
    @Test
    void acceptsAValidNineDigitRegon() throws Exception
    {
        assertEquals(true, FunctionHost.run("IsRegValid3", "632514907"));
    }

    @Test
    void checksDigitsExceptionsAndLength() throws Exception
    {
        assertEquals(false, FunctionHost.run("IsRegValid3", "632514908"));
        // weighted sum 43, remainder 10: the check digit must be 0
        assertEquals(true, FunctionHost.run("IsRegValid3", "100000050"));
        assertEquals(true, FunctionHost.run("IsRegValid3", "63251490700015"));
        assertEquals(false, FunctionHost.run("IsRegValid3", "63251490700016"));
        // fails the 14-digit weights, passes as a valid 9 followed by five zeros
        assertEquals(true, FunctionHost.run("IsRegValid3", "63251490700000"));
        assertEquals(true, FunctionHost.run("IsRegValid3", "0000013530008U"));
        assertEquals(false, FunctionHost.run("IsRegValid3", "63251490"));
    }
}
