package player;

import selection.SelectionParameters;

/** Stand-in for ExoPlayer's Player as the control view uses it: the track-selection parameters. */
public interface PlayerHandle {
    SelectionParameters getSelectionParameters();

    void setSelectionParameters(SelectionParameters parameters);
}
