/*
 * Runs the function loaded by the name A through FunctionHost.run with a nine-digit REGON and
 * checks three outcomes: the matching line of the base file, a fixed message for an unlisted
 * number or a wrong length, and an empty string when there is no base file. One helper points
 * user.dir at a temporary directory for a single call.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.management.UnixOperatingSystemMXBean;

class ATest
{
    /**
     * The leading space and the trailing semicolon are part of the expected text, and assertEquals
     * compares them exactly.
     */
    static final String NOT_FOUND = " ;Brak numeru REGON w aktualnej bazie numer\u00f3w REGON;";

    @Test
    void findsTheLineOfANineDigitRegonInTheBaseFile() throws Exception
    {
        assertEquals("63251490700000;Przedsiebiorstwo Uslugowe Lipa Sp. z o.o.;ul. Lipowa 12;00-950;Warszawa;mazowieckie;",
                FunctionHost.run("A", "632514907"));
    }

    @Test
    void unlistedNumberOrWrongLengthGivesTheDefaultMessage() throws Exception
    {
        assertEquals(NOT_FOUND, FunctionHost.run("A", "123456785"));
        // With ten digits, the wrong length is reported with the same message as an unknown
        // number, not as an exception.
        assertEquals(NOT_FOUND, FunctionHost.run("A", "6325149070"));
    }

    @Test
    void lastLineWinsAndNoBaseFileGivesEmpty(@TempDir Path dir) throws Exception
    {
        // Before inputdata/bazareg.xls exists under the temporary user.dir, the expected result is
        // empty, not NOT_FOUND.
        assertEquals("", lookUpIn(dir, "632514907"));
        Files.createDirectory(dir.resolve("inputdata"));
        // Both lines share one fourteen-digit key that starts with the queried nine digits, so the
        // later line is expected.
        Files.write(dir.resolve("inputdata/bazareg.xls"), Arrays.asList("63251490700000;old;", "63251490700000;new;"));
        assertEquals("63251490700000;new;", lookUpIn(dir, "632514907"));
    }

    @Test
    void eachLookUpClosesTheBaseFile() throws Exception
    {
        // The cast works only on a JVM whose bean has this Unix type.
        UnixOperatingSystemMXBean os = (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        // One call runs before the count is taken, so descriptors opened once on a first run stay
        // out of the baseline.
        FunctionHost.run("A", "632514907");
        long open = os.getOpenFileDescriptorCount();
        FunctionHost.run("A", "632514907");
        FunctionHost.run("A", "123456785");
        assertEquals(open, os.getOpenFileDescriptorCount());
    }

    private static Object lookUpIn(Path dir, String regon) throws Exception
    {
        String userDir = System.getProperty("user.dir");
        System.setProperty("user.dir", dir.toString());
        try
        {
            return FunctionHost.run("A", regon);
        }
        finally
        {
            // The finally block restores user.dir even when the run throws, so later tests read
            // the real base file again.
            System.setProperty("user.dir", userDir);
        }
    }
}
