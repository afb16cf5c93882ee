package app.core;

public interface ErrorListener {

    /**
     * Called when there is an error.
     */
    void onFailure(ErrorInfo error);
}
