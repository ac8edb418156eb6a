package obrivia.announcements;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class CapturedOutput {
    public static String of(Runnable job) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        // Standard error goes into the same buffer, so log warnings stay in order with printed
        // text.
        System.setErr(System.out);
        try {
            job.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString();
    }
}
