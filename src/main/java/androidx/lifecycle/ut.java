/*
 * Implements si0 in three ways chosen by kind. Kind 0 loads a ByteBuffer from a File, kind 1 hands
 * over an s23, and any other kind hands over data as it is. Results and failures reach the caller
 * only through the ri0 callback passed to loadData.
 */
package androidx.lifecycle;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A fetcher that reads a {@link ByteBuffer} from a file, or hands over the data it was given.
 */
public final class ut  implements si0{

	  public final int kind;
	  public Object data;

	  /**
	   * Uses kind 1 with data left null, so loadData hands null to onDataReady.
	   */
	  public ut() {
	    this.kind = 1;
	  }

	  public ut(Object data, int kind) {
	    this.kind = kind;
	    this.data = data;
	  }

	  private final void prepare() {}
	  private final void onResume() {}
	  private final void onReset() {}
	  private final void onDetach() {}
	  private final void onDestroy() {}
	  private final void onLayout() {}


	  @Override
	  public int getDataSource() {
	    // Every kind reports source 1.
	    switch (kind) {
	      case 0:
	        return 1;
	      case 1:
	        return 1;
	      default:
	        return 1;
	    }
	  }

	  @Override
	  public void cancel() {
	    switch (kind) {
	      default:
	    }
	   }
	  
	  @Override
	  public void cleanup() {
	    switch (kind) {
	      default:
	    }
	  }
	  
	  @Override
	  public Class getDataClass() {
	    switch (kind) {

	      case 0:
	        return ByteBuffer.class;
	      case 1:
	        return s23.class;
		  default:
	    }	    
	    
	    // Other kinds report data's runtime class, so data must not be null here.
	    return data.getClass();
	  }
	  
	  @Override
	  public void loadData(du4 priority, ri0 dataCallback) {
	    switch (kind) {
	      case 0:
	        try {
	          // An IOException is logged only when debug logging is enabled for the tag, and is
	          // always passed to onLoadFailed.
	          dataCallback.onDataReady(cu.fromFile((File) data));
	        } catch (IOException ex) {
	          if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
	            Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", ex);
	          }
	          dataCallback.onLoadFailed(ex);
	        }
	        break;
	      case 1:
	        dataCallback.onDataReady((s23) data);
	        break;
	      default:
	        dataCallback.onDataReady(data);
	    }
	  }

	  
}
