/*
 * Immutable paragraph element holding one string. Equality and hash depend on the text alone, so
 * two paragraphs with the same text are interchangeable as keys.
 */
package unnamed;

public final class Paragraph implements ParagraphElement {
   public final String text;

   public Paragraph(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Paragraph) {
            Paragraph paragraph = (Paragraph)other;
            if(this.text.equals(paragraph.text)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return StringTemplates.concat("Paragraph(text=", this.text, ")");
   }
}
