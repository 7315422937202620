package androidx.lifecycle;

import android.net.wifi.ScanResult;

import com.database.ChatMessageLocal;

import java.util.Comparator;

/**
 * One comparator for several lists; kind picks the ordering: 5 chat messages, newest first (by
 * their time stamp in ms); 19 Wi-Fi scan results, strongest signal first.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 5) {
            return Long.compare(time((ChatMessageLocal) right), time((ChatMessageLocal) left));
        }
        return Integer.compare(((ScanResult) right).level, ((ScanResult) left).level);
    }

    private static long time(ChatMessageLocal message) {
        try {
            return Long.parseLong(message.timeStamp);
        } catch (Exception e) {
            return 0L;
        }
    }
}
