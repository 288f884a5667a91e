// Stand-in for Compose's DrawScope: the size being drawn and the draw context whose transform insets the drawing area.
package drawing;

public interface DrawingScope {

    long getSize();

    Context getDrawContext();

    interface Transform {
        void inset(float left, float top, float right, float bottom);
    }

    final class Context {
        public final Transform transform;

        public Context(Transform transform) {
            this.transform = transform;
        }
    }
}
