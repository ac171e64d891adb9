/*
 * Video metadata and playback state with Lombok accessors. VideoMeta_Table persists every field
 * except durationText, isPreview and size, so those three are lost on a database round trip.
 */
package com.torlevo.finance.app.presentation.model.video;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class VideoMeta  extends BaseModel{
    private String id;

    private String videoId;

    private String title;

    private String mime;

    private String url;

    private  String localLocation;

    private int duration;

    private int previewDuration;

    private long currentPosition;

    private String durationText;

    private boolean isPreview;

    private int size;
}
