/*
 * Codec selector that passes every decoder query straight to MediaCodecUtil.getDecoderInfos with
 * the same MIME type, secure flag and tunneling flag, without filtering or reordering.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class a24 implements MediaCodecSelector {
    @Override
    public final List getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
            throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
