/*
 * Reflects over every nested class of R except styleable and checks that each id packs 0x7f in its
 * top byte, one type byte shared by the whole class and unique to it, and no repeated value; a
 * second test checks styleable offsets resolve to the matching attr ids.
 */
package veltavik.veltavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdCarriesItsTypeAndIsUnique() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because it holds an array and offset constants rather than packed ids.
            if (type == R.styleable.class) continue;
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName() + " is empty", fields.length > 0);
            // The first field sets the class's type byte; for 0x7f030001 this yields 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            String other = typeOfByte.put(typeByte, type.getSimpleName());
            assertNull("type byte shared with " + other, other);
            Set<Integer> seen = new HashSet<Integer>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertEquals(name + " type", typeByte, (id >>> 16) & 0xff);
                assertTrue(name + " shares its id", seen.add(id));
            }
        }
        // Exactly ten classes must have been checked.
        assertEquals(10, typeOfByte.size());
    }

    @Test
    public void styleableOffsetsIndexTheirAttrs() {
        assertEquals(R.attr.LongText, R.styleable.TwoTextView[R.styleable.TwoTextView_LongText]);
        assertEquals(R.attr.ShortText, R.styleable.TwoTextView[R.styleable.TwoTextView_ShortText]);
    }
}
