/*
 * Represents one viewer of a live session and converts it to and from kotlinx.serialization
 * formats. The persona id and handle are required. The name, role, restriction, watch time, shine
 * and club level fall back to defaults when they are absent. Decoding reads the elements in input
 * order, records each one in a bit mask, and the serialization constructor rejects input that
 * lacks either required element before applying defaults. Encoding writes both required elements
 * every time and skips any other element whose value equals its default. The defaults are "" for
 * displayName, "viewer" for role, null for restriction and 0 for the numbers. The same defaults
 * appear in the mask constructor, the serialization constructor and write$Self, so an encoded
 * value decodes back to an equal object.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveViewerDto {
  public static final Companion Companion = new Companion();
  public static final int $stable = 0;
  /**
   * personaId and handle have no default. The serialization constructor throws when either is
   * absent, and the mask constructor never replaces them.
   */
  private final String personaId;
  private final String handle;
  private final String displayName;
  private final String role;
  /**
   * restriction is the only nullable field, and it defaults to null.
   */
  private final String restriction;
  /**
   * watchSeconds and shine are 64-bit values and clubLevel is a 32-bit value. All three default to
   * 0 when absent.
   */
  private final long watchSeconds;
  private final long shine;
  private final int clubLevel;

  public LiveViewerDto(String personaId, String handle, String displayName, String role, String restriction, long watchSeconds, long shine, int clubLevel) {
    // Stores each argument as given, with no checks or defaults.
    this.personaId = personaId;
    this.handle = handle;
    this.displayName = displayName;
    this.role = role;
    this.restriction = restriction;
    this.watchSeconds = watchSeconds;
    this.shine = shine;
    this.clubLevel = clubLevel;
  }

  public LiveViewerDto(String personaId, String handle, String displayName, String role, String restriction, long watchSeconds, long shine, int clubLevel, int mask, DefaultConstructorMarker marker) {
    // Bits 1 and 2 are never tested, so personaId and handle always come from the arguments. Bits
    // 4 through 128 select the defaults "", "viewer", null, 0, 0 and 0 in field order. For
    // example, mask 24 (8 + 16) sets role to "viewer" and restriction to null and keeps everything
    // else. The marker argument is not read.
    this(personaId, handle, (mask & 4) != 0 ? "" : displayName, (mask & 8) != 0 ? "viewer" : role, (mask & 16) != 0 ? null : restriction, (mask & 32) != 0 ? 0L : watchSeconds, (mask & 64) != 0 ? 0L : shine, (mask & 128) != 0 ? 0 : clubLevel);
  }

  // Used by the serializer; each bit of seenMask marks a field that was present in the input.
  public LiveViewerDto(int seenMask, String personaId, String handle, String displayName, String role, String restriction, long watchSeconds, long shine, int clubLevel, SerializationConstructorMarker marker) {
    // persona_id and handle are required
    if (3 != (seenMask & 3)) {
      // This kotlinx.serialization helper throws a MissingFieldException that names the required
      // elements whose bits are absent from seenMask. For example, seenMask 5 (binary 101) lacks
      // bit 2, so handle is reported. The throw null after it is not reached when the helper
      // throws.
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.personaId = personaId;
    this.handle = handle;
    // Each missing optional element receives the same default that write$Self compares against.
    // This is what lets an omitted element round-trip to the same value.
    if ((seenMask & 4) == 0) {
      this.displayName = "";
    } else {
      this.displayName = displayName;
    }
    if ((seenMask & 8) == 0) {
      this.role = "viewer";
    } else {
      this.role = role;
    }
    if ((seenMask & 16) == 0) {
      this.restriction = null;
    } else {
      this.restriction = restriction;
    }
    if ((seenMask & 32) == 0) {
      this.watchSeconds = 0L;
    } else {
      this.watchSeconds = watchSeconds;
    }
    if ((seenMask & 64) == 0) {
      this.shine = 0L;
    } else {
      this.shine = shine;
    }
    if ((seenMask & 128) == 0) {
      this.clubLevel = 0;
    } else {
      this.clubLevel = clubLevel;
    }
  }

  /**
   * The getters return the stored fields directly, with no defaults applied at read time.
   */
  public final String getPersonaId() {
    return this.personaId;
  }

  public final String getHandle() {
    return this.handle;
  }

  public final String getDisplayName() {
    return this.displayName;
  }

  public final String getRole() {
    return this.role;
  }

  public final String getRestriction() {
    return this.restriction;
  }

  public final long getWatchSeconds() {
    return this.watchSeconds;
  }

  public final long getShine() {
    return this.shine;
  }

  public final int getClubLevel() {
    return this.clubLevel;
  }

  @Override
  public final boolean equals(Object other) {
    // A same-reference comparison returns true at once. The strings are compared null-safely with
    // Intrinsics.areEqual, the three numbers are compared as primitives, and the first difference
    // returns false.
    if (this != other) {
      if (!(other instanceof LiveViewerDto)) {
        return false;
      }

      LiveViewerDto dto = (LiveViewerDto)other;
      if (!Intrinsics.areEqual(this.personaId, dto.personaId)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.handle, dto.handle)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.displayName, dto.displayName)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.role, dto.role)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.restriction, dto.restriction)) {
        return false;
      }

      if (this.watchSeconds != dto.watchSeconds) {
        return false;
      }

      if (this.shine != dto.shine) {
        return false;
      }

      if (this.clubLevel != dto.clubLevel) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // personaId, handle, displayName and role are dereferenced directly, so hashCode relies on
    // them being non-null. restriction is the only field that hashes to 0 when null.
    int personaIdHash = this.personaId.hashCode();
    int handleHash = this.handle.hashCode();
    int displayNameHash = this.displayName.hashCode();
    int roleHash = this.role.hashCode();
    int restrictionHash;
    if (this.restriction == null) {
      restrictionHash = 0;
    } else {
      restrictionHash = this.restriction.hashCode();
    }

    // Long.hashCode folds the high and low 32 bits together. A value below 2^31, such as 90
    // seconds, hashes to itself.
    int watchSecondsHash = Long.hashCode(this.watchSeconds);
    // The eight hashes are combined with factor 31 in the same field order that equals uses.
    // Objects that are equal therefore hash alike.
    return ((((((personaIdHash * 31 + handleHash) * 31 + displayNameHash) * 31 + roleHash) * 31 + restrictionHash) * 31 + watchSecondsHash) * 31 + Long.hashCode(this.shine)) * 31 + Integer.hashCode(this.clubLevel);
  }

  @Override
  public final String toString() {
    String personaId = this.personaId;
    String handle = this.handle;
    String displayName = this.displayName;
    String role = this.role;
    String restriction = this.restriction;
    long watchSeconds = this.watchSeconds;
    long shine = this.shine;
    int clubLevel = this.clubLevel;
    // A null restriction is appended as the text null.
    StringBuilder builder = new StringBuilder("LiveViewerDto(personaId=");
    builder.append(personaId);
    builder.append(", handle=");
    builder.append(handle);
    builder.append(", displayName=");
    builder.append(displayName);
    builder.append(", role=");
    builder.append(role);
    builder.append(", restriction=");
    builder.append(restriction);
    builder.append(", watchSeconds=");
    builder.append(watchSeconds);
    builder.append(", shine=");
    builder.append(shine);
    builder.append(", clubLevel=");
    builder.append(clubLevel);
    builder.append(")");
    return builder.toString();
  }

  /**
   * persona_id and handle are written every time because the descriptor marks them required. Every
   * other element is skipped when it equals its default, unless shouldEncodeElementDefault asks
   * for defaults. For example, role "viewer" with watchSeconds 0 writes neither element, while
   * watchSeconds 120 writes element 5.
   */
  public static final void write$Self(LiveViewerDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.personaId);
    output.encodeStringElement(serialDesc, 1, self.handle);
    // areEqual compares by equals, so only an empty displayName is treated as the default and left
    // out.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.displayName, "")) {
      output.encodeStringElement(serialDesc, 2, self.displayName);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.role, "viewer")) {
      output.encodeStringElement(serialDesc, 3, self.role);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.restriction != null) {
      // The nullable serializer is used because a null restriction can still reach this line when
      // the format asks for defaults.
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.restriction);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.watchSeconds != 0L) {
      output.encodeLongElement(serialDesc, 5, self.watchSeconds);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.shine != 0L) {
      output.encodeLongElement(serialDesc, 6, self.shine);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.clubLevel != 0) {
      output.encodeIntElement(serialDesc, 7, self.clubLevel);
    }
  }

  /**
   * displayName(), handle(), restriction(), role() and watchSeconds() return the same fields as
   * the matching get methods.
   */
  public final String displayName() {
      return this.displayName;
  }

  public final String handle() {
      return this.handle;
  }

  public final String restriction() {
      return this.restriction;
  }

  public final String role() {
      return this.role;
  }

  /** What the live viewer list (ComposeLambda2 kind 1) puts in the viewer's badge beside the role: their crew level. */
  public final Object avatar() {
      // clubLevel is autoboxed to an Integer, so callers receive a non-null Integer and must cast
      // it to read the number.
      return this.clubLevel;
  }

  public final long watchSeconds() {
      return this.watchSeconds;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Returns the single $serializer instance shared by all callers.
      return $serializer.INSTANCE;
    }
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    static {
      // The eight addElement calls fix indexes 0 to 7, which write$Self, childSerializers and
      // deserialize all follow. persona_id and handle are added with optional false, which marks
      // them as required in the descriptor.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveViewerDto", INSTANCE, 8);
      generated.addElement("persona_id", false);
      generated.addElement("handle", false);
      generated.addElement("display_name", true);
      generated.addElement("role", true);
      generated.addElement("restriction", true);
      generated.addElement("watch_seconds", true);
      generated.addElement("shine", true);
      generated.addElement("club_level", true);
      descriptor = generated;
    }

    /**
     * A private constructor keeps INSTANCE as the only instance.
     */
    private $serializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
      // Only restriction is wrapped with getNullable. The stringSerializer local holds the same
      // StringSerializer.INSTANCE used for index 3. LongSerializer and IntSerializer match the
      // decodeLongElement and decodeIntElement calls in deserialize.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
    }

    @Override
    public final LiveViewerDto deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      // These starting values are used only when an element never appears, and in that case the
      // constructor replaces them with the defaults. A missing personaId or handle leaves its
      // local null, and the constructor then throws.
      int clubLevel = 0;
      String personaId = null;
      String handle = null;
      String displayName = null;
      String role = null;
      String restriction = null;
      long watchSeconds = 0L;
      long shine = 0L;

      while (reading) {
         // Returns the next element index in input order, or -1 (CompositeDecoder.DECODE_DONE)
         // when no elements remain.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // decodeStringElement yields a non-null string, so the required and defaulted text
               // fields cannot decode to null.
               personaId = input.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               handle = input.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               displayName = input.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               role = input.decodeStringElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               // restriction alone is read through the nullable path. An explicit null still sets
               // bit 16 and is stored as null.
               restriction = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, restriction);
               seenMask |= 16;
               break;
            case 5:
               watchSeconds = input.decodeLongElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               shine = input.decodeLongElement(desc, 6);
               seenMask |= 64;
               break;
            case 7:
               clubLevel = input.decodeIntElement(desc, 7);
               seenMask |= 128;
               break;
            default:
               // Indexes outside 0 to 7 go to ByteUtils.throwUnknownIndex. The return null is
               // reached only if that call returns.
               ByteUtils.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // The mask travels with the values so that the constructor can check bits 1 and 2 and fill
      // in defaults for the rest.
      return new LiveViewerDto(seenMask, personaId, handle, displayName, role, restriction, watchSeconds, shine, clubLevel, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (LiveViewerDto)value);
    }

    public final void serialize(Encoder encoder, LiveViewerDto value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // write$Self writes elements only, so the structure must be opened before it and closed
      // after it.
      LiveViewerDto.write$Self(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // LiveViewerDto has no type parameters, so only this shared array is returned.
      return CardGroup.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
