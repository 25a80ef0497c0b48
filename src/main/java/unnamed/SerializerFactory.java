/*
 * Produces one value per call to b(), chosen by the variant byte fixed at construction. Most
 * branches return either an mt wrapping an element serializer, or a u45.t starting value (null, an
 * empty string, Boolean.FALSE or Section.Account). The rest return a shader over a 1x1 bitmap, a
 * gp6 over an empty LinkedHashMap, vy0.T, ja8.a or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.GiftEventDto;
import com.fennetec.android.data.GoalDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.ProfilePersonaDto;
import com.fennetec.android.data.ProfileViewItem;
import com.fennetec.android.data.ProfileViewPage;
import com.fennetec.android.data.ProfileViewWatched;
import com.fennetec.android.data.ProfileVisitReport;
import com.fennetec.android.data.ProfileVisitWatched;
import com.fennetec.android.data.QuestionDto;
import com.fennetec.android.data.QuestionList;
import com.fennetec.android.data.RankedCreatorDto;
import com.fennetec.android.data.RankingDto;
import com.fennetec.android.data.RecoveryCodesResponse;
import com.fennetec.android.data.RegisterRequest;
import com.fennetec.android.data.RoomDto;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.SaveCollectionList;
import com.fennetec.android.data.SavedPageResponse;
import com.fennetec.android.data.SupporterDto;

import java.util.LinkedHashMap;

public final class SerializerFactory implements s43 {
    public final byte variant;

    public SerializerFactory(byte variant) {
        this.variant = variant;
    }

    /**
     * The PhotoCapture argument is not stored; this constructor only selects variant 24, so b()
     * returns ja8.a.
     */
    public SerializerFactory(PhotoCapture photoCapture) {
        variant = 24;
    }

    @Override
    public final Object b() {
        // Values 0 to 28 each have a case. Any other byte, including negatives and 29 to 127,
        // reaches the default PostDto branch.
        switch (variant) {
            case 0:
                {
                    // Each serializer case names a class's Companion and then returns mt over
                    // another type's serializer; here ProfilePersonaDto is paired with BadgeBrief
                    // elements.
                    ProfilePersonaDto.Companion companion = ProfilePersonaDto.Companion;
                    return new mt(BadgeBrief.$serializer.INSTANCE);
                }
            case 1:
                // Cases 1 to 3 and 17 return u45.t(null); cases 11 to 14 pass an empty string, and
                // cases 15 and 16 pass Boolean.FALSE.
                return u45.t(null);
            case 2:
                return u45.t(null);
            case 3:
                return u45.t(null);
            case 4:
                {
                    ProfileViewItem.Companion companion = ProfileViewItem.Companion;
                    return new mt(ProfileViewWatched.$serializer.INSTANCE);
                }
            case 5:
                {
                    ProfileViewPage.Companion companion = ProfileViewPage.Companion;
                    return new mt(ProfileViewItem.$serializer.INSTANCE);
                }
            case 6:
                {
                    ProfileVisitReport.Companion companion = ProfileVisitReport.Companion;
                    return new mt(ProfileVisitWatched.$serializer.INSTANCE);
                }
            case 7:
                {
                    QuestionList.Companion companion = QuestionList.Companion;
                    return new mt(QuestionDto.$serializer.INSTANCE);
                }
            case 8:
                {
                    RankingDto.Companion companion = RankingDto.Companion;
                    return new mt(RankedCreatorDto.$serializer.INSTANCE);
                }
            case 9:
                // Cases 9 and 28 return null, so a caller of b() must handle a missing value.
                return null;
            case 10:
                {
                    RecoveryCodesResponse.Companion companion = RecoveryCodesResponse.Companion;
                    // nh7.a is wrapped in mt here, but in hg4 for case 19.
                    return new mt(nh7.a);
                }
            case 11:
                return u45.t("");
            case 12:
                return u45.t("");
            case 13:
                return u45.t("");
            case 14:
                return u45.t("");
            case 15:
                return u45.t(Boolean.FALSE);
            case 16:
                return u45.t(Boolean.FALSE);
            case 17:
                return u45.t(null);
            case 18:
                return u45.t(Section.Account);
            case 19:
                {
                    RegisterRequest.Companion companion = RegisterRequest.Companion;
                    return new hg4(nh7.a);
                }
            case 20:
                // Returns the shared vy0.T object rather than building a new one.
                return vy0.T;
            case 21:
                {
                    RoomDto.Companion companion = RoomDto.Companion;
                    return new mt(GoalDto.$serializer.INSTANCE);
                }
            case 22:
                {
                    RoomDto.Companion companion = RoomDto.Companion;
                    return new mt(GiftEventDto.Serializer.INSTANCE);
                }
            case 23:
                {
                    RoomDto.Companion companion = RoomDto.Companion;
                    return new mt(SupporterDto.$serializer.INSTANCE);
                }
            case 24:
                return ja8.a;
            case 25:
                {
                    Shader.TileMode mode;
                    // A new 1x1 ARGB_8888 bitmap backs each shader; CLAMP is assigned to mode
                    // inside the call and passed as both tile modes.
                    return new BitmapShader(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
                            mode = Shader.TileMode.CLAMP, mode);
                }
            case 26:
                {
                    SaveCollectionList.Companion companion = SaveCollectionList.Companion;
                    return new mt(SaveCollectionDto.$serializer.INSTANCE);
                }
            case 27:
                // Each call wraps a freshly created empty LinkedHashMap.
                return new gp6(new LinkedHashMap<>());
            case 28:
                return null;
            default:
                {
                    SavedPageResponse.Companion companion = SavedPageResponse.Companion;
                    // The default case gets PostDto's serializer from
                    // PostDto.Companion.serializer() rather than from a $serializer INSTANCE.
                    return new mt(PostDto.Companion.serializer());
                }
        }
    }
}
