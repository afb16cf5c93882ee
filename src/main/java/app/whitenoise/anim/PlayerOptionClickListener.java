/*
 * The click action is chosen by kind. Kind 0 treats target as the activity and selects sound 7
 * after hiding the sound buttons and clearing sessionFlag. Any other kind treats target as a
 * control-view holder. If that holder's player is set, it rebuilds the player's selection
 * parameters with type 3 added to the disabled types, applies them, and then dismisses the D0
 * popup. With no player, nothing changes and the popup stays open.
 */
package app.whitenoise.anim;

import android.view.View;

import com.solnerix.whitenoise.WhiteNoiseActivity;

import immutable.ArrayReadOnlySet;
import immutable.ReadOnlySet;
import immutable.SingletonReadOnlySet;

import java.util.Objects;

import player.PlayerHandle;
import selection.SelectionParameters;

public final class PlayerOptionClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public PlayerOptionClickListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind) {
            case 0: {
                WhiteNoiseActivity activity = (WhiteNoiseActivity) target;

                activity.hideSoundButtons();

                WhiteNoiseActivity.sessionFlag = false;
                activity.selectSound(7, true);

                return;
            }

            default: {
                // Non-zero kind requires this holder type; any other target throws
                // ClassCastException here.
                com.google.android.exoplayer2.ui.d_2.i_2 holder = (com.google.android.exoplayer2.ui.d_2.i_2) target;
                PlayerHandle player = holder.this$0$.i0;

                // A null player skips both the parameter change and the dismiss.
                if (player != null) {
                    SelectionParameters parameters = player.getSelectionParameters();
                    PlayerHandle currentPlayer = holder.this$0$.i0;

                    SelectionParameters.Builder parametersBuilder = parameters.buildUpon();
                    // The new set is assembled here: the current disabled types first, then 3
                    // appended.
                    ReadOnlySet.Builder<Integer> setBuilder = new ReadOnlySet.Builder<>();

                    ReadOnlySet<Integer> disabledTypes = parameters.disabledTypes;
                    Objects.requireNonNull(disabledTypes);

                    // Copies the current disabled types and adds type 3.
                    setBuilder.ensureCapacity(setBuilder.size + disabledTypes.size());

                    // copyIntoArray writes from the builder's current size and returns the new
                    // end, which becomes the size; e.g. with an empty builder and disabled types
                    // {1, 2}, the size becomes 2.
                    setBuilder.size = disabledTypes.copyIntoArray(setBuilder.contents, setBuilder.size);
                    // After this, the size counts the copied types plus the added 3, e.g. {1, 2}
                    // gives 3 and reaches the default branch.
                    setBuilder.add(3);

                    ReadOnlySet result;

                    switch (setBuilder.size) {
                        case 0: {
                            result = ArrayReadOnlySet.EMPTY;
                            break;
                        }
                        // Reached when nothing was disabled before, so the only element is the
                        // added 3.
                        case 1: {
                            Object element = setBuilder.contents[0];

                            result = new SingletonReadOnlySet<>(element);
                            break;
                        }
                        default: {
                            result = ReadOnlySet.fromArray(setBuilder.size, setBuilder.contents);

                            // Syncs the builder's size to the size of the set that was built and
                            // marks forceCopy; the builder is not used again in this method.
                            setBuilder.size = result.size();
                            setBuilder.forceCopy = true;
                        }
                    }

                    // Only the disabled types are replaced on the builder from buildUpon before it
                    // is applied to the player.
                    currentPlayer.setSelectionParameters(parametersBuilder.setDisabledTypes(result).build());
                    // Closes the popup only after the new parameters are in place.
                    holder.this$0$.D0.dismiss();
                }

                return;
            }
        }
    }
}
