/*
 * Defers one call as a Runnable. The constructor stores a pipeline, component, parameter map, data
 * wrapper, key and value, and run passes all six, in that order, to a static method on the
 * pipeline's class.
 */
package androidx.lifecycle;

import java.util.Map;

public final class PipelineTask implements Runnable {
    public final int mode;
    public final com.mbridge.msdk.config.component.pipeline.a pipeline;
    public final com.mbridge.msdk.config.component.base.b component;
    /**
     * The map is held by reference, so changes made to it before run are what the call sees.
     */
    public final Map params;
    public final com.mbridge.msdk.config.dynamic.binddata.wrapper.a dataWrapper;
    public final String key;
    public final String value;

    public PipelineTask(com.mbridge.msdk.config.component.pipeline.a pipeline, com.mbridge.msdk.config.component.base.b component, Map params, com.mbridge.msdk.config.dynamic.binddata.wrapper.a dataWrapper, String key, String value, int mode) {
        this.mode = mode;
        this.pipeline = pipeline;
        this.component = component;
        this.params = params;
        this.dataWrapper = dataWrapper;
        this.key = key;
        this.value = value;
    }

    public final void run() {
        // Mode 0 calls b and every other mode calls a, with the same arguments in both.
        switch (this.mode) {
            case 0: {
                com.mbridge.msdk.config.component.pipeline.a pipeline = this.pipeline;
                com.mbridge.msdk.config.component.base.b component = this.component;
                com.mbridge.msdk.config.component.pipeline.a.b(pipeline, component, this.params, this.dataWrapper, this.key, this.value);
                return;
            }
            default: {
                com.mbridge.msdk.config.component.pipeline.a pipeline = this.pipeline;
                com.mbridge.msdk.config.component.base.b component = this.component;
                com.mbridge.msdk.config.component.pipeline.a.a(pipeline, component, this.params, this.dataWrapper, this.key, this.value);
                return;
            }
        }
    }
}
