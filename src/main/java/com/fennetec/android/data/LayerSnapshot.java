package com.fennetec.android.data;

/** The camera screen's source (DataSource) under the name the drafts host hands it on by. */
public interface LayerSnapshot extends DataSource {
}
