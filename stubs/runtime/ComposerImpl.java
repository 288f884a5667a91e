// Stand-in for Compose runtime's ComposerImpl: keeps remembered values in slots per group, runs the content it is given, builds no nodes and draws nothing.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposerImpl implements androidx.compose.runtime.Composer {
    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> visits = new HashMap<>();
        int cursor;
        boolean inserting = true;
        f0.s1_2 scope;
    }

    private static final Applier APPLIER = new Applier() {
    };
    private static final Integer NODE_KEY = 125;
    static ComposerImpl current;

    public final Composition composition;
    private final Group root = new Group();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private Group group = root;
    private int lastSlot = -1;
    private final HashMap<Object, Object> provided = new HashMap<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final ArrayList<Object> effects = new ArrayList<>();
    private boolean reusing;

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // The composer of the composition running now (for source-form remember); null outside a composition.
    public static ComposerImpl current() {
        return current;
    }

    // Source-form remember: the value made by calculation, kept in the current composer's slot while the keys stay equal.
    public static Object remember(Object[] keys, Function0<?> calculation) {
        ComposerImpl composer = current;
        if (composer == null) {
            return calculation.invoke();
        }
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (keysChanged || value == unit.Markers.empty) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    void beginPass(boolean first) {
        stack.clear();
        group = root;
        root.cursor = 0;
        root.visits.clear();
        root.inserting = first;
        lastSlot = -1;
    }

    void endPass() {
        stack.clear();
        group = root;
        ArrayList<Function0<?>> pending = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : pending) {
            effect.invoke();
        }
    }

    void disposeEffects() {
        for (Object held : new ArrayList<>(effects)) {
            disposeEffect(held);
        }
    }

    private void startGroup(Object key) {
        // A child is found by its key and how many times that key was opened in this group during
        // the pass, so the second key 7 maps to [7, 2]; children left unvisited in a pass keep
        // their slots and held effects here, whereas Compose removes such groups, forgetting their
        // remembered values and disposing their effects.
        Integer visit = group.visits.merge(key, 1, Integer::sum);
        Object id = Arrays.asList(key, visit);
        Group child = group.children.get(id);
        if (child == null) {
            child = new Group();
            group.children.put(id, child);
        } else {
            child.inserting = false;
        }
        child.cursor = 0;
        child.visits.clear();
        stack.push(group);
        group = child;
        lastSlot = -1;
    }

    private Object nextSlot() {
        lastSlot = group.cursor++;
        return lastSlot < group.slots.size() ? group.slots.get(lastSlot) : unit.Markers.empty;
    }

    private void writeSlot(Object value) {
        if (lastSlot < 0) {
            lastSlot = group.cursor++;
        }
        while (group.slots.size() <= lastSlot) {
            group.slots.add(unit.Markers.empty);
        }
        group.slots.set(lastSlot, value);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void end(boolean isNode) {
        if (!stack.isEmpty()) {
            group = stack.pop();
            lastSlot = -1;
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        if (group.scope == null) {
            group.scope = new f0.s1_2(composition);
        }
    }

    /**
     * Always returns the group's scope; Compose's ComposerImpl returns null for a scope that read
     * no state.
     */
    public f0.s1_2 endRestartGroup() {
        f0.s1_2 scope = group.scope;
        end(false);
        return scope;
    }

    // Content always runs again when composed: nothing is skipped, so groups keep their slots.
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /**
     * Does nothing here; Compose's composer moves past the rest of the group's slots.
     */
    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    public Object consume(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        // Only locals given through provideAtRoot are found, and a local that is not a StaticLocal
        // and has no provided value gives null, while Compose falls back to each local's default.
        return local instanceof compose.StaticLocal ? ((compose.StaticLocal) local).getDefaultValue() : null;
    }

    void provideAtRoot(Object... localsAndValues) {
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            provided.put(localsAndValues[i], localsAndValues[i + 1]);
        }
    }

    // DisposableEffect: runs effect once per key change with a scope, keeps its result and disposes the previous one.
    public void disposableEffect(Object[] keys, Function1<Object, ?> effect) {
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= changed(key);
        }
        Object held = rememberedValue();
        if (keysChanged || held == unit.Markers.empty) {
            disposeEffect(held);
            Object result = effect.invoke(new DisposableEffectScope());
            updateRememberedValue(result);
            effects.add(result);
        }
    }

    // SideEffect: runs after the composition pass.
    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    private void disposeEffect(Object held) {
        if (!effects.remove(held)) {
            return;
        }
        if (held instanceof DisposableEffectResult) {
            ((DisposableEffectResult) held).dispose();
        }
    }

    public Applier getApplier() {
        return APPLIER;
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public boolean getInserting() {
        return group.inserting;
    }

    // Nodes are not built: nothing is drawn.
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public boolean getReusing() {
        return reusing;
    }

    public void setReusing(boolean reusing) {
        this.reusing = reusing;
    }

    public void enableReusing() {
        reusing = false;
    }
}
