package com.google.android.exoplayer2;

import android.content.Context;

import player.PlayerHandle;
import selection.SelectionParameters;

/**
 * Stand-in for ExoPlayer (a media engine): decodes and plays nothing, only keeps what the app sets
 * (media item, prepared until released, volume, playWhenReady, repeat and video scaling mode, track selection).
 */
public class ExoPlayer implements Player, PlayerHandle {
    private MediaItem mediaItem;
    private boolean prepared;
    private float volume = 1f;
    private boolean playWhenReady;
    private int repeatMode;
    private int videoScalingMode;
    private SelectionParameters selectionParameters = new SelectionParameters.Builder().build();

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public boolean isPrepared() {
        return prepared;
    }

    /**
     * In this stub prepare only sets a flag and nothing loads; ExoPlayer's prepare starts loading
     * the media item.
     */
    public void prepare() {
        prepared = true;
    }

    /** Frees the player; it is no longer prepared. */
    public void release() {
        prepared = false;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
    }

    @Override
    public SelectionParameters getSelectionParameters() {
        return selectionParameters;
    }

    @Override
    public void setSelectionParameters(SelectionParameters parameters) {
        selectionParameters = parameters;
    }

    public static final class Builder {
        /**
         * The context is ignored here, unlike ExoPlayer's Builder, which uses it to create the
         * player's components.
         */
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }
}
