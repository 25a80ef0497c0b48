/*
 * Carries optional settings for a live session: a title, a chat mode and a paused flag. Each of
 * these may be null, and the type converts to and from kotlinx.serialization formats.
 * $serializer.serialize opens a structure and lets write$Self emit only the non-null fields.
 * $serializer.deserialize reads the elements in input order, tracks which ones appeared in a bit
 * mask and builds the object through the serialization constructor. All three fields use the
 * built-in String and Boolean serializers directly, so no lazily created child serializers are
 * needed.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveSettingsRequest {
  public static final Companion Companion = new Companion();
  public static final int $stable = 0;
  /**
   * All three fields may be null, and an absent element always decodes to null.
   */
  private final String title;
  private final String chatMode;
  private final Boolean paused;

  public LiveSettingsRequest() {
    // Mask 7 is binary 111, so all three arguments are replaced by null.
    this(null, null, null, 7, (DefaultConstructorMarker)null);
  }

  public LiveSettingsRequest(String title, String chatMode, Boolean paused) {
    this.title = title;
    this.chatMode = chatMode;
    this.paused = paused;
  }

  public LiveSettingsRequest(String title, String chatMode, Boolean paused, int mask, DefaultConstructorMarker marker) {
    // Bit 1 nulls title, bit 2 nulls chatMode and bit 4 nulls paused. For example, mask 5 keeps
    // only chatMode. The marker argument is not read.
    this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : chatMode, (mask & 4) != 0 ? null : paused);
  }

  // Used by the serializer; each bit of seenMask marks a field that was present in the input.
  public LiveSettingsRequest(int seenMask, String title, String chatMode, Boolean paused, SerializationConstructorMarker marker) {
    // A clear bit stores null regardless of the passed value. For example, seenMask 4 keeps only
    // paused.
    if ((seenMask & 1) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seenMask & 2) == 0) {
      this.chatMode = null;
    } else {
      this.chatMode = chatMode;
    }
    if ((seenMask & 4) == 0) {
      this.paused = null;
    } else {
      this.paused = paused;
    }
  }

  @Override
  public final boolean equals(Object other) {
    // A same-reference comparison returns true at once. Otherwise the fields are compared
    // null-safely with Intrinsics.areEqual, and the first mismatch returns false.
    if (this != other) {
      if (!(other instanceof LiveSettingsRequest)) {
        return false;
      }

      LiveSettingsRequest request = (LiveSettingsRequest)other;
      if (!Intrinsics.areEqual(this.title, request.title)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.chatMode, request.chatMode)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.paused, request.paused)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Each null field contributes 0 to the combined hash.
    int titleHash;
    if (this.title == null) {
      titleHash = 0;
    } else {
      titleHash = this.title.hashCode();
    }

    int chatModeHash;
    if (this.chatMode == null) {
      chatModeHash = 0;
    } else {
      chatModeHash = this.chatMode.hashCode();
    }

    int pausedHash;
    if (this.paused == null) {
      pausedHash = 0;
    } else {
      pausedHash = this.paused.hashCode();
    }

    // Combines the hashes with factor 31 in equals order. A request with only paused = true hashes
    // to 1231 (Boolean.TRUE's hash). A request with only title = "a" hashes to 97 * 31 * 31 =
    // 93217.
    return (titleHash * 31 + chatModeHash) * 31 + pausedHash;
  }

  @Override
  public final String toString() {
    String title = this.title;
    String chatMode = this.chatMode;
    Boolean paused = this.paused;
    // A null field prints as the text null.
    return "LiveSettingsRequest(title=" + title + ", chatMode=" + chatMode + ", paused=" + paused + ')';
  }

  /**
   * A field is skipped when it is null, unless shouldEncodeElementDefault asks the format to write
   * defaults at that index. With default settings, a request holding only paused = false encodes
   * just the paused element. Indexes 0 to 2 must follow the descriptor's addElement order.
   */
  public static final void write$Self(LiveSettingsRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.chatMode != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.chatMode);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.paused != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.paused);
    }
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
      // Three elements are declared in the order that fixes indexes 0 to 2. Each is marked
      // optional (true), so missing keys decode to null instead of failing.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.LiveSettingsRequest", INSTANCE, 3);
      generated.addElement("title", true);
      generated.addElement("chat_mode", true);
      generated.addElement("paused", true);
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
      // Each serializer is wrapped with getNullable so that an explicit null is accepted for every
      // field. The order matches the descriptor indexes.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)};
    }

    @Override
    public final LiveSettingsRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      // Starting at null means an unseen element reaches the constructor as null. A repeated
      // element receives its earlier value as the previous value.
      String title = null;
      String chatMode = null;
      Boolean paused = null;

      while (reading) {
         // Returns the next element index in input order, or -1 (CompositeDecoder.DECODE_DONE)
         // when the structure is exhausted.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               title = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
               // The bit records that the key was present, even if its value was null.
               seenMask |= 1;
               break;
            case 1:
               chatMode = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, chatMode);
               seenMask |= 2;
               break;
            case 2:
               paused = (Boolean)input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, paused);
               seenMask |= 4;
               break;
            default:
               // Indexes outside 0 to 2 are handed to ByteUtils.throwUnknownIndex. The return null
               // runs only if that call returns.
               ByteUtils.throwUnknownIndex(index);
               return null;
         }
      }

      // Finishes the structure after all elements are consumed and before the object is built.
      input.endStructure(desc);
      return new LiveSettingsRequest(seenMask, title, chatMode, paused, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (LiveSettingsRequest)value);
    }

    public final void serialize(Encoder encoder, LiveSettingsRequest value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // write$Self writes elements only, so the surrounding beginStructure and endStructure calls
      // are needed in this order.
      LiveSettingsRequest.write$Self(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // LiveSettingsRequest has no type parameters, so only this shared array is returned.
      return CardGroup.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
