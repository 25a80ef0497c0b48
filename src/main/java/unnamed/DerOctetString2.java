/*
 * Holds raw octets as an ASN.1 primitive. The String constructor decodes through KeyUtils, and
 * asString and toString encode the bytes back the same way. Equality and hashing both use the byte
 * contents, and encode uses the same tag number, 19, that PARSER is built with.
 */
package unnamed;

import java.util.Arrays;

public final class DerOctetString2 extends Asn1Primitive implements Asn1StringValue {
   public static final Asn1Parser PARSER = new Asn1Parser(DerOctetString2.class, (byte)19);
   public final byte[] octets;

   public DerOctetString2(byte[] octets) {
      super();
      this.octets = octets;
   }

   public DerOctetString2(String s) {
      this.octets = KeyUtils.decode(s);
   }

   /**
    * Returns null for null input, the value itself when it already has this type, or its primitive
    * form when that has this type. Anything else is logged and yields null rather than throwing.
    */
   public static DerOctetString2 getInstance(Asn1Encodable value) {
      if (value != null && !(value instanceof DerOctetString2)) {
         Asn1Primitive result = value.toPrimitive();
         if (result instanceof DerOctetString2) {
            return (DerOctetString2)result;
         }

         String message;
         if ((Object)value instanceof byte[]) {
            try {
               return (DerOctetString2)PARSER.parseFrom((byte[])(Object)value);
            } catch (Exception e) {
               message = PremiumBadgeKt.buildMessage(e, new StringBuilder("encoding error in getInstance: "));
            }
         } else {
            message = "illegal object in getInstance: ".concat(value.getClass().getName());
         }

         Logger3.log(message);
         return null;
      }

      return (DerOctetString2)value;
   }

   @Override
   public String asString() {
      return KeyUtils.encode(this.octets);
   }

   @Override
   public int hashCode() {
      return ByteUtils.hashBytes(this.octets);
   }

   @Override
   public boolean asn1Equals(Asn1Primitive other) {
      boolean result;
      if (!(other instanceof DerOctetString2)) {
         result = false;
      } else {
         DerOctetString2 otherOctetString = (DerOctetString2)other;
         result = Arrays.equals(this.octets, otherOctetString.octets);
      }

      return result;
   }

   @Override
   public void encode(Asn1OutputStream out, boolean withTag) {
      out.encode(19, withTag, this.octets);
   }

   @Override
   public boolean isConstructed() {
      return false;
   }

   @Override
   public int encodedLength(boolean withTag) {
      // The length is derived from octets.length with the same withTag choice that encode uses, so
      // the two must stay in step.
      return Asn1OutputStream.encodedLength(this.octets.length, withTag);
   }

   @Override
   public String toString() {
      return KeyUtils.encode(this.octets);
   }
}
