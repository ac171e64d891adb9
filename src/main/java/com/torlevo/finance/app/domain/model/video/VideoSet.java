package com.torlevo.finance.app.domain.model.video;

/**
 * One episode entry of a video's sets.
 */
public class VideoSet {
}
