/*
 * Supplier that hands a stored RenderersFactory to one of four static ExoPlayer.Builder factories
 * chosen by kind: 0 calls h, 1 calls f, 2 calls v, and any other value calls q.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

public final class RendererBuilderSupplier implements Supplier {

	public final int kind;
	public final RenderersFactory factory;
    
    @Override
	public final Object get() {
    	Object result;
    	int v = this.kind;
    	RenderersFactory factory = this.factory;
    	
    	switch(v) {
    	case 0:    		
    		result = ExoPlayer.Builder.h(factory);
    		break;
    	case 1:
    		result = ExoPlayer.Builder.f(factory);
    		break;
    	case 2:
    		result = ExoPlayer.Builder.v(factory);
    		break;
    	// The early return gives the same result as breaking out of the switch; the value passes
    	// through unchanged either way.
    	default:
    		result = ExoPlayer.Builder.q(factory);
        	return result;
    	}
    	return result;
	}
    
    public RendererBuilderSupplier(RenderersFactory factory, int v) {
        super();
        this.kind = v;
        this.factory = factory;
    }
	
}
