// Stand-in for Compose runtime's Composer.Empty marker: rememberedValue() answers this object for a slot not yet written.
package unit;

public final class Markers {
    public static final Object empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
