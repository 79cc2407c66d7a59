/*
 * Renders a message object as indented text using reflection. appendMessage finds getters,
 * has-methods and setters on the message's class, decides which fields to print, and passes each
 * value to appendField. appendField expands lists and maps into repeated entries and writes each
 * name on a new indented line. It recurses into nested messages and map entries with the indent
 * raised by two. All output goes into the caller's StringBuilder.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
  /**
   * A shared run of 80 spaces lets indentation be appended in chunks.
   */
  public static final char[] SPACES = new char[80];
  
  static  {
    Arrays.fill(SPACES, ' ');
  }
  
  /**
   * Writes pos spaces in chunks of at most 80, so pos 170 appends 80, 80, then 10. A zero or
   * negative pos writes nothing.
   */
  public static void appendIndent(int pos, StringBuilder out) {
    while (pos > 0) {
      int batch = pos;
      if (batch > SPACES.length) batch = SPACES.length; 
      out.append(SPACES, 0, batch);
      pos -= batch;
    } 
  }
  
  public static void appendField(StringBuilder out, int pos, String name, Object value) {
    // A list or map yields one entry per element, all under the same name and indent. An empty
    // collection writes nothing.
    if (value instanceof List) {
      List<Object> list = (List<Object>)value;
      for (Object obj : list)
        appendField(out, pos, name, obj); 
    } else if (value instanceof Map) {
      Map<Object, Object> map = (Map<Object, Object>)value;
      for (Map.Entry<Object, Object> entry : map.entrySet())
        appendField(out, pos, name, entry); 
    } else {
      out.append('\n');
      appendIndent(pos, out);
      if (!name.isEmpty()) {
        // camelCase field names are printed in snake_case
        StringBuilder builder = new StringBuilder();
        // The first character is only lowercased, never prefixed, so fooBarId becomes foo_bar_id.
        builder.append(Character.toLowerCase(name.charAt(0)));
        for (int i = 1; i < name.length(); i++) {
          char c = name.charAt(i);
          if (Character.isUpperCase(c))
            builder.append("_"); 
          builder.append(Character.toLowerCase(c));
        } 
        name = builder.toString();
      } 
      out.append(name);
      if (value instanceof String) {
        out.append(": \"");
        // Strings are encoded as UTF-8 bytes and escaped exactly like byte strings, inside double
        // quotes.
        out.append(TextEscaper.escape(new ByteString(((String)value).getBytes(TextCharsets.UTF_8))));
        out.append('"');
      } else if (value instanceof ByteString) {
        out.append(": \"");
        out.append(TextEscaper.escape((ByteString)value));
        out.append('"');
      } else if (value instanceof Message) {
        out.append(" {");
        appendMessage((Message)value, out, pos + 2);
        out.append("\n");
        appendIndent(pos, out);
        out.append("}");
      } else if (value instanceof Map.Entry) {
        out.append(" {");
        Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>)value;
        // A map entry prints as a nested block whose key and value fields sit two columns deeper.
        appendField(out, pos + 2, "key", entry.getKey());
        appendField(out, pos + 2, "value", entry.getValue());
        out.append("\n");
        appendIndent(pos, out);
        out.append("}");
      } else {
        out.append(": ");
        // Any other value goes through StringBuilder.append(Object), so null prints as null.
        out.append(value);
      } 
    } 
  }
  
  public static void appendMessage(Message message, StringBuilder sb, int indent) {
    // setterNames only records which properties can be set. hasMethods and getterMethods keep
    // public no-argument methods by name, and the TreeMap makes fields print in alphabetical
    // getter-name order.
    HashSet<String> setterNames = new HashSet();
    HashMap<Object, Object> hasMethods = new HashMap<Object, Object>();
    TreeMap<Object, Object> getterMethods = new TreeMap<Object, Object>();
    for (Method method : message.getClass().getDeclaredMethods()) {
      // Static methods and names shorter than three characters are skipped. A set-prefixed name is
      // recorded whatever its visibility or parameters.
      if (!Modifier.isStatic(method.getModifiers()) && 
        method.getName().length() >= 3)
        if (method.getName().startsWith("set")) {
          setterNames.add(method.getName());
        } else if (Modifier.isPublic(method.getModifiers()) && method
          .getParameterTypes().length == 0) {
          if (method.getName().startsWith("has")) {
            hasMethods.put(method.getName(), method);
          } else if (method.getName().startsWith("get")) {
            getterMethods.put(method.getName(), method);
          } 
        }  
    } 
    for (Map.Entry<Object, Object> entry : getterMethods.entrySet()) {
      // str is the property name after get, so getTagsList gives TagsList.
      String str = ((String)entry.getKey()).substring(3);
      // A getter returning List prints as a repeated field under its name minus List, so
      // getTagsList prints under tags. Names ending in OrBuilderList, or exactly List, fall
      // through to the checks below.
      if (str.endsWith("List") && 
        !str.endsWith("OrBuilderList") && 
        !str.equals("List")) {
        Method method = (Method)entry.getValue();
        if (method != null && method.getReturnType().equals(List.class)) {
          appendField(sb, indent, str
              .substring(0, str.length() - 4), 
              Message.invokeGetter(method, message));
          continue;
        } 
      } 
      // A public, non-deprecated getter returning Map prints each entry under the name minus Map.
      if (str.endsWith("Map") && 
        !str.equals("Map")) {
        Method method = (Method)entry.getValue();
        if (method != null && method.getReturnType().equals(Map.class) && 
          !method.isAnnotationPresent((Class)Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
          appendField(sb, indent, str
              .substring(0, str.length() - 3), 
              Message.invokeGetter(method, message));
          continue;
        } 
      } 
      // Any remaining getter with no matching set-method is not printed.
      if (!setterNames.contains("set" + str))
        continue; 
      // A FooBytes getter is skipped when getFoo also exists, so such a field prints once rather
      // than twice.
      if (str.endsWith("Bytes") && 
        getterMethods.containsKey("get" + str
          .substring(0, str.length() - "Bytes".length())))
        continue; 
      Method getter = (Method)entry.getValue();
      Method hasser = (Method)hasMethods.get("has" + str);
      if (getter != null) {
        boolean print;
        Object value = Message.invokeGetter(getter, message);
        if (hasser == null) {
          // without a has-method, only non-default values are printed
          boolean isDefaultValue;
          if (value instanceof Boolean) {
            isDefaultValue = !((Boolean)value).booleanValue();
          } else if (value instanceof Integer) {
            isDefaultValue = (((Integer)value).intValue() == 0);
          } else if (value instanceof Float) {
            // Floats and doubles compare raw bits, so only positive zero counts as default.
            // Negative zero and NaN are printed.
            isDefaultValue = (Float.floatToRawIntBits(((Float)value).floatValue()) == 0);
          } else if (value instanceof Double) {
            isDefaultValue = (Double.doubleToRawLongBits(((Double)value).doubleValue()) == 0L);
          } else if (value instanceof String) {
            isDefaultValue = value.equals("");
          } else if (value instanceof ByteString) {
            isDefaultValue = value.equals(ByteString.EMPTY);
          } else if (value instanceof GeneratedMessage) {
            // A nested message counts as default only if it is the very instance that
            // dynamicMethod(6) returns on it.
            isDefaultValue = (value == (Message)((Message)(GeneratedMessage)value).dynamicMethod(6));
          } else if (value instanceof Enum) {
            // Enums count as default at ordinal 0.
            isDefaultValue = (((Enum)value).ordinal() == 0);
          } else {
            isDefaultValue = false;
          } 
          print = !isDefaultValue;
        } else {
          // When a has-method exists, its result alone decides printing, even for default values.
          print = ((Boolean)Message.invokeGetter(hasser, message)).booleanValue();
        } 
        if (print)
          appendField(sb, indent, str, value); 
      } 
    } 
    UnknownFieldSet set = message.unknownFields;
    if (set != null)
      for (int i = 0; i < set.count; i++) {
        // Unknown fields print under their tag shifted right by three, so tag 26 prints as 3.
        appendField(sb, indent, String.valueOf(set.tags[i] >>> 3), set.values[i]);
      }  
  }
}
