/*
 * Implements AdWebViewBridge with empty bodies that ignore every argument, so methods with results
 * return only 0, false or null, and the with* methods and getNext and getParent give null rather
 * than another bridge.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.io.IOException;

import org.json.JSONObject;

/** Stand-in for Google Mobile Ads SDK internals: an AdWebViewBridge whose every method does nothing. */
public class AdWebViewBridgeAdapter implements AdWebViewBridge {
    public void reset() {}
    public void onEvent(String event) {}
    public int getCount() { return 0; }
    public Parameters getParameters() { return null; }
    public int getState() { return 0; }
    public Track createTrack(int id, int type) { return null; }
    public void configure(MediaFormat format, FormatOptions options) {}
    public int read(byte[] buffer, int offset, int length) { return 0; }
    public View getView() { return null; }
    public AdWebViewBridge withConfig(LoadConfig config) { return null; }
    public boolean isActive() { return false; }
    public void onTimingEvent(String name, long start, long duration) {}
    public void onLoadStarted(int index, PeriodId periodId, LoadInfo loadInfo, loading.LoadData loadData) {}
    public void onLoadCompleted(int index, PeriodId periodId, LoadInfo loadInfo, loading.LoadData loadData) {}
    public boolean isSupported(Context context) { return false; }
    public void onError(Exception error) {}
    public void onLoadCanceled(int index, PeriodId periodId, LoadInfo loadInfo, loading.LoadData loadData) {}
    public void render(long position, long elapsed) {}
    public void stop() {}
    public boolean isEnded() { return false; }
    public void onDropped(int count, long elapsed) {}
    public void seekTo(long position) {}
    public void onProgress(int state, long time, String label) {}
    public void onOffset(long offset, int count) {}
    public void setIndex(int index) {}
    public void onFailure(Throwable error) {}
    public void setParameters(Parameters parameters) {}
    public void setListener(StateListener listener) {}
    public long getPosition() { return 0; }
    public void replace(MediaFormat[] formats, AdWebViewBridge next, long start, long offset) {}
    public void attach(wrappers.ObjectWrapper wrapper, View view) {}
    public boolean hasData() { return false; }
    public void onRendered(Object output, long time) {}
    public void track(View view, JSONObject data, interaction.Interaction interaction, boolean enabled) {}
    public void pause() {}
    public void setNext(AdWebViewBridge next) {}
    public int skip(long position) { return 0; }
    public String getName(Context context) { return null; }
    public void enable(Setup setup, MediaFormat[] formats, AdWebViewBridge next, long position, boolean joining, boolean mayRender, long start, long offset) {}
    public void addEntry(Entry entry) {}
    public void resetPosition(long position) {}
    public int getIndex() { return 0; }
    public void initialize() {}
    public boolean isReady() { return false; }
    public void disable() {}
    public AdWebViewBridge getNext() { return null; }
    public Uri getUri() { return null; }
    public String getId() { return null; }
    public void clear() {}
    public boolean isLoaded() { return false; }
    public TimeSource getTimeSource() { return null; }
    public Object getData() { return null; }
    public void onDataChanged(int index, PeriodId periodId, loading.LoadData loadData) {}
    public void finish() {}
    public Settings applySettings(Settings settings) { return null; }
    public Source getSource() { return null; }
    public JSONObject describe(View view) { return null; }
    public Session schedule(base.Handle handle, long delay) { return null; }
    public AdWebViewBridge getParent() { return null; }
    public void flush() {}
    public void setSpeed(float current, float target) {}
    public void resume() {}
    public Info getInfo() { return null; }
    public AdWebViewBridge withInteraction(interaction.Interaction interaction) { return null; }
    public void setWrapper(wrappers.ObjectWrapper wrapper) {}
    public long getDuration() { return 0; }
    public boolean isAvailable() { return false; }
    public void removeEntry(Entry entry) {}
    public void init(boolean enabled, Context context, InitParams params) {}
    public void setSource(Source source) {}
    public wrappers.ObjectWrapper createSession(String version, WebView webView, String id, OwnerType ownerType, EventType eventType, String extra) { return null; }
    public int readData(media.InputReader input, DataBuffer buffer, int flags) { return 0; }
    public void start() {}
    public void setId(String id) {}
    public int indexOf(Object value) { return 0; }
    public Object transform(Object input) { return null; }
    public void accept(Object value) {}
    public Object parse(JSONObject json) { return null; }
    public void detach(wrappers.ObjectWrapper wrapper, View view) {}
    public Settings getSettings() { return null; }
    public void onSkipped(int count, long elapsed) {}
    public void setTag(Object tag) {}
    public long open(Request request) { return 0; }
    public void update(Change change) {}
    public AdWebViewBridge withOptions(BuildOptions options) { return null; }
    public wrappers.ObjectWrapper createSessionWithVersion(String version, WebView webView, String id, String extra, OwnerType ownerType, EventType eventType, String label) { return null; }
    public void onLoadError(int index, PeriodId periodId, LoadInfo loadInfo, loading.LoadData loadData, IOException error, boolean canceled) {}
    public long getTimestamp() { return 0; }
    public long measure(base.Handle handle) { return 0; }
    public int getType() { return 0; }
    public Object getValue() { return null; }
    public void release() {}
    public void dispose(wrappers.ObjectWrapper wrapper) {}
}
