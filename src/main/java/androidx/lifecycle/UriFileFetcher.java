/*
 * Supplies data to a DataCallback in one of two ways chosen by kind. For kind 0, it resolves a
 * content Uri to a File by querying the _data column through the ContentResolver. For any other
 * kind, it decodes a byte array synchronously with a BytesDecoder. The roles of context and source
 * change with kind, so the constructor's arguments must match it or the casts in loadData and
 * getDataClass throw.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 数据获取器：kind 0 通过内容提供器查询 URI 对应的文件路径，
 * 其他 kind 用解码器解码字节数组
 */
public final class UriFileFetcher implements RequestSource {
  /**
   * A Context for kind 0; the byte[] to decode for any other kind.
   */
  public final Object context;
  /**
   * The Uri to query for kind 0; the BytesDecoder for any other kind.
   */
  public final Object source;
  public final int kind;

  public static final String[] PROJECTION = {"_data"};

  public UriFileFetcher(final int kind, final Object context, final Object source) {
    this.kind = kind;
    this.context = context;
    this.source = source;
  }

  private final void onSetup() {}

  private final void resetState() {}

  private final void onTeardown() {}

  private final void onRecycle() {}

  @Override
  public final Class getDataClass() {
    switch (this.kind) {
      case 0:
        return File.class;
      default:
        return ((BytesDecoder) this.source).getTargetClass();
    }
  }

  @Override
  public final void cleanup() {
    int type = this.kind;
  }

  @Override
  public final void cancel() {
    int type = this.kind;
  }

  /**
   * Both kinds report the same value, 1.
   */
  @Override
  public final int getDataSource() {
    switch (this.kind) {
      case 0:
        return 1;
      default:
        return 1;
    }
  }

  @Override
  public final void loadData(final Priority priority, final DataCallback callback) {
    switch (this.kind) {
      case 0:
        {
          String filePath = null;
          ContentResolver resolver = ((Context) this.context).getContentResolver();
          // A null cursor, an empty result or an empty path all lead to onLoadFailed with
          // FileNotFoundException. The finally block closes the cursor even if the column lookup
          // throws, as getColumnIndexOrThrow does when _data is absent.
          Cursor cursor = resolver.query((Uri) this.source, PROJECTION, null, null, null);
          if (cursor != null) {
            try {
              if (cursor.moveToFirst()) {
                filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
              }
            } finally {
              cursor.close();
            }
          }
          if (TextUtils.isEmpty(filePath)) {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + ((Uri) this.source)));
          } else {
            File file = new File(filePath);
            callback.onDataReady(file);
          }
          return;
        }
      default:
        // onDataReady receives whatever decode returns for the byte array, in the calling thread.
        callback.onDataReady(((BytesDecoder) this.source).decode((byte[]) this.context));
        return;
    }
  }
}
