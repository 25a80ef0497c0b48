/*
 * Converts EC key parameters between an ASN.1 SEQUENCE and fields: getInstance parses a sequence
 * of one or two items, and toAsn1Primitive writes one back. The first item is either an Asn1Value,
 * kept whole in asn1Object, or a nested parameter sequence decoded into an EcParameters held in
 * curve. The optional second item is a 64-byte octet string that replaces the default seed.
 * Malformed input is reported through Logger3.error and answered with null rather than an
 * exception, so callers must check for null.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class EcKeyParameters extends Asn1Base {
   /**
    * This array is 64 bytes long, the same length getInstance demands of a decoded seed.
    * toAsn1Primitive omits the seed whenever it equals this array, so a default seed round-trips
    * as a one-item sequence.
    */
   public static final byte[] defaultSeed = new byte[]{(byte)-87, (byte)-42, (byte)-21, (byte)69, (byte)-15, (byte)60, (byte)112, (byte)-126, (byte)-128, (byte)-60, (byte)-106, (byte)123, (byte)35, (byte)31, (byte)94, (byte)-83, (byte)-10, (byte)88, (byte)-21, (byte)-92, (byte)-64, (byte)55, (byte)41, (byte)29, (byte)56, (byte)-39, (byte)107, (byte)-16, (byte)37, (byte)-54, (byte)78, (byte)23, (byte)-8, (byte)-23, (byte)114, (byte)13, (byte)-58, (byte)21, (byte)-76, (byte)58, (byte)40, (byte)-105, (byte)95, (byte)11, (byte)-63, (byte)-34, (byte)-93, (byte)100, (byte)56, (byte)-75, (byte)100, (byte)-22, (byte)44, (byte)23, (byte)-97, (byte)-48, (byte)18, (byte)62, (byte)109, (byte)-72, (byte)-6, (byte)-59, (byte)121, (byte)4};
   public EcParameters curve;
   public byte[] seed;
   public Asn1Value asn1Object;

   public EcKeyParameters(Asn1Value asn1Object) {
      this.seed = defaultSeed;
      this.asn1Object = asn1Object;
   }

   public static EcKeyParameters getInstance(Object obj) {
      if(obj instanceof EcKeyParameters) {
         return (EcKeyParameters)obj;
      }
      if(obj != null) {
         Asn1Sequence seq = Asn1Sequence.getInstance(obj);
         // Only one- or two-item sequences are accepted. Anything else is logged with the sequence
         // appended and yields null.
         if(seq.size() >= 1 && seq.size() <= 2) {
            EcKeyParameters keyParams;
            if(seq.getObjectAt(0) instanceof Asn1Value) {
               Asn1Value value = Asn1Value.getInstance(seq.getObjectAt(0));
               keyParams = new EcKeyParameters(value);
            } else {
               Asn1Encodable first = seq.getObjectAt(0);
               EcParameters params;
               if(first instanceof EcParameters) {
                  params = (EcParameters)first;
               } else if(first != null) {
                  Asn1Sequence inner = Asn1Sequence.getInstance(first);
                  params = new EcParameters();
                  params.version = BigInteger.valueOf(0L);
                  int index;
                  // An explicit [0] tag at the front carries the version, which otherwise stays 0.
                  // index then points past it, so the inner sequence must hold exactly index + 5
                  // items: 5 without the tag, 6 with it.
                  if(inner.getObjectAt(0) instanceof Asn1Tagged) {
                     Asn1Tagged tagged = (Asn1Tagged)inner.getObjectAt(0);
                     // An implicit tag, or any tag number other than 0, is rejected.
                     if(!tagged.isExplicit() || tagged.tagNo != 0) {
                        Logger3.error("object parse error");
                        return null;
                     }
                     params.version = Asn1Integer.getInstance(tagged).getValue();
                     index = 1;
                  } else {
                     index = 0;
                  }

                  Asn1Encodable curveObject = inner.getObjectAt(index);
                  EcCurveParams curveParams;
                  if(curveObject instanceof EcCurveParams) {
                     curveParams = (EcCurveParams)curveObject;
                  } else if(curveObject != null) {
                     Asn1Sequence curveSeq = Asn1Sequence.getInstance(curveObject);
                     curveParams = new EcCurveParams();
                     // A curve sequence has two items: the degree, then either a single integer k1
                     // or a three-integer sequence giving k1, k2 and k3.
                     if(curveSeq.size() != 2) {
                        Logger3.error(StringUtils.appendTo(curveSeq, new StringBuilder("Bad sequence size: ")));
                        return null;
                     }
                     curveParams.degree = Asn1Integer.getInstance(curveSeq.getObjectAt(0)).intValue();
                     if(curveSeq.getObjectAt(1) instanceof Asn1Integer) {
                        curveParams.k1 = ((Asn1Integer)curveSeq.getObjectAt(1)).intValue();
                     } else {
                        if(!(curveSeq.getObjectAt(1) instanceof Asn1Sequence)) {
                           Logger3.error("object parse error");
                           return null;
                        }
                        Asn1Sequence basis = Asn1Sequence.getInstance(curveSeq.getObjectAt(1));
                        if(basis.size() != 3) {
                           Logger3.error(StringUtils.appendTo(basis, new StringBuilder("Bad sequence size: ")));
                           return null;
                        }
                        curveParams.k1 = Asn1Integer.getInstance(basis.getObjectAt(0)).intValue();
                        curveParams.k2 = Asn1Integer.getInstance(basis.getObjectAt(1)).intValue();
                        curveParams.k3 = Asn1Integer.getInstance(basis.getObjectAt(2)).intValue();
                     }
                  } else {
                     // A null curve item leaves the curve null rather than failing the parse.
                     curveParams = null;
                  }

                  params.curve = curveParams;
                  params.order = Asn1Integer.getInstance(inner.getObjectAt(index + 1));
                  params.basePoint = Asn1OctetString.getInstance(inner.getObjectAt(index + 2));
                  params.cofactor = Asn1Integer.getInstance(inner.getObjectAt(index + 3));
                  params.seed = Asn1OctetString.getInstance(inner.getObjectAt(index + 4));
                  index += 5;
                  // Extra or missing items after the seed make the count differ, and the parse
                  // fails. For example, a tagged sequence of 7 items gives index 6 here.
                  if(index != inner.size()) {
                     Logger3.error(StringUtils.appendTo(inner, new StringBuilder("Bad sequence size: ")));
                     return null;
                  }
               } else {
                  params = null;
               }

               keyParams = new EcKeyParameters();
               keyParams.seed = defaultSeed;
               keyParams.curve = params;
            }

            // The seed field is overwritten before the length test. The object is still discarded
            // with null when the octets are not exactly 64 bytes.
            if(seq.size() == 2 && (keyParams.seed = Asn1OctetString.getInstance(seq.getObjectAt(1)).octets).length != 64) {
               Logger3.error("object parse error");
               return null;
            }

            return keyParams;
         }

         Logger3.error(StringUtils.appendTo(seq, new StringBuilder("Bad sequence size: ")));
         return null;
      }

      Logger3.error("object parse error");
      return null;
   }

   @Override
   public final Asn1Primitive toAsn1Primitive() {
      Asn1Vector paramsSeq = new Asn1Vector(2);
      Asn1Base asn1Object = this.asn1Object;
      // asn1Object wins over curve when both are set; getInstance fills only one of them.
      paramsSeq.add(asn1Object == null ? this.curve : asn1Object);
      if(!Arrays.equals(this.seed, defaultSeed)) {
         paramsSeq.add(new DerOctetString(this.seed));
      }

      DerSequence sequence = new DerSequence(paramsSeq);
      sequence.cachedLength = -1;
      return sequence;
   }

   /**
    * Leaves seed null. getInstance assigns defaultSeed right after constructing with it.
    */
   public EcKeyParameters() {
   }
}
