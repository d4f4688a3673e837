/*
 * Prints several generated resource ids as zero-padded eight-digit hex, one labelled line each.
 */
import veltavik.veltavik.R;

public class PrintIds {
    public static void main(String[] args) {
        print("layout", "main", R.layout.main);
        print("string", "Hello", R.string.Hello);
        print("id", "btnOK", R.id.btnOK);
        // Attribute ids come from indexing the styleable array with its offset constant.
        print("attr", "LongText", R.styleable.TwoTextView[R.styleable.TwoTextView_LongText]);
        print("attr", "ShortText", R.styleable.TwoTextView[R.styleable.TwoTextView_ShortText]);
    }

    private static void print(String type, String name, int id) {
        System.out.printf("R.%s.%s = 0x%08x%n", type, name, id);
    }
}
