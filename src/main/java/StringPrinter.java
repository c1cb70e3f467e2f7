import java.io.StringWriter;

import org.json.JSONWriter;

/**
 * Collects everything written into an in-memory StringWriter owned by the superclass.
 */
public class StringPrinter extends JSONWriter {

    public StringPrinter() {
        super(new StringWriter());
    }

    @Override
    public String toString() {
        // the text is only returned once the writer is in mode 'd'
        if(mode == 'd') {
            return writer.toString();
        } else {
            return null;
        }
    }
}
