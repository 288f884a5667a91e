/*
 * Exercises ObjectCreator in two roles. Built from a type or constructor plus a number, its
 * create() makes one instance. Built from a number alone, it keeps named lists of TypeAdapterEntry
 * and searches them.
 */
package app.reflect;

import static org.junit.Assert.*;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.TimeUnit;
import com.google.gson.p_2;
import creator.CreatorContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectCreatorTest {
    /**
     * Read only through reflection, so their generic types give create() an EnumSet with a known
     * and an unknown element type.
     */
    EnumSet<TimeUnit> units;
    EnumSet<?> unknown;

    public static final class Failing {
        public Failing() {
            throw new IllegalStateException("no");
        }
    }

    @Test
    public void createsEmptyEnumSetOfDeclaredElementType() throws Exception {
        Object set = new ObjectCreator(new CreatorContext(), getClass().getDeclaredField("units").getGenericType(), 1).create();

        // The complement of an empty set is every constant, so this proves the new set is empty
        // and typed for TimeUnit.
        assertEquals(EnumSet.allOf(TimeUnit.class), EnumSet.complementOf((EnumSet<TimeUnit>) set));
        // A raw EnumSet and EnumSet<?> both carry no element class, and create() throws p_2 for
        // each.
        assertThrows(p_2.class, () -> new ObjectCreator(null, EnumSet.class, 1).create());
        assertThrows(p_2.class, () -> new ObjectCreator(null, getClass().getDeclaredField("unknown").getGenericType(), 1).create());
    }

    @Test
    public void callsNoArgConstructorAndWrapsWhatItThrows() throws Exception {
        assertEquals(new ArrayList<>(), new ObjectCreator(null, ArrayList.class.getConstructor(), 3).create());
        RuntimeException e = assertThrows(RuntimeException.class, () -> new ObjectCreator(null, Failing.class.getConstructor(), 3).create());
        assertTrue(e.getCause() instanceof IllegalStateException);
    }

    @Test
    public void registryFindsResourceClassesDecodableFromData() {
        ObjectCreator registry = new ObjectCreator(0);
        registry.getOrCreateList("text").add(new TypeAdapterEntry(InputStream.class, String.class, null));
        registry.getOrCreateList("number").add(new TypeAdapterEntry(ByteBuffer.class, Integer.class, null));
        registry.getOrCreateList("other").add(new TypeAdapterEntry(InputStream.class, String.class, null));

        // Both InputStream-to-String entries match, yet String is listed once; Integer is a
        // Number, but its entry needs ByteBuffer data.
        assertEquals(Arrays.asList(String.class), registry.findAssignable(FileInputStream.class, CharSequence.class));
        assertEquals(Arrays.asList(), registry.findAssignable(FileInputStream.class, Number.class));
    }
}
