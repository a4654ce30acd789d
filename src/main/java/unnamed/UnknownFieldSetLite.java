/*
 * Keeps protobuf field values as two parallel arrays, wire tags and values, grows them on demand
 * and serializes them back out. Each tag packs the field number in its upper bits and the wire
 * type in its low three bits. The value's type depends on the wire type: Long for varint and
 * fixed64, ByteData for length-delimited, a nested set for groups, and Integer for fixed32. Fields
 * can be added only while isMutable is true, and the computed serialized size is cached.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
   /**
    * Shared empty, immutable instance; calling storeField on it throws.
    */
   public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
   public int count;
   public boolean isMutable;
   public Object[] objects;
   /**
    * -1 marks the size as not yet computed.
    */
   public int memoizedSerializedSize;
   public int[] tags;

   public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
      this.memoizedSerializedSize = -1;
      this.count = count;
      this.tags = tags;
      this.objects = objects;
      this.isMutable = isMutable;
   }

   /**
    * Grows to the larger of 1.5 times count and minCapacity, with a floor of 8. For example, count
    * 10 with minCapacity 11 gives 15, and count 2 with minCapacity 3 gives 8.
    */
   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if(minCapacity > tags.length) {
         int count = this.count;
         int grownCapacity = count / 2 + count;
         int newCapacity = minCapacity;
         if (grownCapacity >= minCapacity) {
            newCapacity = grownCapacity;
         }

         if (newCapacity < 8) {
            newCapacity = 8;
         }

         this.tags = Arrays.copyOf(tags, newCapacity);
         this.objects = Arrays.copyOf(this.objects, newCapacity);
      }
   }

   /**
    * Returns the cached size when one is set; otherwise it sums each field's encoded size by wire
    * type and caches the total.
    */
   public final int getSerializedSize() {
      int sum = this.memoizedSerializedSize;
      if(sum != -1) {
         return sum;
      }

      sum = 0;
      for (int index = 0; index < this.count; ++index) {
         int tag = this.tags[index];
         // The field number is the tag shifted right by 3; for example tag 26 is field 3 with wire
         // type 2.
         int fieldNumber = tag >>> 3;
         int size;
         switch(tag & 7) {
         case 0:
            size = ProtoOutput.varintSize(fieldNumber, (Long)this.objects[index]);
            break;
         // Fixed64 size depends only on the field number, but the value is still cast to Long.
         case 1:
            ((Long)this.objects[index]).longValue();
            size = ProtoOutput.fixed64Size(fieldNumber);
            break;
         case 2:
            size = ProtoOutput.bytesSize(fieldNumber, (ByteData)this.objects[index]);
            break;
         // A group counts a start tag and an end tag around the nested set's own size.
         case 3:
            size = ProtoOutput.tagSize(fieldNumber) * 2;
            size += ((UnknownFieldSetLite)this.objects[index]).getSerializedSize();
            break;
         case 5:
            ((Integer)this.objects[index]).intValue();
            size = ProtoOutput.fixed32Size(fieldNumber);
            break;
         default:
            // Wire type 4 and types 6 and 7 have no stored form here and throw.
            throw new IllegalStateException(ProtoErrors.invalidWireType());
         }

         sum += size;
      }

      this.memoizedSerializedSize = sum;
      return sum;
   }

   /**
    * Appends a tag/value pair at index count after making room; an immutable set throws
    * UnsupportedOperationException.
    */
   public final void storeField(int wireTag, Object arg) {
      if(this.isMutable) {
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int i = this.count;
         tags[i] = wireTag;
         this.objects[i] = arg;
         this.count = i + 1;
      } else {
         throw new UnsupportedOperationException();
      }
   }

   public final void writeTo(ProxyHolder output) {
      // An empty set writes nothing; otherwise fields are written in insertion order.
      if(this.count != 0) {
         output.getClass();

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.objects[i];
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
            case 0:
               ((ProxyHolder)output).writeInt64Field(fieldNumber, ((Long)value).longValue());
               break;
            case 1:
               ((ProxyHolder)output).writeFixed64Field(fieldNumber, ((Long)value).longValue());
               break;
            case 2:
               ((ProxyHolder)output).writeBytesField(fieldNumber, (ByteData)value);
               break;
            case 3:
               // A group writes a start tag (wire type 3), then the nested set recursively, then
               // an end tag (wire type 4), both tags going straight to the delegate ProtoOutput.
               ProtoOutput output2 = (ProtoOutput)((ProxyHolder)output).delegate;
               output2.writeTag(fieldNumber, 3);
               ((UnknownFieldSetLite)value).writeTo((ProxyHolder)output);
               output2.writeTag(fieldNumber, 4);
               break;
            case 5:
               ((ProxyHolder)output).writeFixed32Field(fieldNumber, ((Integer)value).intValue());
               break;
            default:
               throw new RuntimeException(ProtoErrors.invalidWireType());
            }
         }

      }
   }

   /**
    * Equal when the counts match and the first count tags and values match in order; array slots
    * beyond count are ignored.
    */
   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o == null) {
         return false;
      } else if(!(o instanceof UnknownFieldSetLite)) {
         return false;
      } else {
         UnknownFieldSetLite other = (UnknownFieldSetLite)o;
         int count = this.count;
         if(count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;

            int i;
            for(i = 0; i < count; ++i) {
               if(tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] objData = this.objects;
            Object[] otherObjData = other.objects;
            count = this.count;

            for(i = 0; i < count; ++i) {
               if(!objData[i].equals(otherObjData[i])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Combines count, a 31-based hash of the used tags and a 31-based hash of the used values; an
    * empty set gives 506991.
    */
   @Override
   public int hashCode() {
      int count = this.count;
      int result = (527 + count) * 31;
      int[] tags = this.tags;
      int tagsHashCode = 17;
      for (int i = 0; i < count; ++i) {
         tagsHashCode = tagsHashCode * 31 + tags[i];
      }

      result = (result + tagsHashCode) * 31;
      Object[] objData = this.objects;
      int valuesCount = this.count;
      int valuesHashCode = 17;
      for (int i = 0; i < valuesCount; ++i) {
         valuesHashCode = valuesHashCode * 31 + objData[i].hashCode();
      }

      return result + valuesHashCode;
   }
}
