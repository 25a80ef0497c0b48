/*
 * Holds a profile layout made of a tab list and a grid name, and converts it through
 * kotlinx.serialization. Both elements are optional: tabs defaults to the empty list and grid to
 * "three_column". Those defaults are repeated in the defaults-mask constructor, the serialization
 * constructor and write, so all three must change together. deserialize records which elements it
 * read in a two-bit mask, and the serialization constructor uses that mask to fill in defaults.
 * write omits a value equal to its default unless the encoder asks for defaults.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedSerializer;
import unnamed.UnknownFieldHandler;

public final class ProfileLayoutDto {
  public static final Companion Companion = new Companion();
  public static final int $stable = 8;
  /**
   * Only slot 0, for tabs, holds a lazily obtained list serializer. Slot 1 is null because grid
   * uses the plain string encode and decode calls.
   */
  private static final LazyValue[] childSerializers = { CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 22)), null };
  private final List<String> tabs;
  private final String grid;

  public ProfileLayoutDto(List<String> tabs, String grid) {
    this.tabs = tabs;
    this.grid = grid;
  }

  // Each set bit in defaultsMask replaces the matching argument with its default value.
  public ProfileLayoutDto(List list, String string, int defaultsMask, DefaultConstructorMarker marker) {
    // For example, the no-argument constructor passes mask 3, so both null arguments are replaced,
    // giving an empty tab list and grid "three_column". Mask 2 keeps the given list and defaults
    // only grid.
    this((defaultsMask & 1) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 2) != 0 ? "three_column" : string);
  }

  public static final LazyValue[] getChildSerializers() {
    return childSerializers;
  }

  // Each set bit in seen1 marks a field present in the input; missing fields take their defaults.
  public ProfileLayoutDto(int seen1, List tabs, String grid, SerializationConstructorMarker serializationConstructorMarker) {
    // There is no required mask, unlike ProfileCardDto, so seen1 = 0 is valid and yields an object
    // equal to the no-argument one.
    if ((seen1 & 1) == 0) {
      tabs = EmptyList.INSTANCE;
    }
    this.tabs = tabs;
    if ((seen1 & 2) == 0) {
      grid = "three_column";
    }
    this.grid = grid;
  }

  public final String getGrid() {
    return this.grid;
  }

  /**
   * serialize calls this between beginStructure and endStructure. ProfileLayoutDto() writes
   * nothing unless the format forces defaults, because both of its values equal their defaults.
   */
  public static final void write(ProfileLayoutDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    LazyValue[] $childSerializers = childSerializers;
    if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.equal(self.tabs, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.tabs);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.equal(self.grid, "three_column")) {
      output.encodeStringElement(serialDesc, 1, self.grid);
    }
  }
  @SynthesizedSerializer
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    private $serializer() {
    }
    static {
      // Both elements are added as optional, so decoding accepts an empty object.
      GeneratedSerialDescriptor serialDescriptorImpl = new GeneratedSerialDescriptor("com.fennetec.android.data.ProfileLayoutDto", INSTANCE, 2);
      serialDescriptorImpl.addElement("tabs", true);
      serialDescriptorImpl.addElement("grid", true);
      descriptor = serialDescriptorImpl;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
      LazyValue[] $childSerializers = ProfileLayoutDto.getChildSerializers();
      return new KSerializer[] { (KSerializer) $childSerializers[0].getValue(), StringSerializer.INSTANCE };
    }
    @Override
    public final ProfileLayoutDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      LazyValue[] $childSerializers = ProfileLayoutDto.getChildSerializers();
      List tabs = null;
      String grid = null;
      boolean reading = true;
      int seenMask = 0;
      while (reading) {
        // -1 ends the loop. Index 0 reads tabs with the lazy list serializer and sets mask value
        // 1, and index 1 reads grid and sets mask value 2. Any other index is rejected without
        // calling endStructure.
        int index = dec.decodeElementIndex(desc);
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              grid = dec.decodeStringElement(desc, 1);
              seenMask |= 2;
            } else {
              UnknownFieldHandler.throwUnknownIndex(index);
              return null;
            }
          } else {
            tabs = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), tabs);
            seenMask |= 1;
          }
        } else {
          reading = false;
        }
      }
      dec.endStructure(desc);
      // seenMask goes to the serialization constructor, which puts defaults in place of the null
      // placeholders for clear bits.
      return new ProfileLayoutDto(seenMask, tabs, grid, null);
    }
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ProfileLayoutDto) value);
    }
    public final void serialize(Encoder encoder, ProfileLayoutDto value) {
      SerialDescriptor serialDesc = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      ProfileLayoutDto.write(value, output, serialDesc);
      output.endStructure(serialDesc);
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
      return CardGroup.EMPTY;
    }
  }
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
  /**
   * Builds the all-default layout by setting both default bits (3 = 1|2) and passing null
   * placeholders.
   */
  public ProfileLayoutDto() {
    this(null, null, 3, null);
  }

  @Override
  public final String toString() {
    List t = this.tabs;
    String g = this.grid;
    return new StringBuilder().append("ProfileLayoutDto(tabs=").append(t).append(", grid=").append(g).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Dereferences both fields, so tabs and grid must not be null. The public two-argument
    // constructor does not enforce this.
    int result = this.tabs.hashCode() * 31;
    return this.grid.hashCode() + result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileLayoutDto)) {
      return false;
    }
    ProfileLayoutDto profileLayoutDto = (ProfileLayoutDto)o;
    // Equal when both tabs and grid match under Objects2.equal.
    return Objects2.equal(this.tabs, profileLayoutDto.tabs) && Objects2.equal(this.grid, profileLayoutDto.grid);
  }
}
