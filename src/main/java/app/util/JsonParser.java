/*
 * Reads a JSON object from an Android JsonReader into nested LinkedHashMaps and ArrayLists,
 * keeping key order. Numbers become Integer when they fit and Double otherwise; strings, booleans
 * and nulls are stored as read. A wrapper map at the bottom of the container stack receives the
 * finished top-level object under a sentinel name, which is read back at end of document.
 */
package app.util;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.work.q_2;

import checks.Preconditions;
import conversions.ContextFactory;
import text.Strings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public final class JsonParser {

    public static final q_2 converter;

    static {
        Strings.decode("", "");
        converter = new q_2(28, 0);
    }

    // Parses without recursion: containers and pending names are kept on stacks.
    public static Map parseJsonObject(JsonReader reader) throws IOException {
        Map converterMap = null;
        Stack<String> nameStack = new Stack<>();
        // The sentinel name is consumed when the outermost container closes into the wrapper map.
        // Every other entry on this stack is a field name still waiting for its value.
        nameStack.push(Strings.decrypt("", ""));
        Map rootMap = new LinkedHashMap();
        converterMap = rootMap;
        // converterMap and converterList mark the container being filled; the branches below keep
        // exactly one of them non-null.
        List converterList = null;
        Stack<Object> stack = new Stack<>();
        stack.push(rootMap);
        String key;
        while (true) {
            JsonToken token = reader.peek();
            switch (token) {
                case NAME:
                    key = reader.nextName();
                    // A scalar value pops its pending name at once; a container value pops it only
                    // when the container closes, so names of enclosing fields stay stacked in
                    // order.
                    nameStack.push(key);
                    continue;
                case STRING:
                    // Inside an object the value pairs with the latest pending name, and a
                    // repeated key overwrites the earlier value in its first position; inside an
                    // array the value is appended.
                    if (converterMap != null) {
                        converterMap.put(nameStack.pop(), reader.nextString());
                        continue;
                    }
                    Preconditions.checkNotNull(converterList);
                    converterList.add(reader.nextString());
                    continue;
                case BOOLEAN:
                    if (converterMap != null) {
                        converterMap.put(nameStack.pop(), Boolean.valueOf(reader.nextBoolean()));
                        continue;
                    } else {
                        Preconditions.checkNotNull(converterList);
                        converterList.add(Boolean.valueOf(reader.nextBoolean()));
                        continue;
                    }
                case NUMBER:
                    // The number text is tried as int first, then as double. Example: "42" gives
                    // Integer 42, "3000000000" overflows int and gives Double 3.0E9, "1.5" gives
                    // Double 1.5; text neither parser accepts is stored as null.
                    key = reader.nextString();
                    Object number = key;
                    try {
                        Preconditions.checkExpressionNotNull(number, Strings.decrypt("", ""));
                        number = Integer.parseInt(key);
                    } catch (NumberFormatException e) {
                        try {
                            Preconditions.checkExpressionNotNull(number, Strings.decrypt("", ""));
                            number = Double.parseDouble(key);
                        } catch (NumberFormatException ex) {
                            number = null;
                        }
                    }
                    if (converterMap != null) {
                        converterMap.put(nameStack.pop(), number);
                    } else {
                        Preconditions.checkNotNull(converterList);
                        converterList.add(number);
                    }
                    continue;
                case BEGIN_OBJECT:
                    // The new map becomes the current target; its own field name, if any, stays
                    // pending until END_OBJECT.
                    Map newMap = new LinkedHashMap();
                    converterMap = newMap;
                    reader.beginObject();
                    stack.push(newMap);
                    converterList = null;
                    continue;
                case END_OBJECT:
                    // The finished container is popped and the one below becomes current again,
                    // then receives it: under the pending name if it is a map, appended if it is a
                    // list. Example: for {"a":{"b":1}}, closing the inner map puts it into the
                    // outer map under "a".
                    Object obj = stack.pop();
                    Object last = stack.peek();
                    if (last instanceof Map) {
                        converterMap = ContextFactory.asMap(last);
                        Preconditions.checkNotNull(converterMap);
                        converterMap.put(nameStack.pop(), obj);
                        converterList = null;
                    } else {
                        converterList = ContextFactory.asList(last);
                        Preconditions.checkNotNull(converterList);
                        converterList.add(obj);
                        converterMap = null;
                    }
                    reader.endObject();
                    continue;
                case BEGIN_ARRAY:
                    List newList = new ArrayList();
                    converterList = newList;
                    converterMap = null;
                    reader.beginArray();
                    stack.push(newList);
                    continue;
                case END_ARRAY:
                    // Works like the object case: the parent becomes current again and receives
                    // the finished list.
                    Object arr = stack.pop();
                    Object lastArr = stack.peek();
                    if (lastArr instanceof Map) {
                        converterMap = ContextFactory.asMap(lastArr);
                        Preconditions.checkNotNull(converterMap);
                        converterMap.put(nameStack.pop(), arr);
                        converterList = null;
                    } else {
                        converterList = ContextFactory.asList(lastArr);
                        Preconditions.checkNotNull(converterList);
                        converterList.add(arr);
                        converterMap = null;
                    }
                    reader.endArray();
                    continue;
                case NULL:
                    if (converterMap != null) {
                        converterMap.put(nameStack.pop(), null);
                    } else {
                        Preconditions.checkNotNull(converterList);
                        converterList.add(null);
                    }
                    // The null is recorded before nextNull consumes the token; LinkedHashMap
                    // accepts null values, so the key stays present.
                    reader.nextNull();
                    continue;
                case END_DOCUMENT:
                    // Index 0 is the wrapper map pushed at the start. The input's top level must
                    // be an object, because the value stored there under the sentinel name is cast
                    // to Map.
                    Object parsed = stack.get(0);
                    Preconditions.checkNotNull(parsed);
                    return (Map) ((Map) parsed).get(Strings.decrypt("", ""));
                default:
                    throw new RuntimeException("Invalid jsonToken = " + token);
            }
        }
    }
}
