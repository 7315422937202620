/*
 * Shared holder whose six untyped fields serve three separate groups of methods, and each group
 * casts them to its own types. The clock group treats call as a standalone clock and activeClock
 * as an optional renderer clock. The spinner group treats spinner as a view wrapper, call as a
 * Context, activeClock as the option adapter and exchangeCodec as the listener. The HTTP group
 * treats call as the network call, exchangeCodec as the exchange and spinner as the connection
 * finder. Because the fields overlap, one instance should be used for one group only.
 */
package androidx.lifecycle;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.views.GsSpinner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class SpinnerCallHandler implements PlaybackClock {
    public Object call;
    public Object exchangeCodec;
    public Object activeClock;
    public Object spinner;
    public boolean streaming;
    public boolean failed;

    @Override
    public void setPlaybackParameters(PlaybackSettings parameters) {
        // When a renderer clock is active it is updated first, and its reported parameters then
        // replace the requested ones. That way the standalone clock ends with the same value the
        // active clock accepted.
        PlaybackClock clock = (PlaybackClock) this.activeClock;
        if (clock != null) {
            clock.setPlaybackParameters(parameters);
            parameters = ((PlaybackClock) this.activeClock).getPlaybackParameters();
        }
        ((StandaloneMediaClock) this.call).setPlaybackParameters(parameters);
    }

    @Override
    public PlaybackSettings getPlaybackParameters() {
        PlaybackClock clock = (PlaybackClock) this.activeClock;
        // The renderer clock wins when present, and the standalone clock's stored parameters are
        // the fallback.
        return clock != null ? clock.getPlaybackParameters() : (PlaybackSettings) ((StandaloneMediaClock) this.call).playbackParameters;
    }

    public NameValuePair getSelectedOption() {
        android.widget.Spinner sp = ((com.views.GsSpinner) this.spinner).getSpinner();
        return (NameValuePair) sp.getSelectedItem();
    }

    public Object getSelectedValue() {
        // Throws NullPointerException if nothing is selected.
        return getSelectedOption().value;
    }

    public void setOnSelectionListener(SelectionListener listener) {
        this.exchangeCodec = listener;
        android.widget.Spinner sp = ((com.views.GsSpinner) this.spinner).getSpinner();
        // The forwarder wraps this object so that the listener stored in exchangeCodec receives
        // the selection events.
        sp.setOnItemSelectedListener(new SelectionForwarder(this));
    }

    public void selectByValue(Object value) {
        android.widget.Spinner sp = ((com.views.GsSpinner) this.spinner).getSpinner();
        ArrayAdapter adapter = (OptionAdapter) sp.getAdapter();
        
        // Selects the first item whose value equals the argument according to Objects.equals, so
        // null matches an item whose value is null. If nothing matches, the current selection
        // stays.
        for (int i = 0; i < adapter.getCount(); i++) {
            NameValuePair item = (NameValuePair) adapter.getItem(i);
            if (Objects.equals(item.value, value)) {
                sp.setSelection(i);
                return;
            }
        }
    }

    public boolean selectByTag(Object tag) {
        // A null tag returns false at once. Items with a null extra are skipped, and the result
        // tells whether any item was selected.
        if (tag == null) return false;
        android.widget.Spinner sp = ((com.views.GsSpinner) this.spinner).getSpinner();
        ArrayAdapter adapter = (OptionAdapter) sp.getAdapter();
        
        for (int i = 0; i < adapter.getCount(); i++) {
            NameValuePair item = (NameValuePair) adapter.getItem(i);
            if (item.extra != null && item.extra.equals(tag)) {
                sp.setSelection(i);
                return true;
            }
        }
        return false;
    }

    public void setItems(ArrayList items) {
        setAdapterItems(items);
    }

    public void setOptionsFromStrings(String[] opts) {
        ArrayList items = new ArrayList();
        for (int i = 0; i < opts.length; i++) {
            // Each string is paired with its index, so {"Low","High"} becomes ("Low",0) and
            // ("High",1).
            items.add(new NameValuePair(opts[i], Integer.valueOf(i)));
        }
        setAdapterItems(items);
    }

    public void setOptions(NameValuePair... opts) {
        ArrayList items = new ArrayList(Arrays.asList(opts));
        setAdapterItems(items);
    }

    public void setItemsWithSelection(ArrayList items, hk0 persistence, SelectionListener callback) {
        setAdapterItems(items);
        // The items must be installed first so that the search runs over the new adapter. The
        // selection is restored before the listener is attached.
        selectByValue(persistence.get());
        
        setOnSelectionListener(new CallbackDispatcher(10, persistence, callback));
    }

    public void setAdapterItems(ArrayList items) {
        OptionAdapter customAdapter = new OptionAdapter((Context) this.call, 0, items);
        customAdapter.items = items;
        // The adapter is kept in activeClock, which the clock methods also read as a
        // PlaybackClock.
        this.activeClock = customAdapter;
        ((com.views.GsSpinner) this.spinner).getSpinner().setAdapter((OptionAdapter) this.activeClock);
    }

    @Override
    public long getPositionUs() {
        // The streaming flag, which createRequestBody sets, chooses between the standalone clock
        // and the active clock.
        return streaming ? ((StandaloneMediaClock) this.call).getPositionUs() : ((PlaybackClock) this.activeClock).getPositionUs();
    }

    @Override
    public boolean hasSkippedSilenceSinceLastCall() {
        boolean skipped;
        if (streaming) {
            ((StandaloneMediaClock) this.call).getClass();
            skipped = false;
        } else {
            PlaybackClock clock = (PlaybackClock) this.activeClock;
            clock.getClass();
            skipped = clock.hasSkippedSilenceSinceLastCall();
        }
        return skipped;
    }

    public void attachClock(MediaRenderer renderer) {
        try {
            PlaybackClock clock = renderer.getMediaClock();
            // A renderer without a clock, or with the clock already in use, changes nothing. A
            // second, different clock is rejected when one is already active.
            if (clock != null && clock != (PlaybackClock) this.activeClock) {
                if (this.activeClock != null) {
                    throw new PlaybackFailure(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
                }
                this.activeClock = clock;
                // The new clock receives the standalone clock's current parameters so that
                // playback speed does not jump when it takes over.
                this.exchangeCodec = renderer;
                ((ParameterizedClock) clock).setPlaybackParameters((PlaybackSettings) ((StandaloneMediaClock) this.call).playbackParameters);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including the checked PlaybackFailure,
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public IOException finishCall(boolean requestDone, boolean responseDone, IOException ioException) {
        if (ioException != null) {
            // The failure is recorded before the call is told the message is done.
            recordFailure(ioException);
        }
        
        NetworkCall repository = (NetworkCall) this.call;
        
        if (responseDone) {
            if (ioException != null) {
                Checks.requireParamNotNull(repository, "call");
            } else {
                Checks.requireParamNotNull(repository, "call");
            }
        }
        
        if (requestDone) {
            if (ioException != null) {
                Checks.requireParamNotNull(repository, "call");
            } else {
                Checks.requireParamNotNull(repository, "call");
            }
        }
        
        // responseDone is passed before requestDone. The call's reply, which may be a replacement
        // exception, is returned to the caller.
        return repository.onMessageDone(this, responseDone, requestDone, ioException);
    }

    public ResponseBuilder readHeaders(boolean isResponse) throws IOException {
        try {
            ResponseBuilder headers = ((HttpExchange) this.exchangeCodec).readResponseHeaders(isResponse);
            if (headers != null) {
                // Links the builder back to this exchange. A null result is passed through without
                // being linked.
                headers.exchange = this;
            }
            return headers;
        } catch (IOException ioException) {
            Checks.requireParamNotNull((NetworkCall) this.call, "call");
            recordFailure(ioException);
            throw ioException;
        }
    }

    public StreamedResponseBody openResponseBody(HttpResponse response) throws IOException {
        try {
            HttpExchange exchange = (HttpExchange) this.exchangeCodec;
            String mimeType = response.headers.get("Content-Type");
            mimeType = "Content-Type".equals(null) ? null : mimeType;
            
            long contentLength = exchange.contentLength(response);
            ByteSource rawBody = exchange.openResponseBody(response);
            
            // The raw body is wrapped with this exchange and the expected length before buffering,
            // so reads and their completion are tied back to this object.
            ResponseBodySource countingSource = new ResponseBodySource(this, rawBody, contentLength);
            
            StreamedResponseBody wrappedResponse = new StreamedResponseBody(mimeType, contentLength, FileUtils2.buffer(countingSource), 0);
            
            return wrappedResponse;
        } catch (IOException exception) {
            Checks.requireParamNotNull((NetworkCall) this.call, "call");
            recordFailure(exception);
            throw exception;
        }
    }

    public RequestBodySink createRequestBody(HttpRequest requestData, boolean flag) throws IOException {
        Checks.requireParamNotNull(requestData, "request");
        // This also switches the streaming flag that getPositionUs reads.
        this.streaming = flag;
        HttpRequestBody bodyData = requestData.body;
        // The request must have a body. Its declared length is fixed here and handed to both the
        // sink and its wrapper.
        Checks.requireNotNull(bodyData);
        long contentLength = bodyData.contentLength();
        Checks.requireParamNotNull((NetworkCall) this.call, "call");
        
        Object exchange = this.exchangeCodec;
        
        ByteSink sink = ((HttpExchange) exchange).createRequestBody(requestData, contentLength);
        
        RequestBodySink result = new RequestBodySink(this, sink, contentLength);
        
        return result;
    }

    public void recordFailure(IOException atclient) {
        // The failed flag and the finder are updated outside the lock. The connection counters
        // below change only while holding the connection's monitor.
        this.failed = true;
        ((ConnectionFinder) this.spinner).trackFailure(atclient);
        PooledConnection client = ((HttpExchange) this.exchangeCodec).getConnection();
        NetworkCall textView = (NetworkCall) this.call;

        synchronized (client) {
            Checks.requireParamNotNull(textView, "call");

            if (atclient instanceof StreamResetError) {
                // Error code 8 is tolerated once. For example, the first such reset brings
                // refusedStreamCount to 1 and changes nothing else, while the second brings it to
                // 2, stops new exchanges and counts a route failure.
                if (((StreamResetError) atclient).errorCode == 8) {
                    client.refusedStreamCount++;
                    if (client.refusedStreamCount > 1) {
                        client.noNewExchanges = true;
                        client.routeFailureCount++;
                    }
                } else if (((StreamResetError) atclient).errorCode == 9 && textView.canceled) {
                    // Error code 9 on a call that is already canceled leaves the connection
                    // unchanged.
                    return;
                } else {
                    client.noNewExchanges = true;
                    client.routeFailureCount++;
                }
            } else if (client.http2Connection == null || atclient instanceof IoFailureException) {
                client.noNewExchanges = true;

                // A connect failure is charged to the route only if the connection never completed
                // a successful exchange.
                if (client.successCount == 0) {
                    PooledConnection.recordConnectFailure(textView.client, client.route, atclient);
                    client.routeFailureCount++;
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
