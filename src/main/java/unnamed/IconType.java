package unnamed;

/**
 * Ordinals follow declaration order, so inserting or reordering constants shifts the ordinal of
 * every later one.
 */
public enum IconType {
    Back, Camera, Heart, Bookmark, Comment, Share, Spark, Smiley, Send, Plus, More, Check,
    Close, Flip, Mic, MicOff, Flash, Speed, Timer, Sliders, Grid, Undo, User, EyeOff,
    Remix, Copy, Mute, Flag, Block, Chevron, Inbox, Globe, Shield, Lock, Filter,
    Bell, Access, Language, Download, Gavel, Help, Doc, Mail, Key, Phone, Logout, Eye,
    Clock, Refresh, Trash, Attach, Info, Warning, Stream, Identity, Music, Play, Pause, Upload,
    AddPerson, Search, Pin, Image, Live, Qr, Offline
}
