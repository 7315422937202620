/*
 * Converts ad-server data into local types: a load failure into an AdErrorCode, a loosely typed
 * loading-method value into a LoadingMethod, and a control asset into a ProgressStyle. Each method
 * returns a fallback instead of failing: INTERNAL_ERROR, FullLoad or null.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.text.TextUtils;

import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.CreativeLoadingMethod;

public abstract class AssetMapper {
    /**
     * Codes map as 1 to REQUEST_ERROR, 3 and 7 to LOAD_ERROR, 5 to EXPIRED, 6 to NO_FILL and
     * anything else to INTERNAL_ERROR; the result also keeps the raw code and message, so a code
     * of 4 becomes INTERNAL_ERROR still carrying 4.
     */
    public static AdErrorCode mapLayout(LoadFailure failure) {
        int i = failure.code;
        AdErrorCode adErrorCode = i != 1 ? i != 3 ? i != 5 ? i != 6 ? i != 7 ? AdErrorCode.INTERNAL_ERROR : AdErrorCode.LOAD_ERROR : AdErrorCode.NO_FILL : AdErrorCode.EXPIRED : AdErrorCode.LOAD_ERROR : AdErrorCode.REQUEST_ERROR;
        return new AdErrorCode(adErrorCode, i, failure.message);
    }

    /**
     * Accepts null, a LoadingMethod, a CreativeLoadingMethod or a constant name as a String; null,
     * unknown strings, other types and other constants all yield FullLoad.
     */
    public static LoadingMethod toLoadingMethod(Object obj) {
        LoadingMethod fullLoad = LoadingMethod.FullLoad;
        if (obj == null) {
            return fullLoad;
        }
        if (obj instanceof LoadingMethod) {
            return (LoadingMethod) obj;
        }
        CreativeLoadingMethod creativeLoadingMethod = null;
        if (obj instanceof CreativeLoadingMethod) {
            creativeLoadingMethod = (CreativeLoadingMethod) obj;
        } else if (obj instanceof String) {
            try {
                // valueOf matches names exactly, so a lowercase "stream" throws, is swallowed, and
                // ends in FullLoad.
                creativeLoadingMethod = CreativeLoadingMethod.valueOf((String) obj);
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (creativeLoadingMethod != null) {
            switch (creativeLoadingMethod) {
                case Stream:
                    return LoadingMethod.Stream;
                case PartialLoad:
                    return LoadingMethod.PartialLoad;
                default:
                    return fullLoad;
            }
        }
        return fullLoad;
    }

    /**
     * Copies each asset property into a new ProgressStyle; a null asset or any exception while
     * copying yields null rather than a partly filled style.
     */
    public static ProgressStyle toTextStyle(AdExtension.ControlAsset controlAsset) {
        if (controlAsset == null) {
            return null;
        }
        try {
            ProgressStyle progressStyle = new ProgressStyle();
            progressStyle.setMargin(controlAsset.getMargin());
            progressStyle.setPadding(controlAsset.getPadding());
            progressStyle.content = controlAsset.getContent();
            progressStyle.fillColor = Base64Flags.parseColor(controlAsset.getFill());
            progressStyle.fontStyle = controlAsset.getFontStyle();
            progressStyle.setWidth(controlAsset.getWidth());
            progressStyle.setHeight(controlAsset.getHeight());
            progressStyle.hideAfter = controlAsset.getHideafter();
            Integer num = null;
            String x = controlAsset.getX();
            Handler handler = ThreadExecutor.mainHandler;
            // Horizontal position strings map to fixed integer codes; an empty or unrecognized
            // value leaves horizontalGravity null.
            if (!TextUtils.isEmpty(x)) {
                switch (x) {
                    case "center":
                        num = 1;
                        break;
                    case "left":
                        num = 3;
                        break;
                    case "right":
                        num = 5;
                        break;
                }
            }
            progressStyle.horizontalGravity = num;
            Integer num2 = null;
            String y = controlAsset.getY();
            // Same mapping for the vertical position, with "top" and "bottom" in place of "left"
            // and "right", and again null for empty or unknown values.
            if (!TextUtils.isEmpty(y)) {
                switch (y) {
                    case "center":
                        num2 = 16;
                        break;
                    case "top":
                        num2 = 48;
                        break;
                    case "bottom":
                        num2 = 80;
                        break;
                }
            }
            progressStyle.verticalGravity = num2;
            progressStyle.opacity = controlAsset.getOpacity();
            progressStyle.outlined = controlAsset.getOutlined();
            progressStyle.strokeColor = Base64Flags.parseColor(controlAsset.getStroke());
            progressStyle.strokeWidth = controlAsset.getStrokeWidth();
            progressStyle.style = controlAsset.getStyle();
            progressStyle.visible = controlAsset.getVisible();
            return progressStyle;
        } catch (Exception ignored) {
            return null;
        }
    }
}
