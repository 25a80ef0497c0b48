package unnamed.media;

import unnamed.TrackFormat;

/** Says which track formats carry subtitles to be turned into cues, and the metadata their cue format gets. */
public interface EmptyMarker {
    boolean matches(TrackFormat format);

    Object buildMetadata(TrackFormat format);
}
