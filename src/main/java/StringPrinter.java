import java.io.StringWriter;

/**
 * Collects everything written into an in-memory StringWriter owned by the superclass.
 */
public class StringPrinter extends tSqC {

    public StringPrinter() {
        super(new StringWriter());
    }

    @Override
    public String toString() {
        // the text is only returned once the writer is in mode 'd'
        if(pjPE == 'd') {
            return writer.toString();
        } else {
            return null;
        }
    }
}
