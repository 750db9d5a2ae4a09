/*
 * Ties a composition hosted in a ComposeHostView to lifecycle events: ON_CREATE reinstalls the
 * stored content unless the observer is disposed, and ON_DESTROY disposes it.
 */
package unnamed;

import com.raldevex.navictrl.R;

import java.lang.invoke.VarHandle;

public final class ComposeViewLifecycleObserver implements CompositionWrapper, StateObserver {
   public ComposeHostView view;
   public ComposableBlock content;
   public UiComposition composition;
   public boolean disposed;
   public ObservedLifecycle parentContext;

   /**
    * Tag clearing, observer removal and attach-registration cancelling run only once because of
    * the disposed flag, but composition.dispose() runs on every call.
    */
   public final void dispose() {
      ComposeHostView view = this.view;
      if (!this.disposed) {
         this.disposed = true;
         view.getView().setTag(R.id.wrapped_composition_tag, null);
         ObservedLifecycle parentContext = this.parentContext;
         if (parentContext != null) {
            parentContext.removeObserver(this);
         }
         this.parentContext = null;
         AttachHandle attachHandle = view.attachHandle;
         if (attachHandle != null) {
            attachHandle.registration.cancel();
         }
         view.attachHandle = null;
      }
      this.composition.dispose();
   }

   /**
    * The content is not stored in this object; it goes into a CompositionLambda, together with
    * this owner, that is handed to the view through setOnReadyForComposition.
    */
   public final void setContent(ContentFunction content) {
      ComposeHostView view = this.view;
      CompositionLambda readyLambda = new CompositionLambda((byte)0);
      readyLambda.owner = this;
      readyLambda.content = (ComposableBlock)content;
      VarHandle.storeStoreFence();
      view.setOnReadyForComposition(readyLambda);
   }

   @Override
   public final void onLifecycleStateChanged(LifecycleSource source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
         this.setContent(content);
      }

   }
}
