/*
 * Holds a profile card of twelve fields and converts it to and from a structured format through
 * kotlinx.serialization. Decoding runs $serializer.deserialize. It reads elements by index into
 * locals and records each one in a bit mask. That mask goes to the marker constructor, which
 * throws when any of the first six fields is absent and fills in defaults for the rest. Encoding
 * runs serialize, which opens a structure and hands off to write. write always emits the first six
 * fields and emits each later one only when it differs from its default or the encoder asks for
 * defaults. The static childSerializers table is shared by write, childSerializers() and
 * deserialize for the two string lists.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHash;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListHash;
import unnamed.LongHash;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedSerializer;
import unnamed.TextAppends;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFieldHandler;

public final class ProfileCardDto {
  public static final Companion Companion = new Companion();
  public static final int $stable = BadgeBrief.$stable;
  /**
   * Only indices 7 and 9, the sections and hiddenSections lists, hold entries. Each is a LazyValue
   * whose getValue() result is cast to the KSerializer for that list. The null slots are never
   * read, because every other element names its serializer directly.
   */
  private static final LazyValue[] childSerializers = { null, null, null, null, null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 20)), null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 21)), null, null };
  private final ProfilePersonaDto persona;
  private final long followersCount;
  private final long followingCount;
  private final long postsCount;
  private final boolean postsVisible;
  private final ProfileViewerDto viewer;
  private final long likesReceived;
  private final List<String> sections;
  private final ListsHiddenDto listsHidden;
  private final List<String> hiddenSections;
  private final String handleNextChangeAt;
  private final ProfileLiveDto live;

  /**
   * Stores the arguments as given, with no null or range checks. hashCode dereferences persona,
   * viewer and listsHidden directly, so those three must not be null.
   */
  public ProfileCardDto(ProfilePersonaDto persona, long followersCount, long followingCount, long postsCount, boolean postsVisible, ProfileViewerDto viewer, long likesReceived, List<String> sections, ListsHiddenDto listsHidden, List<String> hiddenSections, String handleNextChangeAt, ProfileLiveDto live) {
    this.persona = persona;
    this.followersCount = followersCount;
    this.followingCount = followingCount;
    this.postsCount = postsCount;
    this.postsVisible = postsVisible;
    this.viewer = viewer;
    this.likesReceived = likesReceived;
    this.sections = sections;
    this.listsHidden = listsHidden;
    this.hiddenSections = hiddenSections;
    this.handleNextChangeAt = handleNextChangeAt;
    this.live = live;
  }

  // Each set bit in defaultsMask replaces the matching argument with its default value.
  public ProfileCardDto(ProfilePersonaDto profilePersonaDto, long followersCount, long followingCount, long postsCount, boolean postsVisible, ProfileViewerDto profileViewerDto, long likesReceived, List sections, ListsHiddenDto listsHiddenDto, List hiddenSections, String handleNextChangeAt, ProfileLiveDto profileLiveDto, int defaultsMask, DefaultConstructorMarker marker) {
    // For example, a mask of 64|128 = 192 resets likesReceived to 0 and sections to the empty list
    // and keeps every other argument. Bits 1 to 32 are never tested, so the first six arguments
    // are always taken as passed. The default ListsHiddenDto built here matches the one in the
    // serialization constructor and in write, and all three must change together.
    this(profilePersonaDto, followersCount, followingCount, postsCount, postsVisible, profileViewerDto, (defaultsMask & 64) != 0 ? 0L : likesReceived, (defaultsMask & 128) != 0 ? EmptyList.INSTANCE : sections, (defaultsMask & 256) != 0 ? new ListsHiddenDto(false, false, false, 7, null) : listsHiddenDto, (defaultsMask & 512) != 0 ? EmptyList.INSTANCE : hiddenSections, (defaultsMask & 1024) != 0 ? null : handleNextChangeAt, (defaultsMask & 2048) != 0 ? null : profileLiveDto);
  }

  /**
   * Exposes the private table so the nested serializer can reach the same lazy entries.
   */
  public static final LazyValue[] getChildSerializers() {
    return childSerializers;
  }

  // Each set bit in seen1 marks a field present in the input; the first six fields are required.
  public ProfileCardDto(int seen1, ProfilePersonaDto persona, long followersCount, long followingCount, long postsCount, boolean postsVisible, ProfileViewerDto viewer, long likesReceived, List sections, ListsHiddenDto listsHidden, List hiddenSections, String handleNextChangeAt, ProfileLiveDto live, SerializationConstructorMarker serializationConstructorMarker) {
    // 63 covers bits 0 to 5, the six required elements. For seen1 = 61 (binary 111101), bit 1,
    // followers_count, is clear, so this throws a missing-field exception built from seen1, the
    // expected mask 63 and the descriptor.
    if (63 != (seen1 & 63)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
      // Only ends the branch for the compiler; the call above throws instead of returning.
      throw null;
    }
    this.persona = persona;
    this.followersCount = followersCount;
    this.followingCount = followingCount;
    this.postsCount = postsCount;
    this.postsVisible = postsVisible;
    this.viewer = viewer;
    // For each optional element, a clear bit means the input did not contain it. The placeholder
    // that deserialize passed in is then replaced by the same default the defaults-mask
    // constructor uses.
    if ((seen1 & 64) == 0) {
      likesReceived = 0;
    }
    this.likesReceived = likesReceived;
    if ((seen1 & 128) == 0) {
      sections = EmptyList.INSTANCE;
    }
    this.sections = sections;
    if ((seen1 & 256) == 0) {
      listsHidden = new ListsHiddenDto(false, false, false, 7, null);
    }
    this.listsHidden = listsHidden;
    if ((seen1 & 512) == 0) {
      hiddenSections = EmptyList.INSTANCE;
    }
    this.hiddenSections = hiddenSections;
    if ((seen1 & 1024) == 0) {
      handleNextChangeAt = null;
    }
    this.handleNextChangeAt = handleNextChangeAt;
    if ((seen1 & 2048) == 0) {
      live = null;
    }
    this.live = live;
  }

  public final ProfilePersonaDto getPersona() {
    return this.persona;
  }

  public final long getFollowersCount() {
    return this.followersCount;
  }

  public final long getFollowingCount() {
    return this.followingCount;
  }

  public final boolean getPostsVisible() {
    return this.postsVisible;
  }

  public final ProfileViewerDto getViewer() {
    return this.viewer;
  }

  public final long getLikesReceived() {
    return this.likesReceived;
  }

  public final List getSections() {
    return this.sections;
  }

  public final ListsHiddenDto getListsHidden() {
    return this.listsHidden;
  }

  public final List getHiddenSections() {
    return this.hiddenSections;
  }

  public final String getHandleNextChangeAt() {
    return this.handleNextChangeAt;
  }

  public final ProfileLiveDto getLive() {
    return this.live;
  }

  /**
   * serialize calls this between beginStructure and endStructure. Element indices must match the
   * descriptor order in $serializer. For each optional element, shouldEncodeElementDefault lets
   * the format force the default value out. Otherwise the value is written only when it differs
   * from the default: likesReceived 0 is omitted, while 5 is written under likes_received.
   */
  public static final void write(ProfileCardDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    LazyValue[] $childSerializers = childSerializers;
    output.encodeSerializableElement(serialDesc, 0, ProfilePersonaDto.$serializer.INSTANCE, self.persona);
    output.encodeLongElement(serialDesc, 1, self.followersCount);
    output.encodeLongElement(serialDesc, 2, self.followingCount);
    output.encodeLongElement(serialDesc, 3, self.postsCount);
    output.encodeBooleanElement(serialDesc, 4, self.postsVisible);
    output.encodeSerializableElement(serialDesc, 5, ProfileViewerDto.$serializer.INSTANCE, self.viewer);
    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.likesReceived != 0) {
      output.encodeLongElement(serialDesc, 6, self.likesReceived);
    }
    // A sections list that Objects2.equal reports equal to EmptyList.INSTANCE is skipped. On
    // decoding, the clear seen bit restores that same default.
    if (output.shouldEncodeElementDefault(serialDesc, 7) || !Objects2.equal(self.sections, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(serialDesc, 7, (KSerializer) $childSerializers[7].getValue(), self.sections);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || !Objects2.equal(self.listsHidden, new ListsHiddenDto(false, false, false, 7, null))) {
      output.encodeSerializableElement(serialDesc, 8, ListsHiddenDto.$serializer.INSTANCE, self.listsHidden);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 9) || !Objects2.equal(self.hiddenSections, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(serialDesc, 9, (KSerializer) $childSerializers[9].getValue(), self.hiddenSections);
    }
    // Null is the default for this element and the next, so a null value is omitted unless
    // defaults are forced. In that case an explicit null goes through the nullable encoder call.
    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.handleNextChangeAt != null) {
      output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.handleNextChangeAt);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 11) || self.live != null) {
      output.encodeNullableSerializableElement(serialDesc, 11, ProfileLiveDto.$serializer.INSTANCE, self.live);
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
      // INSTANCE is already assigned here because static initializers run in source order. The
      // boolean on each addElement marks the element optional, and only the first six are
      // required, which matches mask 63 in the serialization constructor.
      GeneratedSerialDescriptor serialDescriptorImpl = new GeneratedSerialDescriptor("com.fennetec.android.data.ProfileCardDto", INSTANCE, 12);
      serialDescriptorImpl.addElement("persona", false);
      serialDescriptorImpl.addElement("followers_count", false);
      serialDescriptorImpl.addElement("following_count", false);
      serialDescriptorImpl.addElement("posts_count", false);
      serialDescriptorImpl.addElement("posts_visible", false);
      serialDescriptorImpl.addElement("viewer", false);
      serialDescriptorImpl.addElement("likes_received", true);
      serialDescriptorImpl.addElement("sections", true);
      serialDescriptorImpl.addElement("lists_hidden", true);
      serialDescriptorImpl.addElement("hidden_sections", true);
      serialDescriptorImpl.addElement("handle_next_change_at", true);
      serialDescriptorImpl.addElement("live", true);
      descriptor = serialDescriptorImpl;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
      LazyValue[] $childSerializers = ProfileCardDto.getChildSerializers();
      // Returns element serializers in descriptor order. The last two pass through
      // ByteUtils.nullable, which lines up with the nullable encode and decode calls used for
      // elements 10 and 11.
      return new KSerializer[] { ProfilePersonaDto.$serializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, ProfileViewerDto.$serializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) $childSerializers[7].getValue(), ListsHiddenDto.$serializer.INSTANCE, (KSerializer) $childSerializers[9].getValue(), ByteUtils.nullable(StringSerializer.INSTANCE), ByteUtils.nullable(ProfileLiveDto.$serializer.INSTANCE) };
    }
    @Override
    public final ProfileCardDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      LazyValue[] $childSerializers = ProfileCardDto.getChildSerializers();
      ProfilePersonaDto persona = null;
      long followersCount = 0;
      long followingCount = 0;
      long postsCount = 0;
      boolean postsVisible = false;
      ProfileViewerDto viewer = null;
      long likesReceived = 0;
      List sections = null;
      ListsHiddenDto listsHidden = null;
      List hiddenSections = null;
      String handleNextChangeAt = null;
      ProfileLiveDto live = null;
      int seenMask = 0;
      boolean reading = true;
      while (reading) {
        int index = dec.decodeElementIndex(desc);
        switch (index) {
          // -1 is the decoder's end-of-structure signal, which stops the loop.
          case -1:
            reading = false;
            break;
          case 0:
            persona = (ProfilePersonaDto) dec.decodeSerializableElement(desc, 0, ProfilePersonaDto.$serializer.INSTANCE, persona);
            seenMask |= 1;
            break;
          case 1:
            followersCount = dec.decodeLongElement(desc, 1);
            seenMask |= 2;
            break;
          case 2:
            followingCount = dec.decodeLongElement(desc, 2);
            seenMask |= 4;
            break;
          case 3:
            postsCount = dec.decodeLongElement(desc, 3);
            seenMask |= 8;
            break;
          case 4:
            postsVisible = dec.decodeBooleanElement(desc, 4);
            seenMask |= 16;
            break;
          case 5:
            viewer = (ProfileViewerDto) dec.decodeSerializableElement(desc, 5, ProfileViewerDto.$serializer.INSTANCE, viewer);
            seenMask |= 32;
            break;
          case 6:
            likesReceived = dec.decodeLongElement(desc, 6);
            seenMask |= 64;
            break;
          case 7:
            sections = (List) dec.decodeSerializableElement(desc, 7, (KSerializer) $childSerializers[7].getValue(), sections);
            seenMask |= 128;
            break;
          case 8:
            listsHidden = (ListsHiddenDto) dec.decodeSerializableElement(desc, 8, ListsHiddenDto.$serializer.INSTANCE, listsHidden);
            seenMask |= 256;
            break;
          case 9:
            hiddenSections = (List) dec.decodeSerializableElement(desc, 9, (KSerializer) $childSerializers[9].getValue(), hiddenSections);
            seenMask |= 512;
            break;
          case 10:
            handleNextChangeAt = (String) dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, handleNextChangeAt);
            seenMask |= 1024;
            break;
          case 11:
            live = (ProfileLiveDto) dec.decodeNullableSerializableElement(desc, 11, ProfileLiveDto.$serializer.INSTANCE, live);
            seenMask |= 2048;
            break;
          // An index outside 0 to 11 goes to UnknownFieldHandler.throwUnknownIndex, and
          // endStructure is not called on this path.
          default:
            UnknownFieldHandler.throwUnknownIndex(index);
            return null;
        }
      }
      // endStructure finishes reading before the object is built. The constructor then checks
      // seenMask; for example, 4095 means all twelve elements were present.
      dec.endStructure(desc);
      return new ProfileCardDto(seenMask, persona, followersCount, followingCount, postsCount, postsVisible, viewer, likesReceived, sections, listsHidden, hiddenSections, handleNextChangeAt, live, null);
    }
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ProfileCardDto) value);
    }
    public final void serialize(Encoder encoder, ProfileCardDto value) {
      SerialDescriptor serialDesc = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      ProfileCardDto.write(value, output, serialDesc);
      output.endStructure(serialDesc);
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
      return CardGroup.EMPTY;
    }
  }
  public static final class Companion {
    /**
     * Always returns the same $serializer.INSTANCE, for callers that pass it to a format's encode
     * or decode call.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
  @Override
  public final String toString() {
    ProfilePersonaDto p = this.persona;
    long fc = this.followersCount;
    long fg = this.followingCount;
    long pc = this.postsCount;
    boolean vis = this.postsVisible;
    ProfileViewerDto vw = this.viewer;
    long lr = this.likesReceived;
    List s = this.sections;
    ListsHiddenDto lh = this.listsHidden;
    List hs = this.hiddenSections;
    String han = this.handleNextChangeAt;
    ProfileLiveDto l = this.live;
    StringBuilder sb = new StringBuilder("ProfileCardDto(persona=");
    sb.append(p).append(", followersCount=").append(fc);
    TextAppends.appendLong(sb, ", followingCount=", fg, ", postsCount=");
    sb.append(pc).append(", postsVisible=").append(vis);
    sb.append(", viewer=").append(vw).append(", likesReceived=").append(lr);
    sb.append(", sections=").append(s).append(", listsHidden=").append(lh);
    sb.append(", hiddenSections=").append(hs).append(", handleNextChangeAt=").append(han);
    sb.append(", live=").append(l).append(")");
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31 through the LongHash, BooleanHash
    // and ListHash helpers. A null handleNextChangeAt or live adds 0, while persona, viewer and
    // listsHidden are dereferenced without a null check.
    int result = BooleanHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(this.persona.hashCode() * 31, 31, this.followersCount), 31, this.followingCount), 31, this.postsCount), 31, this.postsVisible);
    result = ListHash.combine(LongHash.combine((this.viewer.hashCode() + result) * 31, 31, this.likesReceived), 31, this.sections);
    result = ListHash.combine((this.listsHidden.hashCode() + result) * 31, 31, this.hiddenSections);
    String string = this.handleNextChangeAt;
    result = (result + (string == null ? 0 : string.hashCode())) * 31;
    ProfileLiveDto profileLiveDto = this.live;
    return result + (profileLiveDto != null ? profileLiveDto.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileCardDto)) {
      return false;
    }
    ProfileCardDto profileCardDto = (ProfileCardDto)o;
    // Compares all twelve fields and stops at the first difference. The four longs and the boolean
    // use ==, and the reference fields use Objects2.equal.
    return Objects2.equal(this.persona, profileCardDto.persona) && this.followersCount == profileCardDto.followersCount && this.followingCount == profileCardDto.followingCount && this.postsCount == profileCardDto.postsCount && this.postsVisible == profileCardDto.postsVisible && Objects2.equal(this.viewer, profileCardDto.viewer) && this.likesReceived == profileCardDto.likesReceived && Objects2.equal(this.sections, profileCardDto.sections) && Objects2.equal(this.listsHidden, profileCardDto.listsHidden) && Objects2.equal(this.hiddenSections, profileCardDto.hiddenSections) && Objects2.equal(this.handleNextChangeAt, profileCardDto.handleNextChangeAt) && Objects2.equal(this.live, profileCardDto.live);
  }
}
