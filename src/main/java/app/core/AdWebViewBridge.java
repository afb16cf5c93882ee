/*
 * Declares one wide contract, built on base.Handle, that mixes several concerns: load progress
 * reported per index and period, rendering driven through enable, render, resetPosition and
 * setSpeed, reading bytes and buffers, attaching and tracking views, and creating
 * wrappers.ObjectWrapper sessions around a WebView. Implementers take on every method listed here,
 * and ConfigMessage and TypedCallback in this package declare that they implement it. The two
 * constants give all callers one shared instance each of handlers.EmptyHandler and
 * checks.NullChecks.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public interface AdWebViewBridge extends base.Handle {
    /**
     * Interface fields are implicitly static and final, so each of these instances is created
     * once, when the interface is initialized, and the same object is handed to every caller.
     */
    public static final AdWebViewBridge EMPTY_LISTENER = new handlers.EmptyHandler();
    public static final AdWebViewBridge EMPTY_CALLBACK = new checks.NullChecks();

    void reset();

    @Override
    void onEvent(String event);

    int getCount();

    Parameters getParameters();

    int getState();

    Track createTrack(int id, int type);

    void configure(MediaFormat format, FormatOptions options);

    int read(byte[] buffer, int offset, int length) throws IOException;

    View getView();

    AdWebViewBridge withConfig(LoadConfig config);

    boolean isActive();

    void onTimingEvent(String name, long start, long duration);

    /**
     * onLoadStarted, onLoadCompleted and onLoadCanceled take the same four arguments in the same
     * order; onLoadError adds an IOException and a canceled flag after them, and onDataChanged
     * drops the LoadInfo.
     */
    void onLoadStarted(int index, PeriodId periodId, LoadInfo loadInfo, loading.LoadData loadData);

    void onLoadCompleted(int index, PeriodId periodId, LoadInfo loadInfo, loading.LoadData loadData);

    boolean isSupported(Context context);

    void onError(Exception error);

    void onLoadCanceled(int index, PeriodId periodId, LoadInfo loadInfo, loading.LoadData loadData);

    /**
     * render, enable, resetPosition and setSpeed all declare the checked RenderException, so
     * callers of any rendering step must catch it or pass it on.
     */
    void render(long position, long elapsed) throws RenderException;

    void stop();

    boolean isEnded();

    /**
     * onDropped and onSkipped share the shape (int count, long elapsed), which makes it easy to
     * call the wrong one without a compile error.
     */
    void onDropped(int count, long elapsed);

    @Override
    void seekTo(long position);

    void onProgress(int state, long time, String label);

    void onOffset(long offset, int count);

    void setIndex(int index);

    void onFailure(Throwable error);

    void setParameters(Parameters parameters);

    void setListener(StateListener listener);

    long getPosition();

    /**
     * replace takes the same formats, next, start and offset arguments as the end of enable's
     * list, but without the Setup or the joining and mayRender flags.
     */
    void replace(MediaFormat[] formats, AdWebViewBridge next, long start, long offset);

    void attach(wrappers.ObjectWrapper wrapper, View view);

    boolean hasData();

    void onRendered(Object output, long time);

    void track(View view, JSONObject data, interaction.Interaction interaction, boolean enabled);

    void pause();

    void setNext(AdWebViewBridge next);

    int skip(long position);

    String getName(Context context);

    void enable(Setup setup, MediaFormat[] formats, AdWebViewBridge next, long position, boolean joining, boolean mayRender, long start, long offset) throws RenderException;

    void addEntry(Entry entry);

    void resetPosition(long position) throws RenderException;

    int getIndex();

    void initialize();

    @Override
    boolean isReady();

    void disable();

    AdWebViewBridge getNext();

    Uri getUri();

    String getId();

    void clear();

    boolean isLoaded();

    TimeSource getTimeSource();

    Object getData();

    void onDataChanged(int index, PeriodId periodId, loading.LoadData loadData);

    void finish();

    Settings applySettings(Settings settings);

    Source getSource();

    JSONObject describe(View view);

    /**
     * schedule accepts any base.Handle together with a delay and returns a Session; the delay's
     * unit is not fixed by this signature.
     */
    Session schedule(base.Handle handle, long delay);

    AdWebViewBridge getParent();

    void flush();

    void setSpeed(float current, float target) throws RenderException;

    void resume();

    Info getInfo();

    AdWebViewBridge withInteraction(interaction.Interaction interaction);

    void setWrapper(wrappers.ObjectWrapper wrapper);

    long getDuration();

    boolean isAvailable();

    void removeEntry(Entry entry);

    void init(boolean enabled, Context context, InitParams params) throws InitializationException;

    void setSource(Source source);

    /**
     * createSession and createSessionWithVersion order their arguments differently: the second
     * places extra before ownerType and eventType and adds a trailing label, so String arguments
     * passed positionally can be swapped silently.
     */
    wrappers.ObjectWrapper createSession(String version, WebView webView, String id, OwnerType ownerType, EventType eventType, String extra);

    int readData(media.InputReader input, DataBuffer buffer, int flags);

    void start();

    void setId(String id);

    int indexOf(Object value);

    /**
     * transform declares three checked exceptions, including org.json's JSONException, so every
     * caller must handle all of them.
     */
    Object transform(Object input) throws TransformException, ValidationException, JSONException;

    @Override
    void accept(Object value);

    Object parse(JSONObject json);

    void detach(wrappers.ObjectWrapper wrapper, View view);

    Settings getSettings();

    void onSkipped(int count, long elapsed);

    void setTag(Object tag);

    long open(Request request) throws IOException;

    void update(Change change);

    AdWebViewBridge withOptions(BuildOptions options);

    wrappers.ObjectWrapper createSessionWithVersion(String version, WebView webView, String id, String extra, OwnerType ownerType, EventType eventType, String label);

    void onLoadError(int index, PeriodId periodId, LoadInfo loadInfo, loading.LoadData loadData, IOException error, boolean canceled);

    long getTimestamp();

    long measure(base.Handle handle) throws IOException;

    @Override
    int getType();

    @Override
    Object getValue();

    @Override
    void release();

    void dispose(wrappers.ObjectWrapper wrapper);
}
