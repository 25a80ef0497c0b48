/*
 * Holds one immutable record of fourteen properties and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Four elements (id, title, state,
 * host) are required in input, while the other ten are optional and default to false or null,
 * except saveReplay, which defaults to true. Decoding reads elements in any order into locals
 * while setting one bit per element in a presence mask, then passes both to the marker
 * constructor, which rejects missing required elements and fills in defaults. Encoding goes from
 * serialize to writeSelf, which leaves out optional elements that still hold their default.
 * withPlaybackUrl copies a record with one value replaced, and equals, hashCode and toString cover
 * all fourteen fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashes;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuilderStrings;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.StringBuilders;
import unnamed.StringHashes;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownIndex;

public final class LiveDto {

   /**
    * Singleton companion whose serializer() returns $serializer.INSTANCE; the static serializer()
    * method further down delegates to it, so both routes yield the same serializer object.
    */
   public static final LiveDto.Companion Companion = new LiveDto.Companion();

   public static final int $stable = BadgeBrief.$stable;
   /**
    * id, title, state and host correspond to presence bits 1, 2, 4 and 8 and must all be present
    * when decoding; the remaining fields use bits 16 through 8192 in declaration order, which is
    * also their element index order in the descriptor.
    */
   private final String id;
   private final String title;
   private final String state;
   private final LiveHostDto host;
   private final boolean isHost;
   private final String startedAt;
   private final String playbackUrl;
   private final Integer viewerCount;
   private final String endedAt;
   /**
    * saveReplay is the only optional flag whose default is true, so writeSelf writes it only when
    * it is false, and the decoding constructor sets it to true when the element is absent.
    */
   private final boolean saveReplay;
   private final boolean hostReconnecting;
   private final String replayState;
   private final String replayPostId;
   private final String viewerFollowStatus;

   /**
    * Stores every argument as given without any checks; id and host are later dereferenced by
    * hashCode, so passing null for either makes hashCode throw.
    */
   public LiveDto(String id, String title, String state, LiveHostDto host, boolean isHost, String startedAt, String playbackUrl, Integer viewerCount, String endedAt, boolean saveReplay, boolean hostReconnecting, String replayState, String replayPostId, String viewerFollowStatus) {
      this.id = id;
      this.title = title;
      this.state = state;
      this.host = host;
      this.isHost = isHost;
      this.startedAt = startedAt;
      this.playbackUrl = playbackUrl;
      this.viewerCount = viewerCount;
      this.endedAt = endedAt;
      this.saveReplay = saveReplay;
      this.hostReconnecting = hostReconnecting;
      this.replayState = replayState;
      this.replayPostId = replayPostId;
      this.viewerFollowStatus = viewerFollowStatus;
   }

   // Each set bit of mask replaces the matching optional argument with its default value.
   public LiveDto(String id, String title, String state, LiveHostDto host, boolean isHost, String startedAt, String playbackUrl, Integer viewerCount, String endedAt, boolean saveReplay, boolean hostReconnecting, String replayState, String replayPostId, String viewerFollowStatus, int mask, DefaultConstructorMarker marker) {
      // Only bits 16 through 8192 are tested because the first four arguments have no default.
      // Example: mask 544 (512 + 32) forces saveReplay to true and startedAt to null, while every
      // other argument passes through unchanged.
      this(id, title, state, host, (mask & 16) != 0 ? false : isHost, (mask & 32) != 0 ? null : startedAt,
            (mask & 64) != 0 ? null : playbackUrl, (mask & 128) != 0 ? null : viewerCount,
            (mask & 256) != 0 ? null : endedAt, (mask & 512) != 0 ? true : saveReplay,
            (mask & 1024) != 0 ? false : hostReconnecting, (mask & 2048) != 0 ? null : replayState,
            (mask & 4096) != 0 ? null : replayPostId, (mask & 8192) != 0 ? null : viewerFollowStatus);
   }

   // Used by the deserializer; seen marks which elements were present in the input.
   public LiveDto(int seen, String id, String title, String state, LiveHostDto host, boolean isHost, String startedAt, String playbackUrl, Integer viewerCount, String endedAt, boolean saveReplay, boolean hostReconnecting, String replayState, String replayPostId, String viewerFollowStatus, SerializationMarker marker) {
      // 15 covers bits 1, 2, 4 and 8, the four required elements. Example: seen = 11 (1 + 2 + 8)
      // gives 11 & 15 = 11, which differs from 15, so decoding fails and reports that element 2
      // (state) is missing.
      if(15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException raises a MissingFieldException, so this line is never
         // reached; it ends the branch so the final fields below are assigned on only one path.
         throw null;
      }

      // Required fields are stored directly because the check above has already proven that all
      // four were decoded.
      this.id = id;
      this.title = title;
      this.state = state;
      this.host = host;
      // Each optional field takes the decoded value only when its bit is set, otherwise it takes
      // the same default the masked constructor uses, so records built in code and records decoded
      // from input agree on absent values.
      if((seen & 16) == 0) {
         this.isHost = false;
      } else {
         this.isHost = isHost;
      }

      if((seen & 32) == 0) {
         this.startedAt = null;
      } else {
         this.startedAt = startedAt;
      }

      if((seen & 64) == 0) {
         this.playbackUrl = null;
      } else {
         this.playbackUrl = playbackUrl;
      }

      if((seen & 128) == 0) {
         this.viewerCount = null;
      } else {
         this.viewerCount = viewerCount;
      }

      if((seen & 256) == 0) {
         this.endedAt = null;
      } else {
         this.endedAt = endedAt;
      }

      // Unlike the other boolean flags, an absent save_replay element yields true, so the false
      // that deserialize starts its local with never reaches the field.
      if((seen & 512) == 0) {
         this.saveReplay = true;
      } else {
         this.saveReplay = saveReplay;
      }

      if((seen & 1024) == 0) {
         this.hostReconnecting = false;
      } else {
         this.hostReconnecting = hostReconnecting;
      }

      if((seen & 2048) == 0) {
         this.replayState = null;
      } else {
         this.replayState = replayState;
      }

      if((seen & 4096) == 0) {
         this.replayPostId = null;
      } else {
         this.replayPostId = replayPostId;
      }

      if((seen & 8192) == 0) {
         this.viewerFollowStatus = null;
      } else {
         this.viewerFollowStatus = viewerFollowStatus;
      }

   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getState() {
      return this.state;
   }

   public final LiveHostDto getHost() {
      return this.host;
   }

   public final boolean isHost() {
      return this.isHost;
   }

   public final String getStartedAt() {
      return this.startedAt;
   }

   public final String getPlaybackUrl() {
      return this.playbackUrl;
   }

   public final Integer getViewerCount() {
      return this.viewerCount;
   }

   public final String getEndedAt() {
      return this.endedAt;
   }

   public final boolean getHostReconnecting() {
      return this.hostReconnecting;
   }

   public final String getReplayState() {
      return this.replayState;
   }

   public final String getReplayPostId() {
      return this.replayPostId;
   }

   public final String getViewerFollowStatus() {
      return this.viewerFollowStatus;
   }

   /**
    * Builds a new instance from all of dto's fields except playbackUrl, which comes from the
    * argument; dto itself is left unchanged, a null playbackUrl is accepted, and a null dto throws
    * NullPointerException on the first field read.
    */
   public static LiveDto withPlaybackUrl(LiveDto dto, String playbackUrl) {
      String id = dto.id;
      String title = dto.title;
      String state = dto.state;
      LiveHostDto host = dto.host;
      boolean isHost = dto.isHost;
      String startedAt = dto.startedAt;
      Integer viewerCount = dto.viewerCount;
      String endedAt = dto.endedAt;
      boolean saveReplay = dto.saveReplay;
      boolean hostReconnecting = dto.hostReconnecting;
      String replayState = dto.replayState;
      String replayPostId = dto.replayPostId;
      String viewerFollowStatus = dto.viewerFollowStatus;
      return new LiveDto(id, title, state, host, isHost, startedAt, playbackUrl, viewerCount, endedAt, saveReplay, hostReconnecting, replayState, replayPostId, viewerFollowStatus);
   }

   @Override
   public final String toString() {
      // Fields are read into locals first and then joined in declaration order into the form
      // LiveDto(id=..., title=..., ..., viewerFollowStatus=...).
      String id = this.id;
      String title = this.title;
      String state = this.state;
      LiveHostDto host = this.host;
      boolean isHost = this.isHost;
      String startedAt = this.startedAt;
      String playbackUrl = this.playbackUrl;
      Integer viewerCount = this.viewerCount;
      String endedAt = this.endedAt;
      boolean saveReplay = this.saveReplay;
      boolean hostReconnecting = this.hostReconnecting;
      String replayState = this.replayState;
      String replayPostId = this.replayPostId;
      String viewerFollowStatus = this.viewerFollowStatus;
      return BuilderStrings.appendAndBuild(StringBuilders.start("LiveDto(id=", id, ", title=", title, ", state=").append(state).append(", host=").append(host).append(", isHost=").append(isHost).append(", startedAt=").append(startedAt).append(", playbackUrl=").append(playbackUrl).append(", viewerCount=").append(viewerCount).append(", endedAt=").append(endedAt).append(", saveReplay=").append(saveReplay).append(", hostReconnecting=").append(hostReconnecting).append(", replayState=").append(replayState).append(", replayPostId="), replayPostId, ", viewerFollowStatus=", viewerFollowStatus, ")");
   }

   @Override
   public final int hashCode() {
      // The hash helpers fold each field into the running result and multiply by 31.
      int idHash = this.id.hashCode() * 31;
      int titleHash = StringHashes.mix(this.title, idHash, 31);
      int stateHash = StringHashes.mix(this.state, titleHash, 31);
      // The host hash is added to the running state hash and scaled by 31 before the isHost flag
      // is mixed in, keeping the same field order as equals.
      int isHostHash = BooleanHashes.mix((this.host.hashCode() + stateHash) * 31, 31, this.isHost);
      String startedAt = this.startedAt;
      int startedAtHash = (isHostHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
      String playbackUrl = this.playbackUrl;
      int playbackUrlHash = (startedAtHash + (playbackUrl == null ? 0 : playbackUrl.hashCode())) * 31;
      Integer viewerCount = this.viewerCount;
      int viewerCountHash = (playbackUrlHash + (viewerCount == null ? 0 : viewerCount.hashCode())) * 31;
      String endedAt = this.endedAt;
      // endedAt is folded in first, then saveReplay and then hostReconnecting; swapping the two
      // flag mixes would change hash values but not equality.
      int flagsHash = BooleanHashes.mix(BooleanHashes.mix((viewerCountHash + (endedAt == null ? 0 : endedAt.hashCode())) * 31, 31, this.saveReplay), 31, this.hostReconnecting);
      String replayState = this.replayState;
      int replayStateHash = (flagsHash + (replayState == null ? 0 : replayState.hashCode())) * 31;
      String replayPostId = this.replayPostId;
      int replayPostIdHash = (replayStateHash + (replayPostId == null ? 0 : replayPostId.hashCode())) * 31;
      String viewerFollowStatus = this.viewerFollowStatus;
      // The last field is added without a final multiplication by 31, so the result is the running
      // value plus the viewerFollowStatus hash, or plus 0 when it is null.
      return replayPostIdHash + (viewerFollowStatus == null ? 0 : viewerFollowStatus.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true immediately; otherwise fields are compared in declaration
      // order and the first mismatch returns false.
      if(this != other) {
         if(!(other instanceof LiveDto)) {
            return false;
         }

         // Every field that feeds hashCode is compared here and nothing else is, so equal records
         // produce equal hash codes.
         LiveDto dto = (LiveDto)other;
         if(!Objects2.equal(this.id, dto.id)) {
            return false;
         }

         if(!Objects2.equal(this.title, dto.title)) {
            return false;
         }

         if(!Objects2.equal(this.state, dto.state)) {
            return false;
         }

         if(!Objects2.equal(this.host, dto.host)) {
            return false;
         }

         if(this.isHost != dto.isHost) {
            return false;
         }

         if(!Objects2.equal(this.startedAt, dto.startedAt)) {
            return false;
         }

         if(!Objects2.equal(this.playbackUrl, dto.playbackUrl)) {
            return false;
         }

         if(!Objects2.equal(this.viewerCount, dto.viewerCount)) {
            return false;
         }

         if(!Objects2.equal(this.endedAt, dto.endedAt)) {
            return false;
         }

         if(this.saveReplay != dto.saveReplay) {
            return false;
         }

         if(this.hostReconnecting != dto.hostReconnecting) {
            return false;
         }

         if(!Objects2.equal(this.replayState, dto.replayState)) {
            return false;
         }

         if(!Objects2.equal(this.replayPostId, dto.replayPostId)) {
            return false;
         }

         if(!Objects2.equal(this.viewerFollowStatus, dto.viewerFollowStatus)) {
            return false;
         }
      }

      return true;
   }

   // Optional elements are written only when they differ from their defaults, unless defaults are requested.
   public static final void writeSelf(LiveDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.title);
      output.encodeStringElement(serialDesc, 2, self.state);
      // host is written through the nested serializer of its own type, so its inner layout is
      // defined there rather than in this class.
      output.encodeSerializableElement(serialDesc, 3, LiveHostDto.$serializer.INSTANCE, self.host);
      // isHost defaults to false, so it is written only when it is true or when defaults are
      // requested.
      if(output.shouldEncodeElementDefault(serialDesc, 4) || self.isHost) {
         output.encodeBooleanElement(serialDesc, 4, self.isHost);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 5) || self.startedAt != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.startedAt);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 6) || self.playbackUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.playbackUrl);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 7) || self.viewerCount != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.viewerCount);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 8) || self.endedAt != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.endedAt);
      }

      // The inverted test matches saveReplay's default of true: it is written only when it is
      // false or when defaults are requested.
      if(output.shouldEncodeElementDefault(serialDesc, 9) || !self.saveReplay) {
         output.encodeBooleanElement(serialDesc, 9, self.saveReplay);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 10) || self.hostReconnecting) {
         output.encodeBooleanElement(serialDesc, 10, self.hostReconnecting);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 11) || self.replayState != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.replayState);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 12) || self.replayPostId != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.replayPostId);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 13) || self.viewerFollowStatus != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.viewerFollowStatus);
      }

   }

   public static KSerializer<LiveDto> serializer() {
       return Companion.serializer();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LiveDto.$serializer.INSTANCE;
      }
   }

   @Serializable
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final LiveDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Returns a shared constant array because the record has no type parameters.
       */
      public KSerializer[] typeParametersSerializers() {
         return CardGroup.EMPTY_SERIALIZERS;
      }

      /**
       * Reads elements in whatever order the decoder yields them, records each one in the presence
       * mask, and builds the record only after the structure has ended.
       */
      public LiveDto deserialize(Decoder decoder) {
         SerialDescriptor localDesc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(localDesc);
         // Bit (1 << index) is set for each decoded element index; the constructor later reads it
         // back with the same bit values.
         int seen1 = 0;
         boolean reading = true;
         // These initial values are placeholders only; the constructor replaces them with defaults
         // for any element whose bit stays clear.
         String id = null;
         String title = null;
         String state = null;
         LiveHostDto host = null;
         boolean isHost = false;
         String startedAt = null;
         String playbackUrl = null;
         Integer viewerCount = null;
         String endedAt = null;
         boolean saveReplay = false;
         boolean hostReconnecting = false;
         String replayState = null;
         String replayPostId = null;
         String viewerFollowStatus = null;
         while(reading) {
            // An index of -1 signals the end of the structure and stops the loop; a key that
            // appears twice is decoded again and its later value wins.
            int index = input.decodeElementIndex(localDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(localDesc, 0);
               seen1 |= 1;
               break;
            case 1:
               title = input.decodeStringElement(localDesc, 1);
               seen1 |= 2;
               break;
            case 2:
               state = input.decodeStringElement(localDesc, 2);
               seen1 |= 4;
               break;
            case 3:
               // The current host value is passed along as the previous value for the nested
               // decoder to use if the element repeats.
               host = (LiveHostDto)input.decodeSerializableElement(localDesc, 3, LiveHostDto.$serializer.INSTANCE, host);
               seen1 |= 8;
               break;
            case 4:
               isHost = input.decodeBooleanElement(localDesc, 4);
               seen1 |= 16;
               break;
            case 5:
               startedAt = (String)input.decodeNullableSerializableElement(localDesc, 5, StringSerializer.INSTANCE, startedAt);
               seen1 |= 32;
               break;
            case 6:
               playbackUrl = (String)input.decodeNullableSerializableElement(localDesc, 6, StringSerializer.INSTANCE, playbackUrl);
               seen1 |= 64;
               break;
            case 7:
               viewerCount = (Integer)input.decodeNullableSerializableElement(localDesc, 7, IntSerializer.INSTANCE, viewerCount);
               seen1 |= 128;
               break;
            case 8:
               endedAt = (String)input.decodeNullableSerializableElement(localDesc, 8, StringSerializer.INSTANCE, endedAt);
               seen1 |= 256;
               break;
            case 9:
               saveReplay = input.decodeBooleanElement(localDesc, 9);
               seen1 |= 512;
               break;
            case 10:
               hostReconnecting = input.decodeBooleanElement(localDesc, 10);
               seen1 |= 1024;
               break;
            case 11:
               replayState = (String)input.decodeNullableSerializableElement(localDesc, 11, StringSerializer.INSTANCE, replayState);
               seen1 |= 2048;
               break;
            case 12:
               replayPostId = (String)input.decodeNullableSerializableElement(localDesc, 12, StringSerializer.INSTANCE, replayPostId);
               seen1 |= 4096;
               break;
            case 13:
               viewerFollowStatus = (String)input.decodeNullableSerializableElement(localDesc, 13, StringSerializer.INSTANCE, viewerFollowStatus);
               seen1 |= 8192;
               break;
            default:
               // Any index outside 0 through 13 is reported as unknown and stops decoding with an
               // exception.
               UnknownIndex.throwUnknownIndex(index);
               return null;
            }
         }

         // The structure must be closed before the record is built, so that the decoder finishes
         // its own checks first and the constructor can then check for missing fields.
         input.endStructure(localDesc);
         // The trailing null fills the marker parameter that selects the presence-checking
         // constructor.
         return new LiveDto(seen1, id, title, state, host, isHost, startedAt, playbackUrl, viewerCount, endedAt, saveReplay, hostReconnecting, replayState, replayPostId, viewerFollowStatus, null);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Untyped entry point that casts and forwards to the typed overload; a value of any other
       * type throws ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LiveDto)value);
      }

      /**
       * Opens a structure, delegates the element writes to writeSelf and then closes it, so
       * writeSelf must not begin or end a structure itself.
       */
      public void serialize(Encoder encoder, LiveDto value) {
         SerialDescriptor localDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(localDesc);
         LiveDto.writeSelf(value, output, localDesc);
         output.endStructure(localDesc);
      }

      static {
         INSTANCE = new LiveDto.$serializer();
         // The descriptor declares 14 elements whose insertion order defines indices 0 to 13;
         // these indices must match writeSelf, deserialize and childSerializers. The string is the
         // serial name and each element name is the key used in encoded input and output.
         SerialDescriptorImpl localDesc = new SerialDescriptorImpl("com.fennetec.android.data.LiveDto", INSTANCE, 14);
         localDesc.addElement("id", false);
         localDesc.addElement("title", false);
         localDesc.addElement("state", false);
         localDesc.addElement("host", false);
         // The second argument marks an element as optional, and only the first four are required,
         // which matches the mask value 15 checked by the decoding constructor.
         localDesc.addElement("is_host", true);
         localDesc.addElement("started_at", true);
         localDesc.addElement("playback_url", true);
         localDesc.addElement("viewer_count", true);
         localDesc.addElement("ended_at", true);
         localDesc.addElement("save_replay", true);
         localDesc.addElement("host_reconnecting", true);
         localDesc.addElement("replay_state", true);
         localDesc.addElement("replay_post_id", true);
         localDesc.addElement("viewer_follow_status", true);
         descriptor = localDesc;
      }

      /**
       * Returns one serializer per element in index order; elements 5 to 8 and 11 to 13 use
       * nullable wrappers because those values may be null, while the three booleans share
       * BooleanSerializer.INSTANCE.
       */
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer startedAtSerializer = ByteUtils.makeNullable(stringSerializer);
         KSerializer playbackUrlSerializer = ByteUtils.makeNullable(stringSerializer);
         KSerializer viewerCountSerializer = ByteUtils.makeNullable(IntSerializer.INSTANCE);
         KSerializer endedAtSerializer = ByteUtils.makeNullable(stringSerializer);
         KSerializer replayStateSerializer = ByteUtils.makeNullable(stringSerializer);
         KSerializer replayPostIdSerializer = ByteUtils.makeNullable(stringSerializer);
         KSerializer viewerFollowStatusSerializer = ByteUtils.makeNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LiveHostDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE, startedAtSerializer, playbackUrlSerializer, viewerCountSerializer, endedAtSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, replayStateSerializer, replayPostIdSerializer, viewerFollowStatusSerializer};
      }
   }
}
