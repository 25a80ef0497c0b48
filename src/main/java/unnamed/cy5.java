package unnamed;

/** A tap on the own profile's media: opens the media sheet for the banner (kind 4) or the photo (kind 5). */
public final class cy5 implements s43 {
    public final LoadingState media;
    public final byte kind;

    public cy5(LoadingState media, byte kind) {
        this.media = media;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.media.selectTarget(this.kind == 4 ? BannerType.Banner : BannerType.Avatar);
        return ja8.a;
    }
}
