package unnamed;

/** The app's icons under the name some screens use; each stands for the {@link IconType} of the same name. */
public enum hb3 {
    Back, Camera, Heart, Bookmark, Comment, Share, Spark, Smiley, Send, Plus, More, Check,
    Close, Flip, Mic, MicOff, Flash, Speed, Timer, Sliders, Grid, Undo, User, EyeOff,
    Remix, Copy, Mute, Flag, Block, Chevron, Inbox, Globe, Shield, Lock, Filter,
    Bell, Access, Language, Download, Gavel, Help, Doc, Mail, Key, Phone, Logout, Eye,
    Clock, Refresh, Trash, Attach, Info, Warning, Stream, Identity, Music, Play, Pause, Upload,
    AddPerson, Search, Pin, Image, Live, Qr, Offline;

    public final IconType a() {
        return IconType.values()[ordinal()];
    }
}
