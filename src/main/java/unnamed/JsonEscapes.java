/*
 * Writes a string as a quoted JSON literal using escapeTable, which holds a replacement for each
 * character code below 93 that needs one. The static block fills that table and a matching flag
 * array before any call.
 */
package unnamed;

public abstract class JsonEscapes {
   public static final String[] escapeTable;
   public static final byte[] escapeFlags;

   static {
      String[] table = new String[93];

      for(int code = 0; code < 32; ++code) {
         StringBuilder builder = (new StringBuilder()).append("\\u");
         char first = hexDigit(code >> 12);
         char second = hexDigit(code >> 8);
         char third = hexDigit(code >> 4);
         char fourth = hexDigit(code);
         table[code] = builder.append(first).append(second).append(third).append(fourth).toString();
      }

      table[34] = "\\\"";
      table[92] = "\\\\";
      table[9] = "\\t";
      table[8] = "\\b";
      table[10] = "\\n";
      table[13] = "\\r";
      table[12] = "\\f";
      escapeTable = table;
      byte[] flags = new byte[93];

      for(int code = 0; code < 32; ++code) {
         flags[code] = 1;
      }

      flags[34] = 34;
      flags[92] = 92;
      flags[9] = 116;
      flags[8] = 98;
      flags[10] = 110;
      flags[13] = 114;
      flags[12] = 102;
      escapeFlags = flags;
   }

   public static final void appendEscaped(StringBuilder buf, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      buf.append('"');
      int start = 0;
      int length = value.length();

      for(int index = 0; index < length; ++index) {
         char ch = value.charAt(index);
         String[] table = escapeTable;
         // Characters at or above the table length, or with a null entry, are not copied one by
         // one; start marks where the pending unescaped run begins, and the run is flushed before
         // each escape.
         if(ch < table.length && table[ch] != null) {
            buf.append(value, start, index);
            buf.append(table[ch]);
            start = index + 1;
         }
      }

      if(start != 0) {
         buf.append(value, start, value.length());
      } else {
         buf.append(value);
      }

      buf.append('"');
   }

   public static final char hexDigit(int value) {
      int x = value & 15;
      if(x < 10) {
         x += 48;
      } else {
         // Adding 87 maps 10 to 15 onto the letters a to f, so 11 gives 98, which is 'b'.
         x += 87;
      }

      return (char)x;
   }
}
