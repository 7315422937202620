/*
 * Base flow that keeps three buffering settings: a coroutine context, a capacity and an overflow
 * policy. bufferedFlow merges a new request into these settings and returns either this flow or a
 * copy made by the subclass's copyWith. collect runs a CollectBlock in a scope, while produceIn
 * starts a ChannelJob over a new channel with a ProduceBlock. toString lists only the settings
 * that differ from their defaults.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlow implements FlowBuffer {
   public final int capacity;
   public final CoroutineContext context;
   public final BufferConfig onBufferOverflow;

   public ChannelFlow(CoroutineContext context, int capacity, BufferConfig onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }

   @Override
   public final Flow bufferedFlow(CoroutineContext requestedContext, int requestedCapacity, BufferConfig requestedOverflow) {
      // The flow's own context is added after the requested one, so on a conflicting key the
      // flow's own element wins.
      CoroutineContext newContext = requestedContext.plus(this.context);
      BufferConfig suspend = BufferConfig.SUSPEND;
      BufferConfig overflow = this.onBufferOverflow;
      int capacity = this.capacity;
      // Only a SUSPEND request merges capacities; any other overflow policy is taken as given,
      // together with the requested capacity unchanged.
      if(requestedOverflow == suspend) {
         // -3 and -2 are special capacities; other values add up, saturating on overflow
         if(capacity != -3) {
            if(requestedCapacity != -3) {
               if(capacity != -2) {
                  if(requestedCapacity != -2) {
                     // For example, 64 plus 16 gives 80, while Integer.MAX_VALUE plus 1 wraps
                     // negative and is clamped back to Integer.MAX_VALUE.
                     requestedCapacity += capacity;
                     if(requestedCapacity < 0) {
                        requestedCapacity = Integer.MAX_VALUE;
                     }
                  } else {
                     requestedCapacity = capacity;
                  }
               }
            } else {
               requestedCapacity = capacity;
            }
         }
         // A SUSPEND request keeps the flow's current overflow policy.
         requestedOverflow = overflow;
      }

      // Returns the same instance when nothing changed, so an identical request allocates no copy.
      if(Intrinsics.areEqual(newContext, this.context) && requestedCapacity == capacity && requestedOverflow == overflow) {
         return this;
      }
      return this.copyWith(newContext, requestedCapacity, requestedOverflow);
   }

   public abstract Object collectTo(ProducerChannel scope, Continuation continuation);

   public abstract ChannelFlow copyWith(CoroutineContext context, int capacity, BufferConfig overflowConfig);

   /**
    * Null by default, in which case toString adds no name part.
    */
   public String getDebugName() {
      return null;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = VersionChecks.runInScope(new CollectBlock(collector, this, null), continuation);
      // The scope result becomes Unit unless the call suspended, in which case the suspension
      // marker is passed back to the caller.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   public Flow getFusedFlow() {
      return null;
   }

   public ReceiveChannel produceIn(CoroutineScope scope) {
      int channelCapacity = this.capacity;
      // The channel factory is never given -3; it is mapped to -2 here.
      if(channelCapacity == -3) {
         channelCapacity = -2;
      }

      StartMode start = StartMode.ATOMIC;
      ProduceBlock block = new ProduceBlock(this, null);
      Channel channel = VersionChecks.createChannel(channelCapacity, 4, this.onBufferOverflow);
      CoroutineContext newContext = MathUtilsKt.newCoroutineContext(scope, this.context);
      ChannelJob job = new ChannelJob(newContext, channel);
      job.start(start, job, block);
      return job;
   }

   @Override
   public String toString() {
      // Parts are gathered in the order name, context, capacity, overflow, and each one is left
      // out when it holds its default (no name, EmptyContext, -3, SUSPEND).
      ArrayList parts = new ArrayList(4);
      String debugName = this.getDebugName();
      if(debugName != null) {
         parts.add(debugName);
      }

      EmptyContext emptyContext = EmptyContext.INSTANCE;
      CoroutineContext context = this.context;
      if(context != emptyContext) {
         StringBuilder contextPart = new StringBuilder("context=");
         contextPart.append(context);
         parts.add(contextPart.toString());
      }

      int capacity = this.capacity;
      if(capacity != -3) {
         StringBuilder capacityPart = new StringBuilder("capacity=");
         capacityPart.append(capacity);
         parts.add(capacityPart.toString());
      }

      BufferConfig suspend = BufferConfig.SUSPEND;
      BufferConfig overflow = this.onBufferOverflow;
      if(overflow != suspend) {
         StringBuilder overflowPart = new StringBuilder("onBufferOverflow=");
         overflowPart.append(overflow);
         parts.add(overflowPart.toString());
      }

      StringBuilder builder = new StringBuilder().append(this.getClass().getSimpleName()).append('[');
      // The parts are joined with ", " after the simple class name and an opening bracket, and a
      // closing bracket is passed as the suffix.
      return StringBuilders.appendWithSuffix(']', CollectionUtils.joinToString(parts, ", ", null, null, null, 62), builder);
   }
}
