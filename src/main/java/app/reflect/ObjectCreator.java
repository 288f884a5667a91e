/*
 * Holds two roles chosen by constructor and kind. As an InstanceCreator it builds empty EnumSets
 * or calls no-arg constructors. It also acts as a synchronized registry of TypeAdapterEntry lists
 * keyed by name: primary keeps the key order and secondary maps each key to its entries.
 * getOrCreateList registers entries, and findAssignable queries them in registration order.
 */
package app.reflect;

import com.google.gson.p_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import creator.CreatorContext;
import creator.InstanceCreator;
import range.Endpoint;

public final class ObjectCreator implements InstanceCreator {
    public final int kind;
    public Object primary;
    public Object secondary;

    public ObjectCreator(CreatorContext secondaryArg, Object primaryArg, int kindArg){
        this.kind = kindArg;
        this.secondary = secondaryArg;
        this.primary = primaryArg;
    }

    // Kind 3 invokes a no-arg constructor; every other kind creates an empty EnumSet.
    @Override
    public Object create(){
        switch (kind) {
            case 1:
            default:
                Type type = (Type) primary;
                // A raw EnumSet type carries no element class, so only a ParameterizedType works.
                // For EnumSet<TimeUnit> the first argument TimeUnit.class gives
                // EnumSet.noneOf(TimeUnit.class), while a wildcard or type-variable argument is
                // rejected below.
                if (!(type instanceof ParameterizedType)) {
                    throw new p_2("Invalid EnumSet type: " + ((Type) primary).toString());
                } else {
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (!(elementType instanceof Class)) {
                        throw new p_2("Invalid EnumSet type: " + ((Type) primary).toString());
                    } else {
                        return EnumSet.noneOf((Class) elementType);
                    }
                }
            case 3:
                    try {
                        // A null argument array counts as no arguments. A constructor failure is
                        // rethrown with the constructor's own exception as cause, and
                        // IllegalAccessException becomes an AssertionError.
                        return ((Constructor) primary).newInstance((Object[]) null);
                    } catch (InstantiationException e) {
                        throw new RuntimeException(
                                "Failed to invoke " + primary + " with no args", e
                        );
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(
                                "Failed to invoke " + primary + " with no args",
                                e.getTargetException()
                        );
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
        }
    }

    public ObjectCreator(Endpoint a, Endpoint b) {
        this.kind = 1;
        // getClass on each endpoint throws NullPointerException for a null argument before any
        // field is set.
        a.getClass();
        b.getClass();
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.primary = a;
        this.secondary = b;
    }

    public ObjectCreator(int kindArg) {
        this.kind = kindArg;
        // Kind 6 gets no key list. getOrCreateList and findAssignable cast primary to List, so
        // they need an instance built with any other kind.
        if(kind != 6){
            this.primary =  new ArrayList<>();
            this.secondary = new HashMap<>();
        } else{
            this.primary = null;
            this.secondary = new HashMap<>();
        }
    }
    public synchronized List getOrCreateList(String key) {
        // The key is appended only once, which keeps first-registration order for findAssignable.
        // The list returned is the stored one, so callers add entries to it directly.
        if (!((List)primary).contains(key)) {
            ((List)primary).add(key);
        }
        List previous = (List)((Map)secondary).get(key);
        if (previous == null) {
            previous = new ArrayList();
            ((Map)secondary).put(key, previous);
        }
        return previous;
    }
    public synchronized ArrayList findAssignable(Class keyType, Class valueType) {
        ArrayList result = new ArrayList();
        for (String key : (List<String>)primary) {
            List<TypeAdapterEntry> entries = (List) ((Map) secondary).get(key);
            if (entries == null) {
                continue;
            }

            for (TypeAdapterEntry entry : entries) {
                // An entry matches when its key type equals or is a supertype of the requested key
                // type, and its value type equals or is a subtype of the requested value type. For
                // example, an Object-to-String entry matches a request for Integer and
                // CharSequence and adds String once, even if several keys hold it.
                if (entry.keyType.isAssignableFrom(keyType)
                        && valueType.isAssignableFrom(entry.valueType)
                        && !result.contains(entry.valueType)) {
                    result.add(entry.valueType);
                }
            }
        }
        return result;
    }
}
