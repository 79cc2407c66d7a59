/*
 * Suspend action that takes a frame time as a Long and builds an AnimationStep whose start time
 * and current time are both that frame time, using the source's current range and value. It runs
 * one step through AnimateUtilsKt.runStep and stores the step in resultHolder.value; every field
 * is read, so all must be set first.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class AnimationStepAction implements ActionSuspend {
  public MutableFlag resultHolder;

  public Object input;

  public AnimationSource source;

  public AnimationSink sink;

  public AnimatableValue config;

  public float scale;

  public ActionSuspend next;

  @Override
  public final Object invoke(Object frameTime) {
      MutableFlag resultHolder = this.resultHolder;
      Object input = this.input;
      AnimationSource source = this.source;
      AnimationSink sink = this.sink;
      AnimatableValue config = this.config;
      float scale = this.scale;
      ActionSuspend next = this.next;
      long time = (Long) frameTime;
      AnimationRange range = source.getRange();
      Object value = source.getValue();
      StepHolder holder = new StepHolder(2);
      holder.config = config;
      // The fence publishes holder.config before the holder reaches the step and runStep.
      VarHandle.storeStoreFence();
      AnimationStep step = new AnimationStep(input, range, sink, time, value, time, holder);
      AnimateUtilsKt.runStep(step, time, scale, source, config, next);
      resultHolder.value = step;
      return Unit.INSTANCE;
   }
}
