/*
 * Returns a default value picked by the kind byte. The values include StateFactory.of wrappers (a
 * random UUID string, empty or preset strings, booleans, null, EditMode.Trim), list and map
 * serializers for several response types, boxed floats and booleans, Unit, and two lists of audio
 * MIME strings. Kind 19 builds a map of twelve AudienceOption entries, each pairing a MediaKind
 * with a codec table of two numbered slots. invoke and b both end in get, and nothing is cached:
 * each call for kind 0 draws a new UUID, and each call for kind 19 rebuilds every codec table.
 */
package unnamed;

import com.fennetec.android.data.CreatePostRequest;
import com.fennetec.android.data.CreatorAnalyticsResponse;
import com.fennetec.android.data.CreatorMetrics;
import com.fennetec.android.data.DeviceDto;
import com.fennetec.android.data.DevicesResponse;
import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.FeedMixDto;
import com.fennetec.android.data.FeedMixListResponse;
import com.fennetec.android.data.FeedPageResponse;
import com.fennetec.android.data.FeedPreviewResponse;
import com.fennetec.android.data.FieldErrorDto;
import com.fennetec.android.data.FollowEdgeDto;
import com.fennetec.android.data.FollowEdgePage;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.TextItem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultValueSupplier implements Action, s43 {
    /**
     * Selects the branch in get. Any value outside 0 to 28, negative bytes included, returns the
     * FollowEdgePage list serializer from the default branch.
     */
    public final byte kind;

    public DefaultValueSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A fresh random UUID on each call, so two calls get different ids.
                String uuid = UUID.randomUUID().toString();
                return StateFactory.of(uuid);
            case 1:
                return StateFactory.of("");
            case 2:
                return StateFactory.of("public");
            case 3:
                // Kinds 3 and 4 both start from true, and kind 10 starts from false.
                return StateFactory.of(Boolean.TRUE);
            case 4:
                return StateFactory.of(Boolean.TRUE);
            case 5:
                return StateFactory.of("all-rights-reserved");
            case 6:
                // The starting value is null, unlike the other StateFactory cases here, so readers
                // of this state must allow null.
                return StateFactory.of(null);
            case 7:
                CreatePostRequest.Companion child = CreatePostRequest.Companion;
                return new ListSerializer(ElementSerializer.INSTANCE);
            case 8:
                CreatorAnalyticsResponse.Companion companion = CreatorAnalyticsResponse.Companion;
                ListSerializer listSerializer = new ListSerializer(CreatorMetrics.$serializer.INSTANCE);
                return listSerializer;
            case 9:
                // The 28 is passed to SearchQuery as it stands.
                return new SearchQuery(28);
            case 10:
                return StateFactory.of(Boolean.FALSE);
            case 11:
                // Kinds 11 and 12 return a plain boxed 0.0f, not a StateFactory wrapper.
                return Float.valueOf(0.0f);
            case 12:
                return Float.valueOf(0.0f);
            case 13:
                // Kind 13 returns plain null, so its result looks the same as an absent value to
                // the caller.
                return null;
            case 14:
                DevicesResponse.Companion companion2 = DevicesResponse.Companion;
                ListSerializer listSerializer2 = new ListSerializer(DeviceDto.$serializer.INSTANCE);
                return listSerializer2;
            case 15:
            case 16:
            case 17:
            case 18:
                // Kinds 15 to 18 all return Unit.INSTANCE.
                return unit;
            case 19:
                // Builds the supported video codec table for each media kind; slot 0 and slot 1 hold separate codec groups.
                String str = CodecConstants.FALLBACK_MIME;
                // The outer map is freshly created and empty, so each get returns null and the
                // matching put always runs. The null checks only act as create-if-absent.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Object first = linkedHashMap.get(0);
                if (first == null) {
                    first = new LinkedHashMap();
                    linkedHashMap.put(0, first);
                }
                // Slot 0 lists avc, mp4v-es, 3gpp, hevc and the AV1 constant, all under the
                // default tiers.
                new CodecBuilder(0, (Map) first).add(ArrayUtils.asList(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", "video/hevc", CodecConstants.AV1_MIME}), CodecConstants.defaultTiers());
                Object second = linkedHashMap.get(1);
                if (second == null) {
                    second = new LinkedHashMap();
                    linkedHashMap.put(1, second);
                }
                // Slot 1 lists only the vp8 and vp9 types, under the vp9 tiers.
                new CodecBuilder(1, (Map) second).add(ArrayUtils.asList(new String[]{"video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9"}), CodecConstants.vp9Tiers());
                CodecMap codecMap = new CodecMap(linkedHashMap);
                MediaKind mediaKind = MediaKind.PRIMARY_ALL_CODECS;
                AudienceOption audienceOption = new AudienceOption(mediaKind, codecMap);
                // Builds a second map with the same contents for the SECONDARY kind. The two
                // AudienceOptions therefore hold separate map instances rather than one shared
                // object.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Object first2 = linkedHashMap2.get(0);
                if (first2 == null) {
                    first2 = new LinkedHashMap();
                    linkedHashMap2.put(0, first2);
                }
                new CodecBuilder(0, (Map) first2).add(ArrayUtils.asList(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", "video/hevc", CodecConstants.AV1_MIME}), CodecConstants.defaultTiers());
                Object second2 = linkedHashMap2.get(1);
                if (second2 == null) {
                    second2 = new LinkedHashMap();
                    linkedHashMap2.put(1, second2);
                }
                new CodecBuilder(1, (Map) second2).add(ArrayUtils.asList(new String[]{"video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9"}), CodecConstants.vp9Tiers());
                CodecMap codecMap2 = new CodecMap(linkedHashMap2);
                MediaKind mediaKind2 = MediaKind.SECONDARY_ALL_CODECS;
                AudienceOption audienceOption2 = new AudienceOption(mediaKind2, codecMap2);
                // The high kinds take a ready tier map from CodecConstants instead of building
                // one, with one call per kind.
                CodecMap highTiers = CodecConstants.highTiers();
                MediaKind mediaKind3 = MediaKind.PRIMARY_HIGH;
                AudienceOption audienceOption3 = new AudienceOption(mediaKind3, highTiers);
                CodecMap highTiers2 = CodecConstants.highTiers();
                MediaKind mediaKind4 = MediaKind.SECONDARY_HIGH;
                AudienceOption audienceOption4 = new AudienceOption(mediaKind4, highTiers2);
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Object first3 = linkedHashMap3.get(0);
                if (first3 == null) {
                    first3 = new LinkedHashMap();
                    linkedHashMap3.put(0, first3);
                }
                String extendedMime = CodecConstants.EXTENDED_VIDEO_MIME;
                // The modern tables drop avc, mp4v-es and 3gpp from slot 0 and add the extended
                // MIME constant. Slot 1 keeps only vp9.
                new CodecBuilder(0, (Map) first3).add(ArrayUtils.asList(new String[]{"video/hevc", CodecConstants.AV1_MIME, extendedMime}), CodecConstants.defaultTiers());
                Object second3 = linkedHashMap3.get(1);
                if (second3 == null) {
                    second3 = new LinkedHashMap();
                    linkedHashMap3.put(1, second3);
                }
                new CodecBuilder(1, (Map) second3).add(ListUtils.of("video/x-vnd.on2.vp9"), CodecConstants.vp9Tiers());
                CodecMap codecMap3 = new CodecMap(linkedHashMap3);
                MediaKind mediaKind5 = MediaKind.PRIMARY_MODERN_CODECS;
                AudienceOption audienceOption5 = new AudienceOption(mediaKind5, codecMap3);
                // Repeats the modern table as a separate map for the SECONDARY kind, as was done
                // for the all-codecs pair.
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                Object first4 = linkedHashMap4.get(0);
                if (first4 == null) {
                    first4 = new LinkedHashMap();
                    linkedHashMap4.put(0, first4);
                }
                new CodecBuilder(0, (Map) first4).add(ArrayUtils.asList(new String[]{"video/hevc", CodecConstants.AV1_MIME, extendedMime}), CodecConstants.defaultTiers());
                Object second4 = linkedHashMap4.get(1);
                if (second4 == null) {
                    second4 = new LinkedHashMap();
                    linkedHashMap4.put(1, second4);
                }
                new CodecBuilder(1, (Map) second4).add(ListUtils.of("video/x-vnd.on2.vp9"), CodecConstants.vp9Tiers());
                CodecMap codecMap4 = new CodecMap(linkedHashMap4);
                MediaKind mediaKind6 = MediaKind.SECONDARY_MODERN_CODECS;
                AudienceOption audienceOption6 = new AudienceOption(mediaKind6, codecMap4);
                // Mid kinds use midTiers. Both the low and the minimal kinds call the same
                // lowTiers factory, once for each kind.
                CodecMap midTiers = CodecConstants.midTiers();
                MediaKind mediaKind7 = MediaKind.PRIMARY_MID;
                AudienceOption audienceOption7 = new AudienceOption(mediaKind7, midTiers);
                CodecMap midTiers2 = CodecConstants.midTiers();
                MediaKind mediaKind8 = MediaKind.SECONDARY_MID;
                AudienceOption audienceOption8 = new AudienceOption(mediaKind8, midTiers2);
                CodecMap lowTiers = CodecConstants.lowTiers();
                MediaKind mediaKind9 = MediaKind.PRIMARY_LOW;
                AudienceOption audienceOption9 = new AudienceOption(mediaKind9, lowTiers);
                CodecMap lowTiers2 = CodecConstants.lowTiers();
                MediaKind mediaKind10 = MediaKind.SECONDARY_LOW;
                AudienceOption audienceOption10 = new AudienceOption(mediaKind10, lowTiers2);
                CodecMap lowTiers3 = CodecConstants.lowTiers();
                MediaKind mediaKind11 = MediaKind.PRIMARY_MINIMAL;
                AudienceOption audienceOption11 = new AudienceOption(mediaKind11, lowTiers3);
                CodecMap lowTiers4 = CodecConstants.lowTiers();
                MediaKind mediaKind12 = MediaKind.SECONDARY_MINIMAL;
                // Twelve options in a fixed order, primary before secondary at each level from
                // all-codecs down to minimal, passed together to MapUtils.fromArray.
                return MapUtils.fromArray(new AudienceOption[]{audienceOption, audienceOption2, audienceOption3, audienceOption4, audienceOption5, audienceOption6, audienceOption7, audienceOption8, audienceOption9, audienceOption10, audienceOption11, new AudienceOption(mediaKind12, lowTiers4)});
            case 20:
                // Kind 20 lists three audio MIME types.
                return ArrayUtils.asList(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 21:
                // Vorbis plus the fallback MIME constant, the same constant read into str at the
                // start of kind 19.
                return ArrayUtils.asList(new String[]{"audio/vorbis", CodecConstants.FALLBACK_MIME});
            case 22:
                EditSpec.Companion companion3 = EditSpec.Companion;
                ListSerializer listSerializer3 = new ListSerializer(TextItem.$serializer.INSTANCE);
                return listSerializer3;
            case 23:
                // Edit mode starts at Trim.
                return StateFactory.of(EditMode.Trim);
            case 24:
                return Boolean.TRUE;
            case 25:
                FeedMixListResponse.Companion companion4 = FeedMixListResponse.Companion;
                ListSerializer listSerializer4 = new ListSerializer(FeedMixDto.$serializer.INSTANCE);
                return listSerializer4;
            case 26:
                FeedPageResponse.Companion companion5 = FeedPageResponse.Companion;
                // Kinds 26 and 27 both use the serializer obtained from PostDto's companion, since
                // PostDto is read through serializer() rather than a static $serializer.
                ListSerializer listSerializer5 = new ListSerializer(PostDto.Companion.serializer());
                return listSerializer5;
            case 27:
                FeedPreviewResponse.Companion companion6 = FeedPreviewResponse.Companion;
                ListSerializer listSerializer6 = new ListSerializer(PostDto.Companion.serializer());
                return listSerializer6;
            case 28:
                FieldErrorDto.Companion companion8 = FieldErrorDto.Companion;
                ElementSerializer serializer2 = ElementSerializer.INSTANCE;
                ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
                // Kind 28 returns a map serializer built from ValueSerializer.INSTANCE.
                return new MapSerializer(valueSerializer);
            default:
                FollowEdgePage.Companion companion7 = FollowEdgePage.Companion;
                ListSerializer listSerializer7 = new ListSerializer(FollowEdgeDto.$serializer.INSTANCE);
                return listSerializer7;
        }
    }

    /**
     * b goes through invoke to get, so all three entry points agree for a given kind.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
