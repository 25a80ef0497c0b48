/*
 * A singleton field encoder that accepts no value: encode throws whatever FormatKt.notEncodable
 * returns for the given value.
 */
package unnamed;

public final class UnsupportedMessagingExtension implements FieldEncoder {
   public static final UnsupportedMessagingExtension INSTANCE = new UnsupportedMessagingExtension();

   static {
      FieldKey.of("messagingClientEventExtension");
   }

   @Override
   public final void encode(Object value, Object context) {
      throw FormatKt.notEncodable(value);
   }
}
