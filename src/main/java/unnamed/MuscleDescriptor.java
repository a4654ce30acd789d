/*
 * An immutable muscle record holding a type, a name, a default color and an optional custom color.
 * Only the first three are passed to eS.checkParam at construction.
 */
package unnamed;

public final class MuscleDescriptor extends CollectionHolder
{
   public final Muscle type;
   public final String name;
   public final String defaultColor;
   public final String customColor;

   public MuscleDescriptor(Muscle type, String name, String defaultColor, String customColor)
   {
      super(type);
      eS.checkParam(type, "type");
      eS.checkParam(name, "name");
      eS.checkParam(defaultColor, "defaultColor");
      this.type = type;
      this.name = name;
      this.defaultColor = defaultColor;
      this.customColor = customColor;
   }

   /**
    * A null customColor prints as the word null. The name is formatted through NoteRecord.describe
    * and the colors through HexColor.describe.
    */
   @Override
   public final String toString()
   {
      return "Muscle(type=" + this.type + ", name=" + NoteRecord.describe(this.name) + ", defaultColor=" + HexColor.describe(this.defaultColor) + ", customColor=" + (this.customColor == null ? "null" : HexColor.describe(this.customColor)) + ")";
   }
}
